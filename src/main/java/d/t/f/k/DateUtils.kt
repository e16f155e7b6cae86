package d.t.f.k

/**
 * Date-text conversions under the names the order beans use; the work is done by
 * app.ui.click.DateUtils.
 */
object DateUtils {
    const val FORMAT_SOURCE = app.ui.click.DateUtils.FORMAT_SOURCE
    const val FORMAT_YMDHMS = "yyyy-MM-dd HH:mm:ss"

    /** Converts [text] from [fromPattern] to [toPattern]; text that does not parse gives "". */
    @JvmStatic
    fun switchFormat(text: String, fromPattern: String, toPattern: String): String =
        app.ui.click.DateUtils.formatDate(text, fromPattern, toPattern) ?: ""
}
