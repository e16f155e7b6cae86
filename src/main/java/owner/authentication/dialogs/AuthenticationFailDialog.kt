/*
 * Shows an authentication failure message and the house name, and offers a retry for that house.
 * newInstance packs the message, house name and house id into the arguments bundle. The lazy
 * properties read these values back, using an empty string when a value is missing. initView fills
 * the two text views and wires the buttons. Confirm opens SubmitAuthenticationActivity for the
 * same house and then dismisses, while cancel only dismisses.
 */
package owner.authentication.dialogs

import android.os.Bundle
import app.datepicker.BaseDialogFragment
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.property.authentication.owner.SubmitAuthenticationActivity
import kotlinx.android.synthetic.main.dialog_owner_authentication_fail.*

class AuthenticationFailDialog : BaseDialogFragment() {

    companion object {
        fun newInstance(error: String, houseName: String, houseId: String): AuthenticationFailDialog {
            val dialog = AuthenticationFailDialog()
            val bundle = Bundle()
            bundle.putString(KEY_MESSAGE, error)
            // The key "houseNam" must match the key read by houseName below; HouseNoOwnerDialog
            // uses the same spelling.
            bundle.putString("houseNam", houseName)
            bundle.putString("houseId", houseId)
            dialog.arguments = bundle
            return dialog
        }

        const val KEY_MESSAGE = "KEY_MESSAGE"
    }

    private val messageText: String by lazy {
        // Being lazy, this reads the arguments on first use in initView, after newInstance has
        // attached them; a null bundle or missing key yields an empty string.
        arguments?.getString(KEY_MESSAGE) ?: ""
    }

    private val houseName: String by lazy {
        arguments?.getString("houseNam") ?: ""
    }

    private val houseId: String by lazy {
        arguments?.getString("houseId") ?: ""
    }


    override fun initView() {
        mTvResult.text = messageText
        idTvTips.text = houseName
        mTvCancel.setOnClickListener { onCancelClick() }
        mTvConfirm.setOnClickListener { onConfirmClick() }
    }

    /**
     * 取消点击事件
     */
    private fun onCancelClick() {
        dismiss()
    }

    /**
     * 确定点击事件
     */
    private fun onConfirmClick() {
        // The activity is started before dismiss, because requireActivity throws if the fragment
        // has no host activity.
        SubmitAuthenticationActivity.start(requireActivity(), houseId, houseName)
        dismiss()
    }


    override fun layoutRes(): Int {
        return R.layout.dialog_owner_authentication_fail
    }
}
