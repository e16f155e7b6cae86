/*
 * A LinearLayout that inflates a text and icon pair from XML attributes, where toggleRotation
 * flips the icon between 0 and 180 degrees, and setTextContent replaces the text after creation.
 */
package com.pelmeza.kqlibrary.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.common.AppResources

/**
 * @Description: 文本和icon的旋转变换
 */
class TextViewIconRotationWidget(context: Context, attr: AttributeSet) : LinearLayout(context, attr) {

    private lateinit var textView: TextView
    private lateinit var iconView: ImageView

    private var contentText = ""
    private var iconResId = -1

    init {
        context.obtainStyledAttributes(attr,AppResources.Styleable.TextViewIconRotationWidget).apply {
            contentText = getString(AppResources.Styleable.TextViewIconRotationWidget_text) ?: ""
            // -1 means no icon attribute was given.
            iconResId = getResourceId(AppResources.Styleable.TextViewIconRotationWidget_icon, -1)
            recycle()
        }
        initViews()
    }

    private fun initViews() {
        val viewRoot = LayoutInflater.from(context).inflate(
            AppResources.LayoutIds.text_view_icon_rotation_widget, this, true
        )

        textView = viewRoot.findViewById(AppResources.ViewIds.mTvContent)
        iconView = viewRoot.findViewById(AppResources.ViewIds.mIvIcon)

        textView.text = contentText

        // Only positive resource ids are applied. Otherwise the icon keeps whatever the inflated
        // layout defines.
        if (iconResId > 0) {
            iconView.setImageResource(iconResId)
        }
    }

    /**
     * 切换角度
     */
    fun toggleRotation() {

        // Any rotation other than exactly 180 degrees, including the initial 0, moves to 180.
        if (iconView.rotation == 180f) {
            iconView.rotation = 0f
        } else {
            iconView.rotation = 180f
        }
    }

    fun setTextContent(text: String) {
        textView.text = text
    }
}
