package app.chat.common.ui

import android.content.Context

/** dp to px (app.ui.click), under the name the chat rows import. */
fun dpToPx(context: Context, dp: Float): Int = app.ui.click.dpToPx(context, dp)
