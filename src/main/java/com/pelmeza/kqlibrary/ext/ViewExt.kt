package com.pelmeza.kqlibrary.ext

import android.view.View
import android.widget.TextView

// The click and text helpers of app.ui under the package these callers import.

/** A click listener that ignores repeats within utilcode's debounce time (app.ui.view.ViewClickUtils). */
infix fun View.click(action: (View) -> Unit) = app.ui.view.ViewClickUtils.clickNoRepeat(this) { action(it) }

/** The trimmed text of the view. */
fun TextView.getTextString(): String = text.toString().trim()
