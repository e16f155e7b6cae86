package app.common.util

import android.widget.TextView

/** The trimmed text of this input or label. */
fun TextView.textString(): String = text.toString().trim()
