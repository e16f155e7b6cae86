package com.app.library.ext

import android.widget.TextView

/** The text of this label as a String. */
fun TextView.text(): String = text.toString()
