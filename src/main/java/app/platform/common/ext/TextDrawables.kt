package app.platform.common.ext

import android.widget.TextView
import androidx.annotation.DrawableRes
import app.module.common.ext.showDrawable

/** The app's drawables-around-text helper (app.module.common.ext.showDrawable) under the name the shop's invoice screen calls. */
fun TextView.setDrawables(
    @DrawableRes left: Int = 0,
    @DrawableRes top: Int = 0,
    @DrawableRes right: Int = 0,
    @DrawableRes bottom: Int = 0
) = showDrawable(left, top, right, bottom)
