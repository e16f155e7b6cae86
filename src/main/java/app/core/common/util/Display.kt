package app.core.common.util

import android.content.Context
import android.view.Window

/** dp to px and the screen size (app.ui.click), under the names these dialogs import. */
fun Context.dpToPx(dp: Float): Int = app.ui.click.dpToPx(this, dp)

fun getScreenSize(window: Window): Array<Int> = app.ui.click.getScreenSize(window)
