package com.app.core.ext

import android.view.View
import android.widget.TextView
import app.common.ext.textOf
import app.common.util.formatPhone
import app.common.util.isValidPhone
import com.pelmeza.common.utils.click as clickNoRepeat

// The helpers callers import from com.app.core.ext, forwarding to the tree's own versions.

fun View.click(action: (View) -> Unit) = clickNoRepeat(action)

fun TextView.getTextOf(): String = textOf()

fun String?.isValidMobile(): Boolean = isValidPhone()

fun String?.maskPhone(): String = formatPhone()
