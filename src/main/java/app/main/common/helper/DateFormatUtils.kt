package app.main.common.helper

import java.util.Date

/** Date formatting as app.ui.click.DateUtils does it. */
object DateFormatUtils {
    fun format(date: Date, pattern: String): String = app.ui.click.DateUtils.format(date, pattern)
}
