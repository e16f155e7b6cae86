package app.chat.util

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The time label of a message: "HH:mm" today, "昨天 HH:mm" yesterday, "MM-dd HH:mm" this year,
 * "yyyy-MM-dd HH:mm" before.
 */
class MessageTimeFormatter(private val context: Context, private val time: Long) {
    fun format(): String {
        val now = Calendar.getInstance()
        val then = Calendar.getInstance().apply { timeInMillis = this@MessageTimeFormatter.time }
        val sameYear = now.get(Calendar.YEAR) == then.get(Calendar.YEAR)
        val dayDiff = now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR)
        val pattern = when {
            sameYear && dayDiff == 0 -> "HH:mm"
            sameYear && dayDiff == 1 -> "'昨天' HH:mm"
            sameYear -> "MM-dd HH:mm"
            else -> "yyyy-MM-dd HH:mm"
        }
        return SimpleDateFormat(pattern, Locale.CHINA).format(then.time)
    }
}
