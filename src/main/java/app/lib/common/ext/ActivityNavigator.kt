package app.lib.common.ext

import android.app.Activity
import android.view.View
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.ImmersionBar

/**
 * Status-bar set-up of a page (immersion bar), as the shop's detail pages call it.
 */
object ActivityNavigator {

    /** The status bar of [activity] in [colorRes], with [container] placed below it; start() applies it. */
    fun setupTopBar(activity: Activity, colorRes: Int, container: View?): TopBar {
        val bar = ImmersionBar.with(activity)
            .statusBarColorInt(ContextCompat.getColor(activity, colorRes))
            .statusBarDarkFont(true)
        if (container != null) bar.titleBar(container)
        return TopBar(bar)
    }

    class TopBar(private val bar: ImmersionBar) {
        fun start() = bar.init()
    }
}
