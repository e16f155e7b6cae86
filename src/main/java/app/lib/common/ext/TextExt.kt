package app.lib.common.ext

import android.widget.TextView

/** The trimmed text of the input. */
fun TextView.getInputText(): String = text?.toString()?.trim() ?: ""
