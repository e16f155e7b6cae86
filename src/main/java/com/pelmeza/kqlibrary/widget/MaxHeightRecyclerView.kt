/*
 * Caps a RecyclerView's measured height at a maxHeight read from XML or set in code, leaving the
 * width and the uncapped case untouched.
 */
package com.pelmeza.kqlibrary.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import app.common.AppResources

class MaxHeightRecyclerView : RecyclerView {

    /**
     * Zero means no cap; the one-argument constructor never reads attributes, so it stays zero
     * there until setMaxHeight is called.
     */
    private var maxHeight = 0

    constructor(context: Context) : super(context)

    constructor(
            context: Context,
            attr: AttributeSet?,
    ) : super(context, attr) {
        loadAttributes(context, attr)
    }

    private fun loadAttributes(context: Context, attr: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attr, AppResources.StyleableIds.MaxHeightRecyclerView)
        // getLayoutDimension can also return the negative match_parent or wrap_content constants,
        // which the positive check in onMeasure treats as no cap.
        maxHeight = ta.getLayoutDimension(AppResources.StyleableIds.MaxHeightRecyclerView_maxHeight, maxHeight)
        ta.recycle()
    }

    constructor(
            context: Context,
            attr: AttributeSet?,
            defStyleAttr: Int,
    ) : super(context, attr, defStyleAttr) {
        loadAttributes(context, attr)
    }

    public override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // The full measure runs first; the height is only capped when maxHeight is set and the
        // result is taller than it, keeping the measured width.
        super.onMeasure(widthSpec, heightSpec)
        if (maxHeight > 0 && measuredHeight > maxHeight) {
            setMeasuredDimension(measuredWidth, maxHeight)
        }
    }


    fun setMaxHeight(height: Int) {
        maxHeight = height
        invalidate()
    }

}
