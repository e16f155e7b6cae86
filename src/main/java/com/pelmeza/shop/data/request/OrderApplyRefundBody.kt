/*
 * Serializable refund application for one order, holding reason, remark, attachments, per-sku
 * quantities and money amounts; its helper methods turn the freight, refund and red-packet amounts
 * and their sum into strings.
 */
package com.pelmeza.shop.data.request

import d.t.m.upload.UploadHelper

import java.io.Serializable
import java.math.BigDecimal

/**
 * Describe: 商品申请退款请求体
 */
class OrderApplyRefundBody : Serializable {
    // 运费
    var freight: Double = 0.0

    /**
     * Stays null until attachments are assigned, and toString then prints null.
     */
    var attachmentVos: MutableList<AttachmentVo>? = null
    var needReturn: Int?=null       // 是否需要返货
    var oldRefundId: String? = null
    var orderId: String = ""

    var reason: String? = null      // 原因
    var refund = 0.0                // 退款金额

    // 商品数量和skuId
    var refundItemVos: List<RefundItemVo> = mutableListOf()
    var redTotal = 0.0                  // 红包金额
    var remark: String? = null

    /**
     * Formats through UploadHelper.formatPrice, whereas the other amount helpers use plain
     * Double.toString.
     */
    fun freightAmount(): String {
        return UploadHelper.formatPrice(freight)
    }

    fun redRefundAmount(): String {
        return redTotal.toString()
    }

    fun refundAmount(): String {
        return refund.toString()
    }

    fun totalRefundAmount(): String {
        // The sum is converted back to Double before printing, so refund 2.5 and redTotal 1.25
        // yield "3.75".
        val decimal = BigDecimal(refund).add(BigDecimal(redTotal))
        return decimal.toDouble().toString()
    }

    /**
     * redTotal is not included, so the red-packet amount does not show in this text.
     */
    override fun toString(): String {
        return "OrderApplyRefundBody(freight=$freight, attachmentVos=$attachmentVos, needReturn=$needReturn, oldRefundId='$oldRefundId', orderId='$orderId', reason='$reason', refund=$refund, refundItemVos=$refundItemVos, remark='$remark')"
    }
}
