/*
 * Holds one fee order's billing period, amount and status from a response, and builds a display
 * string for the billing period from its two dates with DateUtils.
 */
package com.pelmeza.propertymodule.data.response

import app.common.util.date.DateUtils

data class FeePayOrderItemBean(
    val calcEndDate: String?,//计费结束时间
    val calcStartDate: String?,//计费开始时间
    val chargeItemID: String?,//费项ID
    val chargeItemName: String?,//费项名称
    val customerID: String?,//业主ID
    val customerName: String?,//业主名称
    val houseID: String?,//房屋ID
    val houseName: String?,//房屋名称
    val orderAmount: Double?,//订单总金额
    val orderNo: String?,//订单号
    val orderPayTime: String?,//订单到账时间
    val orderStatus: String?,//订单状态
    val orderTime: String?,//订单时间：订单创建时间
    val payTypeName: String?,
    val sourceIncome: String?,//费项来源
    val status: String?,//室内清单状态
    val subjectCode: String?,
) {
    /**
     * Recomputed on each read. Both dates are converted to the yyyy.MM.dd pattern in
     * DateUtils.defaultLocale, then joined with " - ".
     */
    val feeDuration: String
        get() {
            return try {
                val startDate = DateUtils.convertDate(
                    calcStartDate,
                    "yyyy.MM.dd",
                    DateUtils.defaultLocale
                )
                val endDate = DateUtils.convertDate(
                    calcEndDate,
                    "yyyy.MM.dd",
                    DateUtils.defaultLocale
                )
                return "$startDate - $endDate"
            } catch (e: Exception) {
                // If either conversion throws, the trace is printed and the property yields an
                // empty string instead of passing the exception on.
                e.printStackTrace()
                ""
            }
        }
}
