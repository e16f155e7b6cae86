package app.common.base.view

import android.view.View

/** Shows the view when [value], else removes it from the layout (as the binding adapter initVisibility). */
fun View.setInitVisibility(value: Boolean) {
    visibility = if (value) View.VISIBLE else View.GONE
}
