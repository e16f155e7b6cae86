package app.core.ui.binding

import android.view.View

/** The view's selected state (app.binding.setViewSelected), under the name these callers import. */
fun View.setViewSelected(select: Boolean) = app.binding.setViewSelected(this, select)
