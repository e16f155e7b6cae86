package app.module.common.ext

import android.widget.TextView
import androidx.annotation.DrawableRes

/** Shows the given drawables around the text at their own size; 0 shows none on that side. */
fun TextView.showDrawable(
    @DrawableRes left: Int = 0,
    @DrawableRes top: Int = 0,
    @DrawableRes right: Int = 0,
    @DrawableRes bottom: Int = 0
) = setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
