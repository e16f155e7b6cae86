package app.ui.widget.pager

import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Makes a horizontally scrolling RecyclerView move one page (its own width) at a time: a fling
 * goes to the next or previous page, a drag settles on the nearest one, and each page change is
 * reported to the listener.
 */
class PageScrollHelper {
    private var recyclerView: RecyclerView? = null
    private var listener: ((Int) -> Unit)? = null
    private var pageIndex = 0

    fun setOnPageChangeListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    fun attachToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        recyclerView.onFlingListener = object : RecyclerView.OnFlingListener() {
            override fun onFling(velocityX: Int, velocityY: Int): Boolean {
                if (abs(velocityX) < recyclerView.minFlingVelocity) return false
                scrollToPage(pageIndex + if (velocityX > 0) 1 else -1)
                return true
            }
        }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val width = recyclerView.computeHorizontalScrollExtent()
                    if (width <= 0) return
                    val offset = recyclerView.computeHorizontalScrollOffset()
                    val nearest = (offset.toFloat() / width).roundToInt()
                    if (offset != nearest * width) {
                        scrollToPage(nearest)
                    } else if (nearest != pageIndex) {
                        pageIndex = nearest
                        listener?.invoke(nearest)
                    }
                }
            }
        })
    }

    private fun scrollToPage(page: Int) {
        val rv = recyclerView ?: return
        val width = rv.computeHorizontalScrollExtent()
        if (width <= 0) return
        val target = page.coerceIn(0, currentPage() - 1)
        rv.smoothScrollBy(target * width - rv.computeHorizontalScrollOffset(), 0)
    }

    /** The number of pages the list holds now (at least 1 once laid out, 0 before). */
    fun currentPage(): Int {
        val rv = recyclerView ?: return 0
        val width = rv.computeHorizontalScrollExtent()
        if (width <= 0) return 0
        return (rv.computeHorizontalScrollRange() + width - 1) / width
    }
}
