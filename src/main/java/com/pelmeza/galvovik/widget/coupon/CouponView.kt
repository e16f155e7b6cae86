package com.pelmeza.galvovik.widget.coupon

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The coupon card of the discount lists: a container whose background (set per coupon type) is
 * drawn with a half-circle notch cut into the middle of its left and right edges.
 */
class CouponView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val notchRadius = 6f * resources.displayMetrics.density
    private val clipPath = Path()

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        clipPath.reset()
        clipPath.addRect(0f, 0f, w.toFloat(), h.toFloat(), Path.Direction.CW)
        val notches = Path()
        notches.addCircle(0f, h / 2f, notchRadius, Path.Direction.CW)
        notches.addCircle(w.toFloat(), h / 2f, notchRadius, Path.Direction.CW)
        clipPath.op(notches, Path.Op.DIFFERENCE)
    }

    override fun draw(canvas: Canvas) {
        if (width == 0 || height == 0) {
            super.draw(canvas)
            return
        }
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.draw(canvas)
        canvas.restoreToCount(save)
    }
}
