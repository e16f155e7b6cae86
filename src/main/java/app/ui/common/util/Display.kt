package app.ui.common.util

import android.content.Context

/** dp to px (app.ui.click), under the name these views import. */
fun Context.dpToPx(dp: Float): Int = app.ui.click.dpToPx(this, dp)
