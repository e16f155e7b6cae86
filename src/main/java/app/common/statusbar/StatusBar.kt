package app.common.statusbar

import android.app.Activity
import android.view.View
import com.gyf.immersionbar.ImmersionBar

/**
 * The status bar of a screen with dark status text: colorRes 0 leaves the bar transparent, and
 * topView (the view drawn under the status bar) is kept below it. The caller calls init().
 */
fun Activity.statusBar(colorRes: Int, topView: View? = null): ImmersionBar {
    val bar = ImmersionBar.with(this).statusBarDarkFont(true)
    if (colorRes != 0) {
        bar.statusBarColor(colorRes)
    } else {
        bar.transparentStatusBar()
    }
    if (topView != null) bar.titleBar(topView)
    return bar
}
