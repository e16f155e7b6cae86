/*
 * Models one charge line and renders its billing period as year.month text, shown once when the
 * start and end fall in the same month.
 */
package com.pelmeza.propertymodule.data.response

import android.text.TextUtils
import app.ui.click.DateUtils

data class Bill(
    val endDate: String,
    val fee: String,
    val itemName: String,
    val startDate: String
) {

    fun getShowTime(): String {
        val startDateStr = getTimeFormat(startDate)
        val endDateStr = getTimeFormat(endDate)
        return if (TextUtils.equals(startDateStr, endDateStr)) {
            startDateStr
        } else {
            "$startDateStr-$endDateStr"
        }
    }

    fun getTimeFormat(time: String): String {
        // Uses the input unchanged when formatDate returns null.
        return DateUtils.formatDate(time, "yyyy-MM-dd", "yyyy.MM") ?: time
    }
}
