package app.core.ui.immersion

import android.view.View
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar

/**
 * The status bar set-up in the form the circle tab calls (ActivityNavigator.immersionBar(fragment,
 * colorRes, titleBar)): like app.common.navigation.ActivityNavigator.immersionBar, with the page's
 * title bar kept below the status bar; colorRes 0 leaves the bar transparent. The caller calls init().
 */
object ActivityNavigator {
    @JvmStatic
    fun immersionBar(fragment: Fragment, colorRes: Int, titleBar: View?): ImmersionBar {
        val bar = ImmersionBar.with(fragment).statusBarDarkFont(true)
        if (colorRes != 0) {
            bar.statusBarColor(colorRes)
        } else {
            bar.transparentStatusBar()
        }
        if (titleBar != null) bar.titleBar(titleBar)
        return bar
    }
}
