/*
 * Tells a listener whether the user has over-scrolled past the top of the page, and clears that
 * state on each touch down or up.
 */
package com.pelmeza.web

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

class MyWebView constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {
    /**
     * Set by an upward overscroll at scroll position 0 or less. Cleared on ACTION_DOWN and
     * ACTION_UP.
     */
    private var atTop = false
    private var topChangeListener: OnTopChangeListener? = null

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP -> {
                atTop = false
                topChangeListener?.onTopChanged(atTop)
            }
        }
        return super.onTouchEvent(event)
    }

    override fun overScrollBy(
        deltaX: Int,
        deltaY: Int,
        scrollX: Int,
        scrollY: Int,
        scrollRangeX: Int,
        scrollRangeY: Int,
        maxOverScrollX: Int,
        maxOverScrollY: Int,
        isTouchEvent: Boolean
    ): Boolean {
        // For example, dragging downward at scrollY 0 gives a negative deltaY, so atTop turns true
        // and stays true until the next touch down or up.
        if (scrollY <= 0 && !atTop && deltaY < 0) {
            atTop = true
        }

        // The listener is called on every overscroll pass, not only on changes, so it can receive
        // the same value many times.
        topChangeListener?.onTopChanged(atTop)
        return super.overScrollBy(
            deltaX,
            deltaY,
            scrollX,
            scrollY,
            scrollRangeX,
            scrollRangeY,
            maxOverScrollX,
            maxOverScrollY,
            isTouchEvent
        )
    }

    fun setOnTopChangeListener(listener: OnTopChangeListener?) {
        topChangeListener = listener
    }


    fun interface OnTopChangeListener {
        fun onTopChanged(atTop: Boolean)
    }
}
