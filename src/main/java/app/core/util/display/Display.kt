package app.core.util.display

import android.content.Context

/** dp to px at this context's density (app.ui.click's dpToPx). */
fun Context.dpToPx(dp: Float): Int = app.ui.click.dpToPx(this, dp)
