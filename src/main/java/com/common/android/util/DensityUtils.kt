package com.common.android.util

import android.content.res.Resources

/**
 * Converts density-independent pixels to pixels with the screen's density.
 */
object DensityUtils {
    @JvmStatic
    fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
