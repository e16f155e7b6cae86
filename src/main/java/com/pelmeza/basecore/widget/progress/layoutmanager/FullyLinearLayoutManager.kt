/*
 * Measures a linear RecyclerView list as if every item were shown at once, and records the real
 * heights of items as they appear so that a scroll offset can be rebuilt from them. onMeasure asks
 * measureItem for each position and adds the sizes up along the orientation, taking the cross size
 * from the first item; an EXACTLY spec overrides the sum. After each layout pass,
 * onLayoutCompleted stores the height of every visible child in itemHeights. scrollDistance and
 * getMaxScrollHeight then read those heights, so both only know about positions that have been on
 * screen.
 */
package com.pelmeza.basecore.widget.progress.layoutmanager

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.util.display.dpToPx
import com.blankj.utilcode.util.ScreenUtils

class FullyLinearLayoutManager : LinearLayoutManager {
    /**
     * Kept from either constructor for the dp conversion in measureItem.
     */
    private val context: Context
    constructor(context: Context) : super(context) {
        this.context = context
    }

    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(
        context,
        orientation,
        reverseLayout
    ) {
        this.context = context
    }

    /**
     * Scratch buffer that measureItem fills with width then height; it is reused for every
     * position, so it only ever holds the current item's size.
     */
    private val tempSize = IntArray(2)
    override fun onMeasure(
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State,
        widthSpec: Int,
        heightSpec: Int
    ) {
        var width: Int
        var height: Int
        val widthMode: Int = View.MeasureSpec.getMode(widthSpec)
        val heightMode: Int = View.MeasureSpec.getMode(heightSpec)
        val widthSize: Int = View.MeasureSpec.getSize(widthSpec)
        val heightSize: Int = View.MeasureSpec.getSize(heightSpec)
        width = 0
        height = 0
        val itemCount = itemCount
        // For a vertical list of 3 items at density 2, each item is screen width by 256 px, so
        // height becomes 768 and width becomes the screen width.
        for (i in 0 until itemCount) {
            measureItem(
                recycler,
                i,
                View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                tempSize
            )
            if (getOrientation() == HORIZONTAL) {
                width += tempSize[0]
                if (i == 0) {
                    height = tempSize[1]
                }
            } else {
                height += tempSize[1]
                if (i == 0) {
                    width = tempSize[0]
                }
            }
        }
        // Only EXACTLY replaces the sum; under AT_MOST or UNSPECIFIED the summed size is kept as
        // measured.
        if (widthMode == View.MeasureSpec.EXACTLY) {
            width = widthSize
        }
        if (heightMode == View.MeasureSpec.EXACTLY) {
            height = heightSize
        }
        setMeasuredDimension(width, height)
    }

    // Every item gets the same fixed size; the recycler and the specs are not used.
    private fun measureItem(
        recycler: RecyclerView.Recycler?,
        position: Int,
        widthSpec: Int,
        heightSpec: Int,
        sizes: IntArray?
    ) {
        try {
            val width: Int = ScreenUtils.getScreenWidth()
            val height: Int = context.dpToPx(128f)
            sizes!![0] = width
            sizes!![1] = height
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Maps a position to its last seen pixel height and is filled only by onLayoutCompleted, so
     * positions never laid out are absent.
     */
    private val itemHeights: MutableMap<Int, Int> = java.util.HashMap()

    //根据item的高度累加来算，item的高度是每次更新增加的
    val scrollDistance: Int
        get() {
            if (itemCount == 0) {
                return 0
            }
            var distance = 0
            // Any exception leaves distance at 0.
            try {
                val firstPos = findFirstVisibleItemPosition()
                val firstVisiableChildView: View? = findViewByPosition(firstPos)
                var itemHeight = 0
                // Positions before the first visible one that were never recorded count as 0.
                for (i in 0 until firstPos) {
                    itemHeight += itemHeights[i] ?: 0
                }
                // The first visible child's top is 0 or negative when it is partly scrolled off,
                // so subtracting it adds the hidden part: recorded heights of 256 and 256 with a
                // top of -40 give 552.
                distance = if (firstVisiableChildView != null) {
                    itemHeight - firstVisiableChildView.top
                } else {
                    itemHeight
                }
            } catch (e: Exception) {
            }
            return distance
        }

    /** How far the list can scroll: the item heights recorded so far less the list's own height (0 at least). */
    fun getMaxScrollHeight(): Int = maxOf(0, itemHeights.values.sum() - height)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            // An IndexOutOfBoundsException from the base layout is printed and dropped, so the
            // rest of that pass is skipped.
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        val firstPos =
            findFirstVisibleItemPosition()
        val lastPos = findLastVisibleItemPosition()
        // Both finders return -1 when nothing is visible, as with an empty list, so recording is
        // skipped then.
        if (firstPos >= 0 && lastPos >= 0 && lastPos >= firstPos) {
            for (i in firstPos..lastPos) {
                val child: View? = findViewByPosition(i)
                if (child != null) {
                    // Overwrites any earlier height for the position, so a resized item reports
                    // its newest height.
                    itemHeights[i] = child.height
                }
            }
        }
    }

}
