/*
 * Wraps a cached string with the yyyy-MM-dd date it was stored and a lifetime; getCacheBean parses
 * the JSON form and returns it only while it is still within that lifetime.
 */
package com.pelmeza.basecore.data

import android.text.TextUtils
import app.ui.click.DateUtils
import com.blankj.utilcode.util.GsonUtils

class CacheBean(
    val cacheStr: String,
    val cacheDate: String,
    val cacheDuration: Int
) {
    companion object {
        fun getCacheBean(str: String): CacheBean? {
            if (TextUtils.isEmpty(str)) {
                return null
            }
            try {
                val cacheBean = GsonUtils.fromJson(
                    str,
                    CacheBean::class.java
                )
                // An entry with an empty cacheStr is treated as missing, the same as a null parse.
                if (cacheBean != null && !TextUtils.isEmpty(cacheBean.cacheStr)) {
                    val days =
                        DateUtils.instance.diffFromNow(
                            cacheBean.cacheDate,
                            "yyyy-MM-dd"
                        )
                    // Example: cacheDuration 3 accepts a diff of 0 to 2 and rejects 3 or more; a
                    // negative diff also passes.
                    return if (days < cacheBean.cacheDuration) {
                        cacheBean
                    } else null
                }
            } catch (e: Exception) {
                // an unreadable cache is treated as missing
            }
            return null
        }
    }
}
