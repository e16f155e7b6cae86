/*
 * Shows a dialog that asks for an email address and passes a valid one to the caller. initView
 * wires the cancel and confirm texts on the bound layout and sets the shared isShowing flag, which
 * onDismiss clears again. On confirm the text must pass UrlUtils.isEmail; otherwise only a toast
 * is shown and the dialog stays open.
 */
package app.shop.dialog

import android.content.DialogInterface
import android.view.View
import androidx.databinding.DataBindingUtil
import app.common.UrlUtils
import app.common.ext.textOf
import app.config.shop.AppResources
import app.datepicker.BaseDialogFragment
import app.shop.databinding.EmailTitleDialogBinding
import app.ui.click.ToastHelper

class EditEmailDialog(private val confirmClickListener: View.OnClickListener? = null) : BaseDialogFragment() {

    override fun layoutRes(): Int = AppResources.LayoutIds.emailTitleDialog

    override fun initView() {
        val binding = DataBindingUtil.getBinding<EmailTitleDialogBinding>(mRootView)
        // The flag is set before the binding null check, so it turns true even when no binding is
        // found.
        isShowing = true
        binding?.apply {
            cancelText.setOnClickListener {
                onCancelClick(it)
            }

            confirmText.setOnClickListener {
                onConfirmClick(this, it)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        isShowing = false
    }

    private fun onCancelClick(view: View?) {
        dismissAllowingStateLoss()
    }

    private fun onConfirmClick(binding: EmailTitleDialogBinding, view: View) {
        if (UrlUtils.isEmail((binding.mEtEmail).textOf())) {
            // The entered address travels to the listener as the view's tag
            view.tag = binding.mEtEmail.textOf()
            dismissAllowingStateLoss()
            // The listener runs after the dismiss call, with the clicked view now carrying the
            // address in its tag.
            confirmClickListener?.onClick(view)
        } else {
            ToastHelper.showToast("请输入正确的邮箱地址")
        }
    }

    companion object {
        /**
         * One flag is shared by all instances, so any instance's onDismiss clears it, even while
         * another instance is still showing.
         */
        var isShowing = false
    }
}
