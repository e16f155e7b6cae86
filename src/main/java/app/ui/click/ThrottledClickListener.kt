/*
 * Forwards a click to onThrottledClick only if more than 500 ms have passed since the last
 * forwarded click. One instance shares this timer across every view it is attached to.
 */
package app.ui.click

import android.view.View

abstract class ThrottledClickListener : View.OnClickListener {
    var lastClickTime: Long = 0

    companion object {
        const val MIN_CLICK_INTERVAL = 500
    }

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime > MIN_CLICK_INTERVAL) {
            lastClickTime = currentTime
            onThrottledClick(v)
        }
    }

    abstract fun onThrottledClick(v: View)
}
