package app.base.common.utils

import android.content.Context

/** [dp] in pixels on [context]'s screen (the search tag layout's spacing). */
fun dpToPx(context: Context, dp: Float): Int = app.ui.click.dpToPx(context, dp)
