/*
 * Wraps a refund-detail response and derives display values from its raw fields. Prices go through
 * UploadHelper.formatPriceText, address fields fall back to empty strings, and the layout flags
 * compare refundState with string status codes. The top-level getRefundOrderState maps the same
 * codes to status labels and is reused by showOrderState. The needReturn codes 1 and 2 drive both
 * the return text and the address check.
 */
package com.pelmeza.shop.data.response

import android.text.TextUtils
import d.t.m.upload.UploadHelper

data class OrderRefundDetailBean(
    val freight: String?,
    val itemDetailVos: List<ItemDetailVo>?,
    /**是否需要退货 ”1“需要 "2"不需要*/
    val needReturn: Int?,
    /**订单号*/
    val orderId: String,
    /**退款原因*/
    val reason: String?,
    val redEnvelopeRefundPrice: String?,
    /**退款单号*/
    val refundId: String?,
    /**退款金额*/
    val refundPrice: String?,
    /**退款状态*/
    val refundState: String?,
    /**退款说明*/
    val remark: String?,
    /**退货地址信息*/
    val addressDetailVo: RefundAddressInfo?,
    val attachmentList: List<String>?
) {
    /**运费*/
    fun freightAmount(): String {
        return UploadHelper.formatPriceText(freight)
    }

    /**是否需要退货 如果是1,需要退货*/
    fun needReturn(): Boolean {
        // needReturn is an Int?, so it is compared as text; a null value becomes "null" and gives
        // false.
        return TextUtils.equals(needReturn.toString(), "1")
    }

    fun needReturnText(): String {
        // Only code 2 gives the no-return label; 1, any other number and null all show the
        // return-needed label.
        return if (TextUtils.equals(needReturn.toString(), "2")) {
            "不需要退货"
        } else {
            "需要退货"
        }
    }

    fun refundPriceShow(): String {
        return UploadHelper.formatPriceText(refundPrice)
    }

    fun refundReceiveUser(): String {
        return addressDetailVo?.name ?: ""
    }

    fun refundReceiveUserAddress(): String {
        return addressDetailVo?.address ?: ""
    }

    fun refundReceiveUserPhone(): String {
        return addressDetailVo?.phone ?: ""
    }

    fun refundRedTotal(): String {
        return UploadHelper.formatPriceText(redEnvelopeRefundPrice)
    }

    fun showCancelRefundLayout(): Boolean {
        // Cancelling is offered only while the refund is in state 10, 20 or 30.
        return TextUtils.equals(refundState, "10") || TextUtils.equals(refundState, "20") || TextUtils.equals(refundState, "30")
    }

    fun showChangeRefundLayout(): Boolean {
        return TextUtils.equals(refundState, "20")
    }

    fun showCommentRefundLayout(): Boolean {
        return TextUtils.equals(refundState, "70")
    }

    fun showOrderState(): String {
        return getRefundOrderState(refundState)
    }

    fun showRefundAddress(): Boolean {
        // A null state passes every check, so the result then rests on needReturn() alone; for
        // example, state "30" with needReturn 1 gives true, while "20" gives false.
        return !TextUtils.equals(refundState, "0")
                && !TextUtils.equals(refundState, "10")
                && !TextUtils.equals(refundState, "20")
                && !TextUtils.equals(refundState, "90")
                && !TextUtils.equals(refundState, "100")
                && needReturn()
    }

    class RefundAddressInfo(
        val name: String?,
        val address: String?,
        val phone: String?
    )
}

fun getRefundOrderState(refundState: String?): String {
    // Null and empty both map to the unknown label, the same as code "0".
    if (TextUtils.isEmpty(refundState)) {
        return "未知"
    }
    // Codes not listed, such as "35", return an empty string.
    return when (refundState) {
        "0" -> "未知"
        "10" -> "待卖家确认"
        "20" -> "卖家拒绝,等待买家修改"
        "30" -> "卖家同意,等待买家发货"
        "40" -> "卖家同意,等待平台退款"
        "45" -> "平台同意,支付渠道退款中"
        "50" -> "待平台仲裁"
        "60" -> "退款已仲裁"
        "70" -> "已退款"
        "80" -> "退款单已完成"
        "90" -> "退款已撤销"
        "100" -> "已失效"
        else -> ""
    }
}
