package com.pelmeza.common.ext

import android.app.Activity
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import app.ui.click.setPressAlpha as pressAlpha

// The app's keyboard and press-effect helpers (app.ui.click, utilcode) under the names these callers import.

fun Activity.hideKeyboard() = KeyboardUtils.hideSoftInput(this)

fun View.hideSoftInput() = app.ui.click.hideSoftInput(this)

fun View.showSoftInput() = app.ui.click.showSoftInput(this)

fun View.setPressAlpha(alpha: Float = 0.8f) = pressAlpha(alpha)
