package app.core.common.ui

import android.app.Activity

/** The app's status-bar helper (app.ui.click.transparentStatusBar) under the package the SMS login imports. */
fun transparentStatusBar(act: Activity) = app.ui.click.transparentStatusBar(act)
