package com.pelmeza.propertymodule.data.request

/**
 * 支付请求体
 */
data class CheckBillBody (
    val houseId: String,
    val itemId: String,
    val billIds: List<String>
)
