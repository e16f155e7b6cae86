package com.app.common.util

import android.content.Context

/** dp to pixels with the context's display density. */
object DensityUtils {
    fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
