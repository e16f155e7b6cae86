package app.common

import android.view.View
import app.ui.view.ViewClickUtils

/** A click listener that ignores repeated taps in quick succession. */
fun View.setDebouncedClickListener(listener: View.OnClickListener) = ViewClickUtils.setClickListener(this, listener)
