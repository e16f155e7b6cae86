/*
 * Asks whether to correct the owner information of the current house. showDialog builds the dialog
 * through newInstance, which stores the house id, house name and relation type under the keys the
 * lazy properties read back. Cancel dismisses the dialog and finishes the host activity. Confirm
 * opens SubmitAuthenticationActivity with all three values but leaves the dialog showing. Touching
 * outside the dialog does not close it.
 */
package owner.authentication.dialogs

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import app.datepicker.BaseDialogFragment
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.property.authentication.owner.SubmitAuthenticationActivity
import kotlinx.android.synthetic.main.dialog_house_no_owner.*

/**
 * 是否修正当前房号业主信息
 */
class HouseNoOwnerDialog : BaseDialogFragment() {
    private val houseId: String by lazy {
        // The default of "" covers a missing key, and the elvis covers a null bundle.
        arguments?.getString("houseId", "") ?: ""
    }

    private val houseName: String by lazy {
        arguments?.getString("houseNam") ?: ""
    }

    private val relationType: String by lazy {
        arguments?.getString("type") ?: ""
    }


    companion object {

        /**
         * 显示
         * @param houseId 房屋Id
         * @param houseName 房屋名称
         * @param relationType 业主身份
         */
        fun showDialog(houseId: String, houseName: String, relationType: String, fm: FragmentManager) {
            // The tag names this dialog inside the given FragmentManager, so it can later be found
            // with findFragmentByTag.
            newInstance(houseId, houseName, relationType).show(fm, "CurrentHouseNoOwnerDialog")
        }

        fun newInstance(houseId: String, houseName: String, relationType: String): HouseNoOwnerDialog {
            val dialog = HouseNoOwnerDialog()
            val bundle = Bundle()
            bundle.putString("houseId", houseId)
            bundle.putString("houseNam", houseName)
            bundle.putString("type", relationType)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun initView() {
        mTvCancel.setOnClickListener { onCancelClick() }
        mTvConfirm.setOnClickListener { onConfirmClick() }
        // The safe call skips this step when the fragment has no Dialog yet.
        dialog?.setCanceledOnTouchOutside(false)
    }


    /**
     * 取消的点击事件
     */
    private fun onCancelClick() {
        dismiss()
        // Finishing the host activity as well means declining also leaves the screen that opened
        // this dialog.
        requireActivity().finish()
    }

    /**
     * 点击确认的点击事件
     */
    private fun onConfirmClick() {
        // Unlike the confirm in AuthenticationFailDialog, this step does not dismiss the dialog.
        SubmitAuthenticationActivity.start(requireActivity(), houseId, houseName, relationType)
    }


    override fun layoutRes(): Int {
        return R.layout.dialog_house_no_owner
    }
}
