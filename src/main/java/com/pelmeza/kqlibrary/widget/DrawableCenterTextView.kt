/*
 * Centres the left compound drawable and the text as one block by shifting the canvas before the
 * normal TextView drawing, without changing gravity or padding.
 */
package com.pelmeza.kqlibrary.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView whose left drawable and text are drawn together in the middle of the view.
 */
class DrawableCenterTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun onDraw(canvas: Canvas) {
        val left = compoundDrawables[0]
        if (left != null) {
            val textWidth = paint.measureText(text.toString())
            val bodyWidth = textWidth + compoundDrawablePadding + left.intrinsicWidth
            canvas.save()
            // Example: content width 300, text 100, drawable padding 8 and drawable 24 give a body
            // of 132 and a shift of (300 - 132) / 2 = 84.
            canvas.translate((width - paddingLeft - paddingRight - bodyWidth) / 2, 0f)
            super.onDraw(canvas)
            canvas.restore()
        } else {
            super.onDraw(canvas)
        }
    }
}
