package com.pelmeza.kqlibrary.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * One row with a label on the left and its value on the right.
 */
class CommLeftAndRightTextLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val leftTextView = TextView(context)
    val rightTextView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(leftTextView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        rightTextView.gravity = Gravity.END
        addView(rightTextView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        // the label that the layout gives the row (app:leftText); the code sets only the value
        context.obtainStyledAttributes(attrs, intArrayOf(com.pelmeza.galvovik.R.attr.leftText)).run { leftTextView.text = getString(0); recycle() }
    }

    fun setLeftText(text: String?) {
        leftTextView.text = text
    }

    fun setRightText(text: String?) {
        rightTextView.text = text
    }

    fun getRightText(): String = rightTextView.text.toString()
}
