package app.lib.base.ext

import android.widget.TextView

/** The view's text as a String. */
fun TextView.textString(): String = text.toString()
