package lib.app.common.click

import android.view.View

// The debounced click of app.common (DebouncedClick.kt) under the package these callers import.

fun View.setDebouncedClickListener(listener: View.OnClickListener) = app.ui.view.ViewClickUtils.setClickListener(this, listener)
