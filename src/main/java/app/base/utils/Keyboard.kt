package app.base.utils

import android.view.View

/**
 * Hides the soft keyboard of the view's window, under the package the select dialog imports it from.
 */
fun hideSoftInput(view: View) = app.ui.click.hideSoftInput(view)
