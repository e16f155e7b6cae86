package app.main.common.util

import android.widget.TextView

/** The text shown, trimmed, as app.ui.ext.textString gives it. */
fun TextView.textString(): String = text.toString().trim()
