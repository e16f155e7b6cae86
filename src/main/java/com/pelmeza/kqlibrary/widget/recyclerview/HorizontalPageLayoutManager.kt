/*
 * Places every adapter position into a fixed cell computed by cellOf and scrolls by a single
 * horizontal offset. onLayoutChildren derives the total width from the page count and clamps
 * offsetX into it. fill then scraps all attached views and re-adds only those whose cell overlaps
 * the visible window. scrollHorizontallyBy moves offsetX within the same bounds and refills. The
 * compute methods report offsetX, totalWidth and one page width.
 */
package com.pelmeza.kqlibrary.widget.recyclerview

import android.graphics.Rect
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

/**
 * Lays the items out in pages of rows x columns cells (filled row by row), the pages side by side,
 * and scrolls horizontally across them.
 */
class HorizontalPageLayoutManager(private val rows: Int, private val columns: Int) :
    RecyclerView.LayoutManager() {

    /**
     * Kept at least 1 for the divisions by pageSize in cellOf and onLayoutChildren.
     */
    private val pageSize = max(1, rows * columns)
    private var offsetX = 0
    private var totalWidth = 0

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

    override fun canScrollHorizontally(): Boolean = true

    private fun pageWidth() = width - paddingLeft - paddingRight

    private fun pageHeight() = height - paddingTop - paddingBottom

    /**
     * Example with rows 2, columns 3, page 600 by 200 and no padding: position 8 lies on page 1 at
     * index 2. That gives a 200 by 100 cell at left 600 + 2 * 200 = 1000, top 0.
     */
    private fun cellOf(position: Int): Rect {
        val page = position / pageSize
        val index = position % pageSize
        val cellWidth = pageWidth() / max(1, columns)
        val cellHeight = pageHeight() / max(1, rows)
        val left = paddingLeft + page * pageWidth() + (index % columns) * cellWidth
        val top = paddingTop + (index / columns) * cellHeight
        return Rect(left, top, left + cellWidth, top + cellHeight)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (itemCount == 0) {
            removeAndRecycleAllViews(recycler)
            offsetX = 0
            totalWidth = 0
            return
        }
        // The pre-layout pass places nothing; only the real layout does.
        if (state.isPreLayout) return
        // Rounds up: 7 items in pages of 6 make 2 pages.
        val pages = (itemCount + pageSize - 1) / pageSize
        totalWidth = pages * pageWidth()
        // Keeps the offset in range after items are removed or the view shrinks. With a single
        // page the upper bound is 0.
        offsetX = offsetX.coerceIn(0, max(0, totalWidth - pageWidth()))
        fill(recycler)
    }

    private fun fill(recycler: RecyclerView.Recycler) {
        // Every attached view goes to scrap first. Views asked for again through
        // getViewForPosition come back from scrap, and whatever remains there is recycled after
        // the loop.
        detachAndScrapAttachedViews(recycler)
        val visibleLeft = offsetX
        val visibleRight = offsetX + width
        // Every position is checked on each fill, so the cost grows with the item count, not only
        // with the visible cells.
        for (position in 0 until itemCount) {
            val cell = cellOf(position)
            if (cell.right <= visibleLeft || cell.left >= visibleRight) continue
            val view = recycler.getViewForPosition(position)
            addView(view)
            // Passing the rest of the page as used space leaves each child exactly its cell's
            // width and height to measure in.
            measureChildWithMargins(view, pageWidth() - cell.width(), pageHeight() - cell.height())
            layoutDecorated(view, cell.left - offsetX, cell.top, cell.right - offsetX, cell.bottom)
        }
        // Copied with toList because recycleView takes the view out of the scrap list being
        // walked.
        recycler.scrapList.toList().forEach { recycler.recycleView(it.itemView) }
    }

    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Int {
        // Returns the distance actually moved so RecyclerView can tell an edge was hit. With two
        // 600-wide pages the maximum offset is 600, so offset 550 with dx 100 moves to 600 and
        // consumes 50.
        val target = (offsetX + dx).coerceIn(0, max(0, totalWidth - pageWidth()))
        val consumed = target - offsetX
        if (consumed != 0) {
            offsetX = target
            fill(recycler)
        }
        return consumed
    }

    override fun computeHorizontalScrollOffset(state: RecyclerView.State): Int = offsetX

    override fun computeHorizontalScrollRange(state: RecyclerView.State): Int = totalWidth

    override fun computeHorizontalScrollExtent(state: RecyclerView.State): Int = pageWidth()
}
