/*
 * A form dialog collects a name and an ID card number, prefilled from the constructor. Confirm
 * builds a bean from both fields. It passes the bean to the listener and closes only when the
 * bean's verify result reports success; otherwise it shows that result's message and stays open.
 * On dismiss, focus is cleared and the keyboard hidden before the base class handles it.
 */
package app.circle.dialog

import androidx.databinding.DataBindingUtil
import android.content.DialogInterface
import android.view.View
import app.datepicker.BaseDialogFragment
import app.lib.base.ext.textString
import app.ui.click.ToastHelper
import app.lib.base.util.hideSoftInput
import app.lib.circle.R
import app.circle.databinding.IdCardBinding
import com.pelmeza.newcirclemodel.data.ActSignUpIdCardBean

class SignUpIdCardDialog(
    private val userName:String="",
    private val idCard:String="",
    private val listener:IdCardSubmitListener?=null
):BaseDialogFragment() {

    private var binding: IdCardBinding? = null
    private fun onCancelClick(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onConfirmClick(binding: IdCardBinding, view: View) {
        val bean=ActSignUpIdCardBean(binding.etUserName.textString(),binding.etIdCard.textString())
        // verify runs twice here: its first value decides, and its second is the message shown.
        if (!bean.verify().first) {
            ToastHelper.showToast(bean.verify().second)
            return
        }
        listener?.onSubmit(bean)
        dismissAllowingStateLoss()
    }

    override fun initView() {
        // binding stays null until this runs, so onDismiss skips its cleanup if the view was never
        // bound.
        binding = DataBindingUtil.bind(getMRootView())
        binding?.run {
            etUserName.setText(userName)
            etIdCard.setText(idCard)
            tvCancel.setOnClickListener { onCancelClick(it) }
            tvConfirm.setOnClickListener { onConfirmClick(this, it) }
        }
    }

    override fun layoutRes(): Int {
        return R.layout.circle_dialog_id_card
    }

    override fun onDismiss(dialog: DialogInterface) {
        binding?.run {
            etUserName.clearFocus()
            etIdCard.clearFocus()
            etUserName.hideSoftInput()
        }
        super.onDismiss(dialog)

    }

    interface IdCardSubmitListener{
        fun onSubmit(bean:ActSignUpIdCardBean)
    }
}
