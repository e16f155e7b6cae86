package app.util.json

import com.blankj.utilcode.util.GsonUtils

/** The JSON array text as a list of [type]; null when it is empty or doesn't parse. */
fun <T> String?.parseList(type: Class<T>): List<T>? {
    if (this.isNullOrBlank()) return null
    return try {
        GsonUtils.fromJson<List<T>>(this, GsonUtils.getListType(type))
    } catch (e: Exception) {
        null
    }
}
