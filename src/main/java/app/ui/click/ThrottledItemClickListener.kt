/*
 * Applies the same filter to BaseQuickAdapter item clicks, with one timer shared across all
 * positions.
 */
package app.ui.click

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

abstract class ThrottledItemClickListener : OnItemClickListener {
    var lastClickTime: Long = 0

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val currentTime = System.currentTimeMillis()
        // The comparison is strict, so a click exactly 500 ms after the last one is dropped.
        // lastClickTime starts at 0, so the first click always passes.
        if (currentTime - lastClickTime > 500) {
            lastClickTime = currentTime
            onThrottledItemClick(adapter, view, position)
        }
    }

    abstract fun onThrottledItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
}
