package app.base.utils

import android.content.Context

/**
 * dp to pixels for this context's display, under the package the share dialogs import it from.
 */
fun Context.dpToPx(dp: Float): Int = app.ui.click.dpToPx(this, dp)
