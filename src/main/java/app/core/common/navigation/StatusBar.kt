package app.core.common.navigation

import android.app.Activity
import android.view.View
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.ImmersionBar

/**
 * The page's status bar in [colorRes] with dark icons and [titleBar] kept below it, as
 * app.core.common.bar.ActivityNavigator.setStatusBar sets it; the caller calls init().
 */
fun Activity.setupStatusBar(colorRes: Int, titleBar: View? = null): ImmersionBar {
    val bar = ImmersionBar.with(this)
        .statusBarColorInt(ContextCompat.getColor(this, colorRes))
        .statusBarDarkFont(true)
    if (titleBar != null) bar.titleBar(titleBar)
    return bar
}
