/*
 * Draws a horizontal scroll indicator for an attached RecyclerView and forwards that list's scroll
 * events to an optional listener. attachRecyclerView registers one internal listener, which
 * redraws the bar on every scroll. onDraw paints the full track, then a thumb sized and placed
 * from the list's horizontal scroll range, extent and offset. The colour and radius setters return
 * the bar for chaining but don't redraw; setup and refresh do.
 */
package com.pelmeza.kqlibrary.widget.transform.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.banner.listener.OnScrollListener

/**
 * The page indicator under TransformersLayout's grid: a rounded track in the normal colour and a
 * thumb in the selected colour whose width and offset follow the grid's horizontal scroll.
 */
class RecyclerViewScrollBar(context: Context) : View(context) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private var normalColor = 0
    private var selectedColor = 0
    private var radius = 0f
    private var recyclerView: RecyclerView? = null
    private var transformersScrollListener: OnScrollListener? = null
    /**
     * Cleared only when the list becomes idle, so it covers every onScrolled call of a scroll
     * until it settles, not just the first one.
     */
    private var scrollBySelf = false

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            invalidate()
            if (!scrollBySelf) transformersScrollListener?.onScrolled(recyclerView, dx, dy)
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // State changes are forwarded whatever scrollBySelf is; only onScrolled calls are held
            // back.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) scrollBySelf = false
            transformersScrollListener?.onScrollStateChanged(recyclerView, newState)
        }
    }

    fun setNormalColor(color: Int): RecyclerViewScrollBar = apply { normalColor = color }

    fun setSelectedColor(color: Int): RecyclerViewScrollBar = apply { selectedColor = color }

    fun setRadius(radius: Float): RecyclerViewScrollBar = apply { this.radius = radius }

    fun setup() = invalidate()

    fun setOnTransformersScrollListener(listener: OnScrollListener?) {
        transformersScrollListener = listener
    }

    /** Marks the next scroll as made by the layout itself; it isn't reported to the listener. */
    fun setScrollBySelf(self: Boolean) {
        scrollBySelf = self
    }

    fun attachRecyclerView(recyclerView: RecyclerView) {
        // Attaching the same list again does nothing, so the listener isn't added twice. For a
        // different list, the listener is moved over from the old one.
        if (this.recyclerView === recyclerView) return
        this.recyclerView?.removeOnScrollListener(scrollListener)
        this.recyclerView = recyclerView
        recyclerView.addOnScrollListener(scrollListener)
        invalidate()
    }

    fun refresh() = invalidate()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = normalColor
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, paint)
        // With no list attached, only the track is drawn.
        val rv = recyclerView ?: return
        val range = rv.computeHorizontalScrollRange()
        val extent = rv.computeHorizontalScrollExtent()
        // No thumb when there is no range or the content fits in one extent. This also keeps range
        // - extent below from being 0.
        if (range <= 0 || extent >= range) return
        val thumbWidth = width * extent.toFloat() / range
        // Example: bar width 100, range 1200, extent 600 and offset 300 give a 50-wide thumb at
        // left (100 - 50) * 300 / 600 = 25. The thumb travels from 0 to 50 as the offset goes from
        // 0 to 600.
        val left = (width - thumbWidth) * rv.computeHorizontalScrollOffset() / (range - extent)
        paint.color = selectedColor
        rect.set(left, 0f, left + thumbWidth, height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, paint)
    }
}
