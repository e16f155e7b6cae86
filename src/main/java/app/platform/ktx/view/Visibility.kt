package app.platform.ktx.view

import android.view.View
import app.common.base.view.setInitVisibility as initVisibility

/** The app's visibility helper (app.common.base.view.setInitVisibility) under the package the shop's invoice screen imports. */
fun View.setInitVisibility(value: Boolean) = initVisibility(value)
