package app.core.util.date

import java.util.Calendar
import java.util.Date

/** Parsing and the calendar fields that the fee items read from their bill months. */
object DateUtils {
    fun parseDate(text: String?, pattern: String): Date? = app.ui.click.DateUtils.parseDate(text, pattern)

    /** The year of [date], or 0 for none. */
    fun getYear(date: Date?): Int = field(date, Calendar.YEAR, 0)

    /** The month of [date], 1 to 12, or 0 for none. */
    fun getMonth(date: Date?): Int = field(date, Calendar.MONTH, -1) + 1

    private fun field(date: Date?, field: Int, none: Int): Int {
        if (date == null) return none
        return Calendar.getInstance().apply { time = date }.get(field)
    }
}
