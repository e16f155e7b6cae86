/*
 * Shows the outcome of real-name authentication and decides where confirm leads. newInstance
 * stores the result flag, the message and an origin code in the arguments. initView reads them,
 * then picks the success or failure icon and texts and wires both buttons. Cancel always just
 * dismisses. Confirm dismisses when the origin code is 0; otherwise it opens
 * OwnerAuthenticationActivity and finishes the host activity.
 */
package owner.authentication.dialogs

import android.os.Bundle
import app.datepicker.BaseDialogFragment
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.property.authentication.owner.OwnerAuthenticationActivity
import kotlinx.android.synthetic.main.dialog_authentication_result.*

class AuthenticationResultDialog : BaseDialogFragment() {

    companion object {
        const val KEY_RESULT = "result"
        const val KEY_MESSAGE = "message"
        const val KEY_FROM = "from"

        /**
         * The from value defaults to 0, which makes confirm only close the dialog.
         */
        fun newInstance(result: Boolean, errorMessage: String, from: Int = 0): AuthenticationResultDialog {
            val dialog = AuthenticationResultDialog()
            val bundle = Bundle()
            bundle.putBoolean(KEY_RESULT, result)
            bundle.putString(KEY_MESSAGE, errorMessage)
            bundle.putInt(KEY_FROM, from)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun initView() {
        // getBoolean returns false for a missing key, so this only throws when the arguments
        // bundle itself is null.
        val result = arguments?.getBoolean(KEY_RESULT) ?: throw IllegalArgumentException("params is not null")
        // getString returns null for a missing key, so this throws both when the bundle is null
        // and when the key is absent.
        val message = arguments?.getString(KEY_MESSAGE) ?: throw IllegalArgumentException("params is not null")
        // getInt gives 0 for a missing key, so a missing key and a null bundle both fall back to
        // 0.
        val from = arguments?.getInt(KEY_FROM) ?: 0

        // On success the passed message is not shown; only the failure branch puts it into the tip
        // text.
        if (result) {
            mIvIcon.setBackgroundResource(R.mipmap.img_authentication_real_name_success)
            mTvResult.text = "实名认证成功"
            idTvTips.text = "是否继续认证业主信息？"
            mTvConfirm.text = "确定"
            mTvCancel.text = "暂不"
        } else {
            mIvIcon.setBackgroundResource(R.mipmap.img_authentication_real_name_fail)
            mTvResult.text = "实名认证失败"
            idTvTips.text = message
            mTvConfirm.text = "重新认证"
            mTvCancel.text = "取消"
        }

        mTvCancel.setOnClickListener {
            dismissOnCancel()
        }
        mTvConfirm.setOnClickListener {
            onConfirmClick(from)
        }
    }

    /**
     * 取消按钮的点击事件
     */
    private fun dismissOnCancel() {
        dismiss()
    }

    /**
     * 点击确定的事件
     */
    private fun onConfirmClick(from: Int) {
        // The branch depends only on from, not on result. For example, newInstance(true, "", 1)
        // replaces the current screen with OwnerAuthenticationActivity, while newInstance(false,
        // msg) just closes the dialog.
        if (from == 0) {
            dismiss()
        } else {
            OwnerAuthenticationActivity.start(requireActivity())
            requireActivity().finish()
        }
    }

    override fun layoutRes(): Int {
        return R.layout.dialog_authentication_result
    }
}
