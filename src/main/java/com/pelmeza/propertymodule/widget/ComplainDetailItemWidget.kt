/*
 * Lays out a row of three text views whose initial texts come from XML attributes, and hides the
 * right view when its attribute is missing or empty. After init, only the center text can be read
 * or replaced through methods. getRightText returns the right TextView itself so callers can
 * change it directly.
 */
package com.pelmeza.propertymodule.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.shared.common.ext.textString
import app.shared.property.R

/**
 * 投诉详情自定义item
 */
class ComplainDetailItemWidget(context: Context, attr: AttributeSet) :
    FrameLayout(context, attr) {
    /**
     * A missing attribute becomes an empty string through orEmpty, which is what later hides the
     * right view.
     */
    private var leftText: String = ""
    private var centerText: String = ""
    private var rightText: String = ""
    private lateinit var leftTextView: TextView
    private lateinit var centerTextView: TextView
    private lateinit var rightTextView: TextView


    init {
        val attributes = context.obtainStyledAttributes(attr, R.styleable.ComplainDetailItemWidget)
        leftText = attributes.getString(R.styleable.ComplainDetailItemWidget_leftText).orEmpty()
        centerText = attributes.getString(R.styleable.ComplainDetailItemWidget_centerText).orEmpty()
        rightText = attributes.getString(R.styleable.ComplainDetailItemWidget_rightText).orEmpty()
        attributes.recycle()
        initView()
    }

    private fun initView() {
        // attachToRoot is true, so the inflated rows become children of this widget and the
        // returned view is the widget itself.
        val inflateView =
            LayoutInflater.from(context).inflate(R.layout.complain_detail_item_layout, this, true)
        leftTextView = inflateView.findViewById(R.id.mTvLeft)
        centerTextView = inflateView.findViewById(R.id.mTvCenter)
        rightTextView = inflateView.findViewById(R.id.mTvRightText)
        leftTextView.text = leftText
        centerTextView.text = centerText
        //右边文字单独特殊处理
        if (rightText.isEmpty()) {
            rightTextView.visibility = View.GONE
        } else {
            rightTextView.visibility = View.VISIBLE
            rightTextView.text = rightText
        }


    }

    /**
     * Reads the view's current text, so it reflects the latest setCenterText call.
     */
    fun getCenterText() = centerTextView.textString()

    /**
     * Returns the view, not its text; if it was hidden at init, a caller that sets text must also
     * make it visible.
     */
    fun getRightText() = rightTextView

    fun setCenterText(content: String) {
        // An empty string clears the center text.
        if (content.isEmpty()) {
            centerTextView.text = ("")
        } else {
            centerTextView.text = (content)
        }
    }
}
