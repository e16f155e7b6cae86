/*
 * Derives list-row status text and color from a refund's refundState code. Codes 70, 80 and 90
 * count as finished and all others as in progress, with colors taken from
 * AppResources.OrderStateColor.
 */
package com.pelmeza.shop.data.response

import android.text.TextUtils
import app.config.shop.AppResources

data class RefundItemBean(
    val freight: String,
    val isFreeDelivery: String,
    val itemDetailVos: List<ItemDetailVo>?,
    val orderId: String,
    val orderTime: String,
    val redEnvelopeRefundPrice: Double,
    val refundId: String,
    val refundPrice: String,
    val refundState: String,
    val shopId: String,
    val shopName: String,
) {
    fun orderStateColorShow(): Int {
        val orderState: String = refundState
        if (TextUtils.isEmpty(orderState)) {
            // An empty state gets the finished color, although orderStateShow shows no text for
            // it.
            return AppResources.OrderStateColor.colorFinished
        }
        return when (orderState) {
            "70", "80", "90" -> AppResources.OrderStateColor.colorFinished
            else -> AppResources.OrderStateColor.colorProcessing
        }
    }

    fun orderStateShow(): String {
        val orderState: String = refundState
        if (TextUtils.isEmpty(orderState)) {
            return ""
        }
        return when (orderState) {
            "90" -> "已撤销"
            "70", "80" -> "已处理"
            else -> "处理中"
        }
    }
}
