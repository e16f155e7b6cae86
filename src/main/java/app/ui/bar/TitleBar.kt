package app.ui.bar

import android.app.Activity
import com.gyf.immersionbar.ImmersionBar

/**
 * Status bar set-up for a page's title bar: when enabled, commit() makes the status bar
 * transparent with dark icons over the page's own title bar.
 */
class TitleBar(private val activity: Activity) {

    private var enabled = false

    fun setEnabled(enabled: Boolean): TitleBar {
        this.enabled = enabled
        return this
    }

    fun commit() {
        if (enabled) {
            ImmersionBar.with(activity).transparentStatusBar().statusBarDarkFont(true).init()
        }
    }
}

fun titleBar(activity: Activity): TitleBar = TitleBar(activity)
