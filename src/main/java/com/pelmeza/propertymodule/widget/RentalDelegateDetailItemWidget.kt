/*
 * Shows a fixed row of three text views whose initial text comes from XML attributes, with only
 * the middle text changeable afterwards. The attributes are read in init before initViews inflates
 * the layout into this FrameLayout and copies them across.
 */
package com.pelmeza.propertymodule.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import app.property.R2

/**
 * Description: 出租委托详情—不规划布局
 */
class RentalDelegateDetailItemWidget(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {

    private lateinit var leftTextView: TextView
    private lateinit var centerTextView: TextView
    private lateinit var rightTextView: TextView

    private val leftText: String
    private val centerText: String
    private val rightText: String

    init {
        val array = context.obtainStyledAttributes(attributeSet, R2.styleable.RentalDelegateDetailItemWidget)
        // A missing attribute becomes an empty string, so the text views never receive null from
        // here.
        leftText = array.getString(R2.styleable.RentalDelegateDetailItemWidget_leftText) ?: ""
        centerText = array.getString(R2.styleable.RentalDelegateDetailItemWidget_centerText) ?: ""
        rightText = array.getString(R2.styleable.RentalDelegateDetailItemWidget_rightText) ?: ""
        array.recycle()

        initViews()
    }

    private fun initViews() {
        // attachToRoot is true, so the inflated children are added to this widget and are looked
        // up through it.
        val rootView = LayoutInflater.from(context).inflate(R2.LayoutIds.layout_rental_delegate_detail_item, this, true)
        leftTextView = rootView.findViewById(R2.ViewIds.mTvLeft)
        centerTextView = rootView.findViewById(R2.ViewIds.mTvCenter)
        rightTextView = rootView.findViewById(R2.ViewIds.mTvRightText)

        leftTextView.text = leftText
        centerTextView.text = centerText
        rightTextView.text = rightText
    }

    /**
     * Null and empty input both set the text to an empty string; any other value is shown as
     * given.
     */
    fun setCenterText(cenText: String?) {
        val isEmpty = TextUtils.isEmpty(cenText)
        if (isEmpty) {
            centerTextView.text = ""
        } else {
            centerTextView.text = cenText
        }
    }
}
