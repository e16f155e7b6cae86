package app.common.view

import android.view.View
import app.ui.click.setPressScale as pressScale

/** The press-scale effect of app.ui.click under the package these callers import. */
fun View.setPressScale(scale: Float = 0.9f) = pressScale(scale)
