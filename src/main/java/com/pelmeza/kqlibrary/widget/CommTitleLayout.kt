/*
 * Builds a title bar from the TitleBarBinding layout inflated into this FrameLayout, configured
 * from XML attributes that are read once in init. init copies the attributes into fields, then
 * setupViews inflates the layout and applies them, so the public views and setters work only after
 * construction. The right slot shows a text, an icon or, in one XML case, both; the setters switch
 * which one is shown. Clicks on either go to the single RightClickCallback, which is looked up at
 * click time and so can be set after inflation. The back arrow goes through the hosting Activity's
 * back handling.
 */
package com.pelmeza.kqlibrary.widget

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import lib.common.base.R
import pelmeza.lib.core.binding.TitleBarBinding

/**
 * 标题抽成Layout
 */
class CommTitleLayout constructor(context: Context, attr: AttributeSet) :
        FrameLayout(context, attr) {

    /**
     * Mirrors the centre text; setTitle keeps it in step with titleCenter.
     */
    private var title: String
    /**
     * Null when the attribute is absent, in which case setRightText leaves the right text view
     * untouched.
     */
    private val rightTextAttr: String?
    private var rightIconResId: Int
    private var titleBackgroundEnabled: Boolean
    private var rightTextColor: Int
    lateinit var backView: ImageView
    private lateinit var rightText: TextView
    lateinit var titleCenter: TextView
    private lateinit var rightImage: ImageView
    private lateinit var binding: TitleBarBinding
    private var rightClickCallback: RightClickCallback? = null

    init {
        // Overwritten below by the attribute read, which falls back to the same colour.
        rightTextColor = ContextCompat.getColor(context, R.color.nc)
        rightIconResId = -1
        titleBackgroundEnabled = true

        val typedArray = context.obtainStyledAttributes(attr, R.styleable.CommTitleLayout)
        title = typedArray.getString(R.styleable.CommTitleLayout_title) ?: ""
        rightTextColor = typedArray.getColor(
                R.styleable.CommTitleLayout_right_tv_txt_color,
                ContextCompat.getColor(context, R.color.nc)
        )
        rightTextAttr = typedArray.getString(R.styleable.CommTitleLayout_right_tv_txt)
        rightIconResId = typedArray.getResourceId(R.styleable.CommTitleLayout_image_res, -1)
        titleBackgroundEnabled =
            typedArray.getBoolean(R.styleable.CommTitleLayout_title_background_enabled, true)
        // Recycled after all reads and before setupViews, which uses only the copied fields.
        typedArray.recycle()
        setupViews()
    }

    private fun setupViews() {
        // attachToParent true adds the inflated bar as a child of this layout.
        binding = TitleBarBinding.inflate(LayoutInflater.from(context), this, true)
        val root: ViewGroup = binding.root
        backView = binding.back
        titleCenter = binding.tvTitle
        rightText = binding.tvTitleRight
        rightImage = binding.ivTitleRight

        if (titleBackgroundEnabled) {
            root.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        }

        titleCenter.text = title
        // Runs before the icon block, so when both XML attributes are set the text first hides the
        // image and the icon block then shows it again, leaving both visible.
        setRightText(rightTextAttr)

        if (rightIconResId != -1) {
            rightImage.visibility = View.VISIBLE
            rightImage.setImageDrawable(ContextCompat.getDrawable(context, rightIconResId))
            rightImage.setOnClickListener { view ->
                dispatchRightIconClick(
                    view
                )
            }
        }

        backView.setOnClickListener { view ->
            handleBackClick(
                view
            )
        }
    }


    private fun dispatchRightIconClick(view: View) {
        rightClickCallback?.onRightClick(view)
    }

    private fun handleBackClick(view: View) {
        // Outside an Activity context the back arrow does nothing.
        if (context is Activity) {
            (context as Activity).onBackPressed()
        }
    }

    private fun dispatchRightImageClick(view: View) {
        rightClickCallback?.onRightClick(view)
    }

    private fun dispatchRightTextClick(view: View) {
        rightClickCallback?.onRightClick(view)
    }


    fun getRightText(): TextView {
        return rightText
    }

    fun setRightClickListener(callback: RightClickCallback) {
        rightClickCallback = callback
    }

    /**
     * Shows the icon and hides the text; each call sets a new listener, replacing the earlier one.
     */
    fun setRightImageRes(@DrawableRes resId: Int) {
        rightImage.visibility = View.VISIBLE
        rightText.visibility = View.GONE
        rightImage.setImageDrawable(ContextCompat.getDrawable(context, resId))
        rightImage.setOnClickListener { view ->
            dispatchRightImageClick(
                view
            )
        }
    }

    fun setRightText(rightText: String?) {
        // A null argument changes nothing, so it cannot hide the text; setRightViewVisible(false)
        // does that.
        if (rightText != null) {
            this.rightText.visibility = View.VISIBLE
            rightImage.visibility = View.GONE
            this.rightText.text = rightText
            this.rightText.setTextColor(rightTextColor)
            this.rightText.setOnClickListener { view ->
                dispatchRightTextClick(
                    view
                )
            }
        }
    }

    fun setRightViewVisible(visible: Boolean) {
        if (visible) {
            // Only views with content come back: the image needs a drawable and the text a
            // non-empty string, e.g. after setRightText("Save") alone, an image with no drawable
            // stays hidden.
            if (rightImage.drawable != null) {
                rightImage.visibility = View.VISIBLE
            }
            if (!TextUtils.isEmpty(rightText!!.text)) {
                rightText!!.visibility = View.VISIBLE
            }
        } else {
            rightImage.visibility = View.GONE
            rightText!!.visibility = View.GONE
        }
    }

    fun interface RightClickCallback {
        fun onRightClick(view: View)
    }

    fun setTitle(title: String) {
        this.title = title
        this.titleCenter.text = this.title
    }
}
