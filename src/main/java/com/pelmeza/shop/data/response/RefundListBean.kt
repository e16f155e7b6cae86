/*
 * Carries one refund record: order and shop ids, refund state, prices and item list; only
 * redEnvelopeRefundPrice is numeric, the other amounts are strings.
 */
package com.pelmeza.shop.data.response

data class RefundListBean(
    val freight: String,
    val isFreeDelivery: String,
    val itemDetailVos: List<ItemDetailVo>,
    val orderId: String,
    val orderTime: String,
    val redEnvelopeRefundPrice: Double,
    val refundId: String,
    val refundPrice: String,
    val refundState: String,
    val shopId: String,
    val shopName: String
)
