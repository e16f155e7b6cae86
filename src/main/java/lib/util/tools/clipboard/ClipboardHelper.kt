package lib.util.tools.clipboard

/** The clipboard helper (app.utility.core.clipboard.ClipboardHelper) under the name these callers import. */
object ClipboardHelper {
    @JvmStatic
    fun copyText(text: CharSequence?) = app.utility.core.clipboard.ClipboardHelper.copy(text)
}
