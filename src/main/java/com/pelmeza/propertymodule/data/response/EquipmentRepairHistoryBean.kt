/*
 * Holds one repair-history entry and maps its state code and completion time to display values.
 * The two state methods read the same equipState through different code tables, and the time
 * methods reformat completionTime through DateUtils.
 */
package com.pelmeza.propertymodule.data.response

import android.content.Context
import androidx.core.content.ContextCompat
import app.ui.click.DateUtils
import app.base.property.R

data class EquipmentRepairHistoryBean(
    val completionTime: String,
    val completionTimeFlag: String,
    val equipId: String,
    val equipState: String,
    val equipUser: String?
) {

    /**
     * Only "0" and "1" are mapped; any other code keeps the default of true with an empty label.
     */
    fun getEquipmentState(): Pair<Boolean, String> {
        var result = Pair(true, "")
        if ("0" == equipState) {
            result = Pair(true, "正常")
        } else if ("1" == equipState) {
            result = Pair(false, "异常")
        }
        return result
    }

    /**
     * Codes "1" to "7" each give a label and a color resolved from the context's resources; any
     * other code returns an empty label and -1.
     */
    fun getRepairState(context: Context): Pair<String, Int> {
        var result = Pair("", -1)
        when (equipState) {
            "1" -> result = Pair("待派单", ContextCompat.getColor(context, R.color.bg_00c0ff_r360))
            "2" -> result = Pair("带到场", ContextCompat.getColor(context, R.color.bg_3363ff_r360))
            "3" -> result = Pair("挂起", ContextCompat.getColor(context, R.color.bg_ff9900_r360))
            "4" -> result = Pair("待完工", ContextCompat.getColor(context, R.color.bg_ffa799_r360))
            "5" -> result = Pair("完工", ContextCompat.getColor(context, R.color.bg_54c601_r360))
            "6" -> result = Pair("回访完成", ContextCompat.getColor(context, R.color.bg_54c601_r360))
            "7" -> result = Pair("挂起待审核", ContextCompat.getColor(context, R.color.bg_ff9900_r360))
        }
        return result
    }

    /**
     * Drops the year from a yyyy-MM-dd HH:mm:ss value, keeping month, day and time; a null result
     * becomes an empty string.
     */
    fun getTimeFormat(): String {
        return DateUtils.convertFormat(
            this.completionTime,
            "yyyy-MM-dd HH:mm:ss",
            "MM-dd HH:mm:ss"
        ) ?: ""
    }

    /**
     * Keeps only year and month, so entries completed in the same month give equal strings; a null
     * result becomes an empty string.
     */
    fun getItemTitleTime(): String {
        return DateUtils.convertFormat(
            this.completionTime,
            "yyyy-MM-dd HH:mm:ss",
            "yyyy年MM月"
        )
            ?: ""
    }
}
