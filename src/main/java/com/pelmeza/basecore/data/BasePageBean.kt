/*
 * Holds one page of a paged result; the alternate names let Gson read either field scheme, such as
 * pageNum or current.
 */
package com.pelmeza.basecore.data

import com.google.gson.annotations.SerializedName

/**
 *  Description: 泛型列表bean
 */
data class BasePageBean<T>(
        @SerializedName(alternate = ["pageNum"], value = "current")
        val current: Int,
        @SerializedName(alternate = ["pageCount"], value = "pages")
        val pages: Int,
        @SerializedName(alternate = ["result"], value = "records")
        val records: List<T>,
        val searchCount: Boolean,
        @SerializedName(alternate = ["pageSize"], value = "size")
        val size: Int,
        val total: Int,
) {
    /**
     * For example, pages 3 with current 2 gives true, and current 3 gives false.
     */
    fun hasMorePage() = pages > current
}
