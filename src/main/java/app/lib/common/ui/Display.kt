package app.lib.common.ui

import android.content.Context

/** dp to px (app.ui.click), under the name these callers import. */
fun dpToPx(context: Context, dp: Float): Int = app.ui.click.dpToPx(context, dp)
