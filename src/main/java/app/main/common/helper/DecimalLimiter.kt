package app.main.common.helper

import android.widget.EditText

/** Keeps a number typed into an EditText to at most the given count of decimal places. */
object DecimalLimiter {
    fun limitDecimals(editText: EditText, decimals: Int) {
        val text = editText.text?.toString() ?: return
        val dot = text.indexOf('.')
        if (dot >= 0 && text.length - dot - 1 > decimals) {
            val limited = text.substring(0, dot + 1 + decimals)
            editText.setText(limited)
            editText.setSelection(limited.length)
        }
    }
}
