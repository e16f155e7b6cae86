/*
 * Describes one rental record and reformats its time strings into minute-precision display text.
 */
package com.pelmeza.propertymodule.data.response

import app.ui.click.DateUtils

class RentalHouseInfoBean(
    val houseAddress: String,
    val houseRentId: Int,
    val houseRentState: String,
    val houseRentTime: String,
    val houseRentSpecific: String,
) {

    /**
     * Both flags are mutable and start false; they are set by callers, not by the constructor.
     */
    var isHistory = false
    var isHistoryStart = false

    /**
     * 处理时间格式
     * yyyy-MM-dd HH:mm:ss  ->  yyyy-MM-dd HH:mm
     */
    fun getTimeFormat(time: String): String {
        // Returns an empty string whenever DateUtils gives null instead of a formatted time.
        return DateUtils.formatDate(time, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm") ?: ""
    }
}
