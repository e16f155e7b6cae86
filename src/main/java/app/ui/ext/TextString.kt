package app.ui.ext

import android.widget.TextView

/** The trimmed text of this input or label (as app.common.util.textString). */
fun TextView.textString(): String = text.toString().trim()
