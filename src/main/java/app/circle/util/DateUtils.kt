/*
 * Parses timestamps written as yyyy-MM-dd HH:mm:ss with SimpleDateFormat and renders them as epoch
 * millis, a month-day label, a label relative to the current clock, or a Chinese date. Every
 * receiver function returns 0 or an empty string for null or empty input, while text that doesn't
 * match the pattern makes parse throw ParseException.
 */
package app.circle.util

import java.sql.Date
import java.text.SimpleDateFormat
import java.util.GregorianCalendar
import java.util.Locale

/** 输入：yyyy-MM-dd HH:mm:ss  →  毫秒 */
fun String?.parseToMillis(): Long {
    if (this.isNullOrEmpty()) return 0L
    return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(this).time
}

/** 输入：yyyy-MM-dd HH:mm:ss  →  7月4日 */
fun String?.formatMonthDay(): String {
    if (this.isNullOrEmpty()) return ""
    val fmt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    val date = fmt.parse(this)
    // Formatting the parsed date again normalizes lenient input, since SimpleDateFormat is lenient
    // by default: a month of 13 rolls into January of the next year.
    val s = fmt.format(date)!!
    val month = s.substring(5, 7)
    val day   = s.substring(8, 10).toInt()
    // toInt drops the leading zeros, so "07" and "04" become 7月4日.
    return "${month.toInt()}月${day}日"
}

/** 返回：yyyy-MM-dd */
fun getTodayDate(): String =
    SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(
        Date(System.currentTimeMillis())
    )

/**
 * 输入：yyyy-MM-dd HH:mm:ss
 * 输出：HH:mm、昨天 HH:mm、前天 HH:mm、yyyy-M-d HH:mm；跨年时为 yyyy-M-d
 */
fun String?.formatRelativeTime(): String {
    if (this.isNullOrEmpty()) return ""

    val fmt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    val startMillis = fmt.parse(this).time

    val dayInfo   = fmt.format(fmt.parse(this))!!
    val set_Year  = dayInfo.substring(0, 4)
    val set_Month = dayInfo.substring(5, 7).toInt()
    val set_Day   = dayInfo.substring(8, 10).toInt()
    val set_Hour  = dayInfo.substring(11, 13)
    val set_Min   = dayInfo.substring(14, 16)
    // Last day of February in the parsed year: 29 in a leap year, else 28, used by the
    // month-crossing case below.
    val febEnd    = if (GregorianCalendar().isLeapYear(set_Year.toInt())) 29 else 28

    val currentMillis = System.currentTimeMillis()
    val nowFull = fmt.format(currentMillis)!!
    val now_Year  = nowFull.substring(0, 4)
    val now_Month = nowFull.substring(5, 7).toInt()
    val now_Day   = nowFull.substring(8, 10).toInt()
    val now_Hour  = nowFull.substring(11, 13)
    val now_Min   = nowFull.substring(14, 16)

    val adjustNow = currentMillis
    val adjustSet = startMillis
    val divDate   = adjustNow * 1000L - adjustSet
    val divDay    = divDate / (1000 * 60 * 60 * 24)
    val divHour   = divDate / (1000 * 60 * 60)
    val divMin    = divDate / (1000 * 60)
    val divSec    = divDate / 1000

    // A different year shows only the date, without time, with unpadded month and day.
    val result = if (set_Year != now_Year) {
        "$set_Year-$set_Month-$set_Day"
    } else {
        if (set_Month == now_Month) {
            if (set_Day == now_Day) {
                "$set_Hour:$set_Min"
            } else when (now_Day - set_Day) {
                1    -> "昨天 $set_Hour:$set_Min"
                2    -> "前天 $set_Hour:$set_Min"
                else -> "$set_Year-$set_Month-$set_Day $set_Hour:$set_Min"
            }
        } else if (now_Month - set_Month != 1) {
            "$set_Year-$set_Month-$set_Day $set_Hour:$set_Min"
        } else when (set_Month) {
            1, 3, 5, 7, 8, 10, 12 -> when {
                now_Day == 1 && set_Day == 30 -> "前天 $set_Hour:$set_Min"
                now_Day == 1 && set_Day == 31 -> "昨天 $set_Hour:$set_Min"
                now_Day == 2 && set_Day == 31 -> "前天 $set_Hour:$set_Min"
                else -> "$set_Year-$set_Month-$set_Day $set_Hour:$set_Min"
            }
            2 -> when {
                // With febEnd 28, day 27 seen on the 1st or day 28 on the 2nd gives 前天, and day 28
                // on the 1st gives 昨天.
                now_Day == 1 && set_Day == febEnd - 1 || now_Day == 2 && set_Day == febEnd -> "前天 $set_Hour:$set_Min"
                now_Day == 1 && set_Day == febEnd -> "昨天 $set_Hour:$set_Min"
                else -> "$set_Year-$set_Month-$set_Day $set_Hour:$set_Min"
            }
            4, 6, 9, 11 -> when {
                now_Day == 1 && set_Day == 29 -> "前天 $set_Hour:$set_Min"
                now_Day == 1 && set_Day == 30 -> "昨天 $set_Hour:$set_Min"
                now_Day == 2 && set_Day == 30 -> "前天 $set_Hour:$set_Min"
                else -> "$set_Year-$set_Month-$set_Day $set_Hour:$set_Min"
            }
            else -> ""
        }
    }
    return result
}

/** 输入：yyyy-MM-dd HH:mm:ss  →  yyyy年-MM月-dd日 */
fun String?.formatChineseDate(): String? {
    if (this.isNullOrEmpty()) return ""
    val fmt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    return SimpleDateFormat("yyyy年-MM月-dd日", Locale.CHINA).format(fmt.parse(this))
}
