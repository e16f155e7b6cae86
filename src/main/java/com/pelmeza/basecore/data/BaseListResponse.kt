package com.pelmeza.basecore.data

/**
 *  Description: 泛型bean
 */
data class BaseListResponse<T>(
        val result: Boolean,
        val code: Int,
        val message: String?,
        val data: List<T>,
)
