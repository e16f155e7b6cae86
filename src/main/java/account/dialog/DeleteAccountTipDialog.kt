/*
 * Shows the bottom-sheet tip shown before deleting an account. Confirm forwards the click to the
 * optional listener and closes the dialog; cancel only closes it.
 */
package account.dialog

import android.view.View
import app.ui.dialog.BaseBottomDialog
import com.pelmeza.galvovik.R

class DeleteAccountTipDialog(
    private val confirmListener: View.OnClickListener? = null,
) : BaseBottomDialog() {

    override fun getLayoutRes(): Int = R.layout.dialog_del_account_tip_layout

    override fun bindView(v: View) {
        // Despite its name, this variable holds the confirm button.
        val forgetPasswordTv = v.findViewById<View>(R.id.mTvConfirm)
        val cancelTv = v.findViewById<View>(R.id.mTvCancel)
        forgetPasswordTv.setOnClickListener(::onConfirmClick)
        cancelTv.setOnClickListener(::onCancelClick)
    }

    private fun onConfirmClick(v: View) {
        // The listener runs before dismiss. With no listener, confirm just closes the dialog.
        confirmListener?.onClick(v)
        dismiss()
    }

    private fun onCancelClick(v: View) {
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
