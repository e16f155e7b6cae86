package app.core.common.bar

import android.app.Activity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar

/**
 * Status-bar set-up of a page (immersion bar).
 */
object ActivityNavigator {

    /**
     * The status bar of [activity] in [colorRes] (dark icons when [darkFont] is not false), with
     * [topView] placed below it.
     */
    @JvmStatic
    fun setStatusBar(activity: Activity, colorRes: Int, darkFont: Boolean?, topView: View?) {
        val bar = ImmersionBar.with(activity)
            .statusBarColorInt(ContextCompat.getColor(activity, colorRes))
            .statusBarDarkFont(darkFont != false)
        if (topView != null) bar.titleBar(topView)
        bar.init()
    }

    /** Transparent status bar with dark icons over the fragment's page. */
    @JvmStatic
    fun initImmersionBar(fragment: Fragment) {
        ImmersionBar.with(fragment).transparentStatusBar().statusBarDarkFont(true).init()
    }
}
