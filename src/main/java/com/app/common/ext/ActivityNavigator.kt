package com.app.common.ext

import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar

/**
 * The status bar set-up under the name and form the circle user page calls
 * (ActivityNavigator.with(fragment, colorRes).init()): app.common.navigation.ActivityNavigator.immersionBar.
 */
object ActivityNavigator {
    @JvmStatic
    fun with(fragment: Fragment, colorRes: Int): ImmersionBar =
        app.common.navigation.ActivityNavigator.immersionBar(fragment, colorRes)
}
