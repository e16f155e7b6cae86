/*
 * Reads display values from Android resources and metrics: dp to pixels by screen density, the
 * system status bar height, and the full real display size.
 */
@file:JvmName("DisplayUtilsKt")

package app.ui.click

import android.content.Context
import android.util.DisplayMetrics
import android.view.Window

/**
 * dp转px
 */
fun dpToPx(context: Context, dp: Float): Int {
    val scale = context.resources.displayMetrics.density
    // Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 gives 27.5 +
    // 0.5, so 28.
    return (dp * scale + 0.5f).toInt()
}

/**
 * 获取状态栏高度
 */
fun getStatusBarHeight(activity: Context): Int {
    val resources = activity.resources
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    return resources.getDimensionPixelSize(resourceId)
}

/**
 * 获取屏幕尺寸
 */
fun getScreenSize(window: Window): Array<Int> {
    val dm = DisplayMetrics()
    // getRealMetrics includes system bar areas, and the result is ordered width, then height.
    window.windowManager.defaultDisplay.getRealMetrics(dm)
    return arrayOf(dm.widthPixels, dm.heightPixels)
}
