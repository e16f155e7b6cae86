package com.pelmeza.kqlibrary.utils

import android.content.Context

/** dp to px (app.ui.click), under the name these widgets import. */
fun dpToPx(context: Context, dp: Float): Int = app.ui.click.dpToPx(context, dp)
