package app.core.util.keyboard

import android.view.View

/** The app's soft-keyboard helpers (app.ui.click) under the package the community search imports. */
fun hideSoftInput(view: View) = app.ui.click.hideSoftInput(view)

fun showSoftInput(view: View) = app.ui.click.showSoftInput(view)
