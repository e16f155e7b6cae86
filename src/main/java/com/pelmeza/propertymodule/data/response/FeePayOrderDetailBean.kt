/*
 * Models one property-fee payment order from a response and derives display values from its raw
 * fields. The status checks compare orderStatus with "0", "1" or "2". remainTimeLong depends on
 * isForPay, so only pending orders get a countdown. The payment-channel checks go through payType,
 * which maps targetSys to "1" or "2". Each charge cycle in chargeItemCycles supplies an item name
 * for invoiceContent and a month range for feeDuration.
 */
package com.pelmeza.propertymodule.data.response

import android.text.TextUtils
import app.common.util.date.DateUtils

data class FeePayOrderDetailBean(
        val billJPGUrl: String?,//电子发票图片
        val billNum: String?,//电子发票
        val chargeItemCycles: List<FeeDurationBean>?,
        val customerID: String?,//业主id
        val customerName: String?,//业主姓名
        val customerPhone: String?,//业主手机
        val discount: String?,// 折扣总金额
        val houseID: String?,//房号的id
        val houseName: String?,//房号名称
        val orderNo: String?,//订单号
        val orderPayTime: String?,//支付时间
        val orderStatus: String?,// 订单状态（0待支付，1已支付，2作废）
        val orderTime: String?,//订单时间
        val paid: String?,//已缴
        val paidChargeSum: String?,//已缴总金额
        val paidAmount: String?,//支付金额
        val payTypeName: String?,//支付名称（微信，支付宝）
        val remaining: Long?,//剩余支付时间，单位秒
        val sourceIncome: String?,//应收
        val status: String?,//状态
        val subjectCode: String?,//科目编码
        val orderAmount: Double?, //订单金额
        val discountSum: String?, //折扣总金额 表示为正数
        val totalAmount: String?,//应收总金额
        val targetSys: String?,//支付方式：  WXPay-->微信支付  Alipay 2.0--->支付宝
        val change: Boolean?,//是否修改过
        val orderType: Int?,//订单类型
) {
    /**
     * 获取开票内容
     */
    val invoiceContent: String
        get() {
            val invoiceContent = StringBuilder()
            // A null or empty cycle list gives an empty string, not null.
            if (chargeItemCycles.isNullOrEmpty()) {
                return invoiceContent.toString()
            }
            // A comma goes before every name after the first, and a null name adds nothing, so the
            // names A, null, C give "A,,C".
            chargeItemCycles.forEachIndexed { index, it ->
                if (index == 0) {
                    invoiceContent.append(it.chargeItemName ?: "")
                } else {
                    invoiceContent.append(",")
                    invoiceContent.append(it.chargeItemName ?: "")
                }
            }

            return invoiceContent.toString()
        }

    /**
     * 是否是微信支付
     */
    val isWxPay: Boolean
        get() = TextUtils.equals(payType, "1")

    /**
     * 是否是支付宝支付
     */
    val isAlipayPay: Boolean
        get() = TextUtils.equals(payType, "2")


    /**
     * 订单支付方式（1=微信支付，2=支付宝支付）
     */
    val payType: String?
        get() {
            // Only exact, case-sensitive matches count. Any other targetSys, including null, falls
            // through to null, which makes both isWxPay and isAlipayPay false.
            if (TextUtils.equals(targetSys, "WXPay")) return "1"
            if (TextUtils.equals(targetSys, "Alipay 2.0")) return "2"
            return null
        }

    /**
     * 真实支付费用
     */
    val realPayAmount: String
        get() = (orderAmount ?: 0.0).toString()

    /**
     * 应收总费用
     */
    val totalPayAmount: String
        get() = (totalAmount ?: 0.0).toString()

    /**
     * 剩余多少时间（毫秒）
     */
    val remainTimeLong: Long
        get() = if (isForPay) (remaining ?: 0L) * 1000 else 0L

    /**
     * 电子发票是否开具成功
     */
    val isBillInvoiceSuccess: Boolean
        get() = !TextUtils.isEmpty(billJPGUrl)

    /**
     * 是否存在折扣（当折扣总金额 >0时，返回true, 否则返回false）
     */
    fun hasDiscount(): Boolean {
        if (TextUtils.isEmpty(discountSum)) return false
        return (discountSum ?: "0.0").toDouble() > 0.0
    }

    /**
     * 是否待支付（0待支付，1已支付，2作废）
     */
    val isForPay: Boolean
        get() = TextUtils.equals(orderStatus, "0")

    /**
     * 是否支付成功（0待支付，1已支付，2作废）
     */
    val isPaySuccess: Boolean
        get() = TextUtils.equals(orderStatus, "1")

    /**
     * 是否取消（0待支付，1已支付，2作废）
     */
    val isCancel: Boolean
        get() = TextUtils.equals(orderStatus, "2")


    /**
     * One billed charge item with the start and end dates used to calculate it.
     */
    data class FeeDurationBean(
            val calcEndDate: String?,
            val calcStartDate: String?,
            val chargeItemID: String?,
            val chargeItemName: String?
    ) {
        /**
         * 缴费周期
         */
        val feeDuration: String
            get() {
                try {
                    // Both ends are formatted to the same year-month pattern. A cycle inside one
                    // month shows a single label, while a cycle that crosses months shows
                    // "start-end".
                    val startDateStr = DateUtils.formatDate(calcStartDate, "yyyy年MM月", DateUtils.defaultLocale)
                    val endCycle = DateUtils.formatDate(calcEndDate, "yyyy年MM月", DateUtils.defaultLocale)
                    if (TextUtils.equals(startDateStr, endCycle)) {
                        return startDateStr
                    }
                    // A null side becomes empty here, so only one month label remains next to the
                    // dash.
                    return "${startDateStr ?: ""}-${endCycle ?: ""}"
                } catch (e: Exception) {
                    // Any exception thrown while formatting is printed, and the period shows as an
                    // empty string.
                    e.printStackTrace()
                    return ""
                }
            }
    }
}
