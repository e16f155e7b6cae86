package app.utility.core.clipboard

import com.blankj.utilcode.util.ClipboardUtils

/**
 * Copies text to the system clipboard; the work is done by utilcode's ClipboardUtils.
 */
object ClipboardHelper {
    @JvmStatic
    fun copy(text: CharSequence?) {
        ClipboardUtils.copyText(text ?: "")
    }
}
