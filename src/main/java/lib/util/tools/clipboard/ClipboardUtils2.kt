package lib.util.tools.clipboard

/** The clipboard helper (app.utility.core.clipboard.ClipboardUtils2) under the name these callers import. */
object ClipboardUtils2 {
    @JvmStatic
    fun copyText(text: CharSequence?) = app.utility.core.clipboard.ClipboardUtils2.copy(text)
}
