/*
 * An image button the user can drag inside its parent and that, on release, can bounce to the
 * nearer side edge. Two XML flags, both defaulting to true, turn dragging and edge snapping on.
 * onTouchEvent records the parent's size and window top on each down, moves the view by the raw
 * pointer delta on each move while clamping it inside the parent, and animates it sideways on up.
 * A gesture counts as a drag once the pointer is 2 pixels from the down point; until then events
 * go to the base class, so ordinary clicks still work.
 */
package com.pelmeza.kqlibrary.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import androidx.appcompat.widget.AppCompatImageButton
import lib.common.base.R
import lib.common.base.utils.dpToPx
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

class DragImageButton @JvmOverloads constructor(
    private val mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageButton(mContext, attrs, defStyleAttr) {


    private var draggable: Boolean = false
    private var snapToEdge: Boolean = false

    init {
        setAttrs(mContext, attrs)
    }

    private fun setAttrs(mContext: Context, attrs: AttributeSet?) {
        mContext.obtainStyledAttributes(attrs, R.styleable.DragImageButton).apply {
            snapToEdge = getBoolean(R.styleable.DragImageButton_snap_to_edge, true)
            draggable = getBoolean(R.styleable.DragImageButton_draggable, true)
            recycle()
        }
    }


    /**
     * Reports every event as consumed, so the parent keeps sending this view the rest of the
     * gesture whatever onTouchEvent returns.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        super.dispatchTouchEvent(event)
        return true
    }

    private val tag = "AttachButton"
    /**
     * Reset on each down and still set after up, so the up event of a drag is not passed to the
     * base class and does not click.
     */
    private var dragging = false
    private var parentWidth = 0
    private var parentHeight = 0
    private var parentTop = 0
    private var lastTouchX = 0f
    private var lastTouchY = 0f
    private var downX = 0f
    private var downY = 0f
    override fun onTouchEvent(ev: MotionEvent): Boolean {

        // With dragging off the button behaves as a plain image button.
        if (!draggable) {
            return super.onTouchEvent(ev)
        }

        val eventX = ev.rawX
        val eventY = ev.rawY
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                dragging = false
                lastTouchX = eventX
                lastTouchY = eventY
                downX = eventX
                downY = eventY
                // Parent bounds are captured per gesture, so a parent resized between gestures is
                // picked up on the next down.
                val parent = parent as ViewGroup
                val parentLeft = IntArray(2)
                parent.getLocationInWindow(parentLeft)
                parentHeight = parent.measuredHeight
                parentWidth = parent.measuredWidth
                parentTop = parentLeft[1]
            }
            MotionEvent.ACTION_MOVE -> {
                // Moves whose raw pointer lies outside the captured bounds are skipped without
                // updating lastTouchX and lastTouchY, so the next delta spans the whole time spent
                // outside.
                if (eventX >= 0 && eventX <= parentWidth && eventY >= parentTop && eventY <= parentHeight + parentTop) {
                    val dx = eventX - lastTouchX
                    val dy = eventY - lastTouchY
                    //移动距离大了之再标记为移动
                    if (!dragging) {
                        val totalX = eventX - downX
                        val totalY = eventY - downY
                        // Distance from the down point: 1 px right and 1 px down gives about 1.41,
                        // still a tap, while 3 px right gives 3 and starts a drag.
                        dragging = sqrt((totalX * totalX + totalY * totalY).toDouble()) >= 2
                        if (dragging) {
                            // A cancel copy sent to the base class makes it drop its pressed state
                            // and pending click once the drag starts.
                            val cancel = MotionEvent.obtain(ev)
                            cancel.action = MotionEvent.ACTION_CANCEL
                            super.onTouchEvent(cancel)
                            cancel.recycle()
                        }
                    }

                    val nextX = x + dx
                    val nextY = y + dy
                    // E.g. a parent 1080 wide and a button 120 wide give maxX 960, so nextX 1000
                    // becomes 960 and -5 becomes 0.
                    val maxX = (parentWidth - width).toFloat()
                    val maxY = (parentHeight - height).toFloat()
                    x = min(maxX, max(0F, nextX))
                    y = when {
                        nextY < 0 -> 0f
                        nextY > maxY -> maxY
                        else -> nextY
                    }
                    lastTouchX = eventX
                    lastTouchY = eventY
                }
            }
            MotionEvent.ACTION_UP -> {
                if (snapToEdge && dragging) {
                    // The side is chosen by the last in-bounds pointer position, not the view's
                    // own x; with a parent 1080 wide the split is at 540.
                    if (lastTouchX <= (parentWidth / 2).toFloat()) {
                        //靠左吸附
                        animate().setInterpolator(BounceInterpolator()).setDuration(500).x(
                            dpToPx(
                                mContext,
                                10F
                            ).toFloat()
                        ).start()
                    } else {
                        //靠右吸附
                        animate()
                            .setInterpolator(BounceInterpolator()).setDuration(500)
                            .x((parentWidth - width - dpToPx(mContext, 10F)).toFloat()).start()
                    }
                }

            }
        }

        return if (dragging) {
            true
        } else {
            super.onTouchEvent(ev)
        }

    }
}
