package app.core.common.util

import android.content.Context

/** dp to px (app.ui.click) in the two-argument form the pick-up code screen calls. */
fun dpToPx(context: Context, dp: Float): Int = app.ui.click.dpToPx(context, dp)

/** The screen size (app.ui.click) in the receiver form the bottom dialogs call. */
fun android.view.Window.getScreenSize(): Array<Int> = app.ui.click.getScreenSize(this)
