package app.dialog.benefit

import android.text.TextUtils
import android.view.View
import app.datepicker.BaseDialogFragment
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.ShopCardInfoBean
import kotlinx.android.synthetic.main.dialog_benefit_input_error.*

/**
 * 描述：领取失败弹窗
 */
class ReceiveBenefitErrorDialog(private val cardInfo: ShopCardInfoBean, private val confirmListener: View.OnClickListener? = null) : BaseDialogFragment() {

    override fun layoutRes(): Int = R.layout.dialog_benefit_input_error

    override fun initView() {
        // A null or empty msg keeps the tip text set in the layout.
        if (!TextUtils.isEmpty(cardInfo.msg)) {
            mTvSuccessTip.text = cardInfo.msg
        }
        mTvConfirm.setOnClickListener {
            onConfirmClicked(it)
        }
        // Back press and outside taps cannot close it, so only the confirm button dismisses it.
        isCancelable = false
    }

    private fun onConfirmClicked(view: View) {
        confirmListener?.onClick(view)
        dismiss()
    }
}
