package app.core.helper.navigation

import androidx.fragment.app.Fragment

/**
 * Sets up the status bar of a fragment's page, under the name the web fragment calls.
 */
object ActivityNavigator {
    fun attach(fragment: Fragment) = app.common.navigation.ActivityNavigator.setImmersionBar(fragment)
}
