package lib.android.util.tools

import com.blankj.utilcode.util.GsonUtils
import java.lang.reflect.Type

/** JSON parsing through utilcode's shared Gson, under the name the web page's script bridge reads messages with. */
object JsonUtils {
    @JvmStatic
    fun <T> fromJson(json: String?, type: Type): T? = GsonUtils.fromJson(json, type)
}
