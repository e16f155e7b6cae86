/*
 * Models one after-sale service record and derives display values from its raw fields. Price
 * strings go through UploadHelper.formatPriceText, status and type codes are compared as strings
 * with TextUtils, and the optional express info drives the freight and express-info checks.
 */
package com.pelmeza.shop.data.response

import android.text.TextUtils
import app.config.shop.AppResources
import d.t.m.upload.UploadHelper

data class AfterSaleDetailBean(
    val goodName: String,
    val itemId: String,
    val jdServerId: String,
    val jdStatus: Int,
    val jdStatusStr: String,
    val num: Int,
    val orderAmount: String,
    val orderId: String,
    val orderTime: String,
    val reason: String,
    private val redEnvelopeRefundAmount: String,
    val refundAmount: String,
    val remark: String,
    val returnType: String,
    val returnTypeCode: String,
    val serviceAftersalesAddressInfoDTO: AfterSaleAddress?,
    val serviceExpressInfoDTO: ServiceExpressInfoDTO?,
    val serviceType: String,
    val shopName: String,
    val skuId: String,
    val status: String,
    val unitPrice: String,
    val url: String
) {

    /**
     * Formats only the main refund amount; the red-envelope refund is formatted separately below.
     */
    fun refundAmountRefundAmountShow(): String {
        return UploadHelper.formatPriceText(refundAmount)
    }

    /**
     * Callers can reach redEnvelopeRefundAmount only through this formatted value, because the
     * field is private.
     */
    fun redEnvelopeRefundAmountShow(): String {
        return UploadHelper.formatPriceText(redEnvelopeRefundAmount)
    }

    // The after-sale can no longer be cancelled in statuses "100", "16" and "12"
    fun canCancelAfterSale(): Boolean {
        // Any other status counts as cancellable, including an empty one.
        return !(
                TextUtils.equals(status, "100") ||
                        TextUtils.equals(status, "16") ||
                        TextUtils.equals(status, "12")
                )
    }

    fun hasServiceExpressInfoDTOFlag(): Boolean {
        if (serviceExpressInfoDTO == null) {
            return false
        }
        return true
    }

    /**
     * An empty or unlisted code gives an empty label, so "50" yields "".
     */
    fun getServiceTypeShow(): String {
        return if (TextUtils.isEmpty(serviceType)) {
            ""
        } else {
            when (serviceType) {
                "10" -> "退货"
                "20" -> "换货"
                "30" -> "维修"
                "40" -> "直赔"
                else -> ""
            }
        }
    }

    /**
     * Yields an empty string when there is no express info.
     */
    fun getDeliveryAmount() = serviceExpressInfoDTO?.freightMoney ?: ""

    fun sendByUser(): Boolean {
        // True only when returnTypeCode is exactly "40".
        return TextUtils.equals(
            returnTypeCode,
            "40"
        )
    }

    /**
     * Constant value that does not depend on any field.
     */
    val shopIcon: String
        get() = "1"

    /**
     * Read from AppResources on each access, not stored in the bean.
     */
    val defaultImage: Int
        get() = AppResources.ShopDrawables.defaultImage
}
