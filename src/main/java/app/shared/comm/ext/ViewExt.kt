package app.shared.comm.ext

import android.view.View

/** The view's selected state (app.binding.setViewSelected). */
fun View.setSelectedState(select: Boolean) = app.binding.setViewSelected(this, select)

/** VISIBLE when [visible], otherwise GONE. */
fun View.visibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
