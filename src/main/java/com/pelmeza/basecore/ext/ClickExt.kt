package com.pelmeza.basecore.ext

import android.view.View
import app.ui.view.ViewClickUtils

// The click listener that drops repeated taps (ViewClickUtils) under the name these callers use.

fun View.setOnSingleClickListener(action: (View) -> Unit) = ViewClickUtils.clickNoRepeat(this) { action(it) }
