/*
 * Generic envelope wrapping a result of type T with code, nullable message and success flag.
 */
package com.pelmeza.shop.data.response

data class AfterSaleFlowDetailWrapper<T>(
    val result: T,
    val resultCode: String,
    val resultMessage: String?,
    val success: Boolean
)
