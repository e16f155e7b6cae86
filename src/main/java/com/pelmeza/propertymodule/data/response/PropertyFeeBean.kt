/*
 * Holds one row of a sectioned property-fee list: isHeader from SectionEntity marks header rows,
 * and checked is mutable selection state. getFeeMonthDuration turns the startDate and endDate pair
 * into a short period label.
 */
package com.pelmeza.propertymodule.data.response

import app.ui.click.DateUtils
import com.chad.library.adapter.base.entity.SectionEntity

/**
 * Description:物业缴费
 */
class PropertyFeeBean(
    override val isHeader: Boolean,
    val billId: String,
    val fee: String,
    val header: String,
    var checked: Boolean,
    var startDate: String,
    var endDate: String,
) : SectionEntity {

    /**
     * Returns an empty string when either date is empty; otherwise both dates are read as
     * yyyy-MM-dd and the months are zero-padded to two digits.
     */
    fun getFeeMonthDuration(): String {
        return if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
            val startYearMonthDate = DateUtils.parseDate(startDate, "yyyy-MM-dd")!!
            val endYearMonthDate = DateUtils.parseDate(endDate, "yyyy-MM-dd")!!
            val beginTimes = DateUtils.getDateFields(startYearMonthDate)
            val endTimes = DateUtils.getDateFields(endYearMonthDate)
            val beginYear = beginTimes[0]
            val endYear = endTimes[0]
            val beginMonth = beginTimes[1]
            val endMonth = endTimes[1]
            val s_beginMonth = String.format("%02d", beginMonth)
            val s_endMonth = String.format("%02d", endMonth)
            // In the same year the year is dropped, so months 1 and 3 give "01月-03月" and equal
            // months give just "01月". Across years the label keeps both years, as
            // year.month-year.month.
            if (beginYear == endYear) {
                return if (beginMonth == endMonth) {
                    "${s_beginMonth}月"
                } else {

                    "${s_beginMonth}月-${s_endMonth}月"
                }
            }
            "${beginYear}.${s_beginMonth}-${endYear}.$s_endMonth"
        } else {
            ""
        }

    }
}
