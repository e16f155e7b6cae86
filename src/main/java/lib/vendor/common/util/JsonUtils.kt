package lib.vendor.common.util

import com.blankj.utilcode.util.GsonUtils

/** JSON text of an object through utilcode's shared Gson (LinkWork keeps the link table so). */
object JsonUtils {
    @JvmStatic
    fun toJson(src: Any?): String = GsonUtils.toJson(src)
}
