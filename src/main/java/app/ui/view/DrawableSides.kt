package app.ui.view

import android.widget.TextView
import androidx.annotation.DrawableRes
import app.module.common.ext.showDrawable

/** The given drawables (0 for none) on the sides of this text, each at its own size. */
fun TextView.setDrawable(
    @DrawableRes left: Int = 0,
    @DrawableRes top: Int = 0,
    @DrawableRes right: Int = 0,
    @DrawableRes bottom: Int = 0
) = showDrawable(left, top, right, bottom)
