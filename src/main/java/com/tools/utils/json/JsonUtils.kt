package com.tools.utils.json

import com.blankj.utilcode.util.GsonUtils

/** JSON through utilcode's shared Gson, under the name the property pay screen calls. */
object JsonUtils {
    fun toJson(src: Any?): String = GsonUtils.toJson(src)

    fun <T> fromJson(json: String?, type: Class<T>): T = GsonUtils.fromJson(json, type)
}
