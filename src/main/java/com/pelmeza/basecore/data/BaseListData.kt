/*
 * One page of results with its paging numbers and item list.
 */
package com.pelmeza.basecore.data

data class BaseListData<T>(
    val pageNum: Int,
    val pageSize: Int,
    val total: Int,
    val pageCount: Int,
    val result: List<T>
)
