/*
 * Advances the list by one item every INTERVAL milliseconds through a runnable that posts itself
 * again. startAutoScroll posts it. Each run moves currentPosition forward modulo the item count
 * and reposts while running is true. stopAutoScroll, also called on detach, clears the flag and
 * removes the pending post.
 */
package com.pelmeza.kqlibrary.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A list that moves on by one item every few seconds once startAutoScroll() is called, wrapping
 * round to the first item after the last.
 */
class AutoScrollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var currentPosition = 0
    private var running = false

    private val scrollTask = object : Runnable {
        override fun run() {
            val count = adapter?.itemCount ?: 0
            if (count > 1) {
                // With 4 items the positions go 1, 2, 3, then 0. The wrap to 0 jumps instead of
                // smooth-scrolling back past every item. With 0 or 1 items nothing moves, but the
                // task keeps reposting.
                currentPosition = (currentPosition + 1) % count
                if (currentPosition == 0) scrollToPosition(0) else smoothScrollToPosition(currentPosition)
            }
            if (running) postDelayed(this, INTERVAL)
        }
    }

    fun startAutoScroll() {
        // Stopping first removes any pending post, so two start calls don't leave two chains of
        // the task running.
        stopAutoScroll()
        running = true
        postDelayed(scrollTask, INTERVAL)
    }

    fun stopAutoScroll() {
        running = false
        removeCallbacks(scrollTask)
    }

    fun getCurrentPosition(): Int = currentPosition

    override fun onDetachedFromWindow() {
        stopAutoScroll()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val INTERVAL = 3000L
    }
}
