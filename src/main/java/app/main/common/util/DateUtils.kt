package app.main.common.util

import java.util.Date

/** Date parsing as app.ui.click.DateUtils does it; text it can't read gives the current time. */
object DateUtils {
    const val DATE_TIME_FORMAT = app.ui.click.DateUtils.FORMAT_SOURCE

    fun parse(text: String?, pattern: String): Date = app.ui.click.DateUtils.parse(text, pattern) ?: Date()
}
