package com.app.common.binding

import android.view.View
import androidx.core.content.ContextCompat

/** The background colour from the colour resource [colorRes]. */
fun View.setBackgroundColorRes(colorRes: Int) = setBackgroundColor(ContextCompat.getColor(context, colorRes))
