package app.base.common.ext

import android.widget.TextView

/** The trimmed text of [view], or "" (the settings row's right-hand text). */
fun getText(view: TextView?): String = view?.text?.toString()?.trim() ?: ""
