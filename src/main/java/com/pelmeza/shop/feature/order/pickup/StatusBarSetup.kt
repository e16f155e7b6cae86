package com.pelmeza.shop.feature.order.pickup

import android.app.Activity
import app.core.common.bar.ActivityNavigator

/** The status bar of [activity] in [colorRes], set up when [StatusBarSetup.start] runs. */
internal fun ActivityNavigator.create(activity: Activity, colorRes: Int) = StatusBarSetup(activity, colorRes)

internal class StatusBarSetup(private val activity: Activity, private val colorRes: Int) {
    private var finishOnBack = false

    /** Whether the system back key closes the page (the default behaviour of an activity). */
    fun setFinishOnBack(finish: Boolean) = apply { finishOnBack = finish }

    fun start() {
        ActivityNavigator.setStatusBar(activity, colorRes, null, null)
    }
}
