package app.common.ui.click

import android.app.Activity
import android.view.View

/**
 * The keyboard and status-bar helpers under the package the search screen imports them from;
 * the work is done by app.ui.click.
 */
fun hideSoftInput(view: View) = app.ui.click.hideSoftInput(view)

fun showSoftInput(view: View) = app.ui.click.showSoftInput(view)

fun transparentStatusBar(act: Activity) = app.ui.click.transparentStatusBar(act)
