package app.ui.click

import android.view.View
import d.e.a.d.a.f_2
import d.e.a.d.a.a0.g_2

abstract class ThrottledItemClickListener : g_2 {
    var lastClickTime: Long = 0

    override fun onItemClick(adapter: f_2<*, *>, view: View, position: Int) {
        val currentTime = System.currentTimeMillis()
        // Uses the same 500 ms window as ThrottledClickListener, written as a literal. Two clicks
        // exactly 500 ms apart still count as one.
        if (currentTime - lastClickTime > 500) {
            lastClickTime = currentTime
            onThrottledItemClick(adapter, view, position)
        }
    }

    abstract fun onThrottledItemClick(adapter: f_2<*, *>, view: View, position: Int)
}
