package app.lib.base.util

import android.content.Context
import android.view.View

// The app's display and keyboard helpers (app.ui.click) under the names these callers import.

fun Context.dpToPx(dp: Float): Int = app.ui.click.dpToPx(this, dp)

fun View.hideSoftInput() = app.ui.click.hideSoftInput(this)
