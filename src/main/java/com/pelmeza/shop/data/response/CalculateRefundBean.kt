/*
 * Refund quote for one SKU quantity, with red-envelope and actual refund amounts kept separate.
 */
package com.pelmeza.shop.data.response

data class CalculateRefundBean(
    /*商品数量*/
    val num: Int,
    /*订单ID*/
    val orderId: String,
    /*红包退款金额*/
    val redRefundPrice: Double,
    /*实际退款金额*/
    val refundPrice: Double,
    val skuId: String
)
