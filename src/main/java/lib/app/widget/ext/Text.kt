package lib.app.widget.ext

import android.widget.TextView

/** The view's text as a trimmed string. */
fun TextView.text(): String = text.toString().trim()
