/*
 * Shows a confirmation dialog with an optional title, a message and two buttons: cancel only
 * closes it, while confirm runs the supplied listener and then closes it. The texts and the
 * listener live only in constructor fields. initView reads them once the view exists and pushes
 * them into the view binding. The secondary constructors adapt other call shapes onto the primary
 * one and keep the default cancel text.
 */
package com.pelmeza.shop.order.confirm.returned

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.pelmeza.common.binding.FragmentViewBindingProperty
import app.datepicker.BaseDialogFragment
import app.config.shop.AppResources
import com.pelmeza.shop.databinding.ShopDialogRetrunedGoodsConfirmBinding

class ReturnedGoodsConfirmDialog(
    private val title: String,
    private val content: String,
    private val confirmText: String,
    private val cancelText: String = "取消",
    private val onConfirmClick: View.OnClickListener? = null
) : BaseDialogFragment() {

    // Used by the fragment manager when it recreates the dialog; the texts and listener are not kept.
    constructor() : this("", "", "")

    // The order screens name the same parameters as goods name, confirm text and left button.
    constructor(
        goodsName: String,
        confirmText: String,
        leftText: String,
        confirmClickListener: View.OnClickListener?
    ) : this(goodsName, confirmText, leftText, "取消", confirmClickListener)

    /**
     * Wraps a plain Kotlin lambda in a View.OnClickListener, so the caller never receives the
     * clicked view.
     */
    constructor(
        title: String,
        content: String,
        buttonConfirmText: String,
        confirmListener: () -> Unit
    ) : this(title, content, buttonConfirmText, "取消", View.OnClickListener { confirmListener() })

    /**
     * Runs before initView; a restored instance is closed here rather than showing empty texts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated instance has lost its texts and listener, so it closes itself.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    /**
     * The layout id is handed to the base dialog; viewBinding binds against the fragment's root
     * view, so both must describe the same layout.
     */
    override fun layoutRes(): Int = AppResources.LayoutIds.returnedGoodsConfirmDialog

    /**
     * Resolved through requireView(), so it can only be touched once the fragment view exists,
     * from initView onward; earlier access throws IllegalStateException.
     */
    private val viewBinding by FragmentViewBindingProperty { fragment: Fragment ->
        ShopDialogRetrunedGoodsConfirmBinding.bind(fragment.requireView())
    }

    override fun initView() {
        // An empty title removes the header row entirely instead of leaving a blank line.
        viewBinding.mTvTitle.visibility = if (TextUtils.isEmpty(title)) View.GONE else View.VISIBLE
        viewBinding.mTvTitle.text = title
        viewBinding.contentText.text = content
        viewBinding.confirmText.text = confirmText
        viewBinding.cancelText.text = cancelText
        viewBinding.cancelText.setOnClickListener { onCancelClick(it) }
        // Confirm goes through onConfirmButtonClick, so the dialog closes even when no listener
        // was given.
        viewBinding.confirmText.setOnClickListener { onConfirmButtonClick(it) }
    }

    private fun onCancelClick(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onConfirmButtonClick(view: View) {
        // The listener runs before dismissal and gets the confirm view; if it throws, the dialog
        // stays open.
        onConfirmClick?.onClick(view)
        dismissAllowingStateLoss()
    }
}
