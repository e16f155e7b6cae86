package app.base.common.util

/** The server's time stamps shown in another pattern (work-order list). */
object DateUtil {
    const val FORMAT_SERVER = app.ui.click.DateUtils.FORMAT_SOURCE
    const val FORMAT_YMDHMS = "yyyy-MM-dd HH:mm:ss"

    /** [text] read with [from] and written with [to]; text that doesn't parse comes back as it is. */
    fun switchFormat(text: String?, from: String, to: String): String {
        val date = app.ui.click.DateUtils.parseDate(text, from) ?: return text.orEmpty()
        return app.ui.click.DateUtils.formatDate(date, to)
    }
}
