package app.utility.core.clipboard

import com.blankj.utilcode.util.ClipboardUtils

/**
 * Copies text to the system clipboard; the work is done by utilcode's ClipboardUtils.
 */
object ClipboardUtils2 {
    @JvmStatic
    fun copy(text: CharSequence?) {
        ClipboardUtils.copyText(text ?: "")
    }
}
