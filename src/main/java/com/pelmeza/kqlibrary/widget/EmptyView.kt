/*
 * Placeholder view that inflates a layout into itself at construction and lets callers set its
 * image, message and retry button.
 */
package com.pelmeza.kqlibrary.widget

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import lib.common.base.R

class EmptyView @JvmOverloads constructor(
    context: Context,
    @LayoutRes var layoutId: Int = R.layout.layout_no_data_2,
) : FrameLayout(context) {

    private lateinit var emptyImage: ImageView
    lateinit var mTvErrorMsg: TextView
    private lateinit var retryView: TextView

    init {
        initViews()
    }

    private fun initViews() {
        val view = LayoutInflater.from(context).inflate(layoutId, this, true)
        // The layout must contain all three ids; a missing one makes the !! throw during
        // construction.
        emptyImage = view.findViewById<ImageView>(R.id.mIvEmptyImage)!!
        mTvErrorMsg = view.findViewById<TextView>(R.id.mTvErrorMsg)!!
        retryView = view.findViewById<TextView>(R.id.mTvRetry)!!
    }

    fun setRetryAction(text: String = "", listener: OnClickListener? = null) {
        // An empty text leaves the retry view and its listener unchanged, so the listener cannot
        // be set on its own.
        if (!TextUtils.isEmpty(text)) {
            retryView.visibility = VISIBLE
            retryView.text = text
            retryView.setOnClickListener(listener)
        }
    }

    fun setEmptyDrawable(@DrawableRes drawableRes: Int) {
        emptyImage.setImageResource(drawableRes)
    }

    fun setErrorMsg(message: String) {
        // An empty message is ignored and keeps the previous text and visibility.
        if (!TextUtils.isEmpty(message)) {
            mTvErrorMsg.visibility = VISIBLE
            mTvErrorMsg.text = message
        }
    }
}
