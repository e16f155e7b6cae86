package app.lib.util.json

import com.blankj.utilcode.util.GsonUtils
import java.lang.reflect.Type

/** JSON through utilcode's shared Gson (the analytics events write their parameters with it). */
object JsonUtils {
    fun toJson(src: Any?, type: Type): String = GsonUtils.toJson(src, type)
}
