/*
 * Wraps one electricity-usage record from the server and turns its raw date strings and numbers
 * into display text. Each date getter shows "-" when its source string is null or empty.
 */
package com.pelmeza.propertymodule.data.response

import android.text.TextUtils
import common.core.utils.helper.DateHelper
import java.text.DecimalFormat

/**
 * @Desc：电表用电数据
 */
class HxdlElectricUsageListBean(
    val charge: Double?, //	计费电量
    val dataTime: String?, //	日期时间
    val mdate: String?, //	月份
    val measureType: String?, //	计量方式
    val pActTotal: Double?, //	充值总电量
    val pActLevel: Double?, //	平段总电量
    val pActPeak: Double?, //	峰段总电量
    val pActSharp: Double?, //	尖段总电量
    val pActValley: Double?, //	谷段总电量
    val projectId: String? //	业委会项目Id
) {

    val showMonth: String
        get() {
            // An mdate such as "202403" is parsed as yyyyMM and printed as "M", giving "3月". A
            // failed parse leaves just "月".
            if (!TextUtils.isEmpty(mdate)) {
                val showMonth = DateHelper.formatDate(mdate ?: "", "yyyyMM", "M")
                return "${showMonth ?: ""}月"
            }
            return "-"
        }

    //仅日期 显示格式 MM/dd
    val monthDayShow: String
        get() {
            // dataTime must match yyyy-MM-dd HH:mm:ss. For example "2024-03-05 08:00:00" gives
            // "03/05", and a parse failure gives an empty string.
            if (!TextUtils.isEmpty(dataTime)) {
                val showDate =
                    DateHelper.formatDate(dataTime ?: "", "yyyy-MM-dd HH:mm:ss", "MM/dd")
                return showDate ?: ""
            }
            return "-"
        }

    //年月日 显示格式 yyyy-MM-dd
    val yearMonthDayShow: String
        get() {
            // Uses the same input format as monthDayShow; the example above gives "2024-03-05".
            if (!TextUtils.isEmpty(dataTime)) {
                val showDate =
                    DateHelper.formatDate(dataTime ?: "", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")
                return showDate ?: ""
            }
            return "-"
        }

    /**
     * Formats any Double field with exactly two decimals, so 3.5 becomes "3.50", and null gives
     * "-". DecimalFormat uses the default locale's decimal separator.
     */
    fun getFormatNumber(number: Double?): String {
        if (number == null) {
            return "-"
        }
        if (TextUtils.isEmpty(number.toString())) {
            return "0.00"
        }
        val format = DecimalFormat("0.00")
        val formatNumber = format.format(number)
        return formatNumber
    }
}
