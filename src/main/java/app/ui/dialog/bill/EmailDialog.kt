/*
 * Dialog that asks for the email address a bill is sent to. On confirm, the text must be non-empty
 * and pass RegexUtils.isEmail. If it fails, a toast is shown and the dialog stays open. A valid
 * address is stored in the clicked view's tag before the constructor's listener is called, so that
 * listener reads the email from view.tag; then the dialog closes.
 */
package app.ui.dialog.bill

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import app.ui.click.ToastHelper
import com.pelmeza.base.common.CallUtils
import com.pelmeza.base.common.FragmentBindingProperty
import app.datepicker.BaseDialogFragment
import com.pelmeza.propertymodule.R
import com.pelmeza.propertymodule.databinding.DialogInputEmailToSendBillBinding
import com.blankj.utilcode.util.RegexUtils

/**
 * 输入邮箱弹窗
 */
class EmailDialog(onConfirmClick: View.OnClickListener? = null) :
    BaseDialogFragment() {

    private val confirmClickListener: View.OnClickListener? = onConfirmClick

    override fun layoutRes(): Int {
        return R.layout.dialog_input_email_to_send_bill
    }

    private val viewBinding: DialogInputEmailToSendBillBinding by FragmentBindingProperty { fragment: Fragment ->
        DialogInputEmailToSendBillBinding.bind(fragment.requireView())
    }

    override fun initView() {
        viewBinding.btnCancel.setOnClickListener {
            onCancelClick()
        }
        viewBinding.btnConfirm.setOnClickListener {
            onConfirmClick(it)
        }
    }

    /**
     * 取消点击回调
     */
    private fun onCancelClick() {
        dismiss()
    }

    /**
     * 确认点击回调
     */
    private fun onConfirmClick(view: View) {
        val email = CallUtils.getInputText(viewBinding.mEtEmail)
        if (TextUtils.isEmpty(email)) {
            ToastHelper.showToast("请填写您的邮箱")
            return
        }
        if (!RegexUtils.isEmail(email)) {
            ToastHelper.showToast("邮箱格式有误")
            return
        }
        view.tag = email
        // When no listener was given, confirm only validates and closes.
        confirmClickListener?.onClick(view)
        dismiss()
    }
}
