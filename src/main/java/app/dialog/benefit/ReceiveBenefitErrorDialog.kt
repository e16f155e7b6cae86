package app.dialog.benefit

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.datepicker.BaseDialogFragment
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.ShopCardInfoBean
import com.pelmeza.galvovik.data.response.ShopCardVo
import kotlinx.android.synthetic.main.dialog_benefit_input_error.*

/**
 * 描述：领取失败弹窗
 */
class ReceiveBenefitErrorDialog(private val cardInfo: ShopCardInfoBean, private val confirmListener: View.OnClickListener? = null) : BaseDialogFragment() {

    // Used by the fragment manager when it recreates the dialog; the message and listener are not kept.
    constructor() : this(ShopCardInfoBean("", 0, ShopCardVo("", 0, "", 0, 0, 0, "", 0), false))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated instance has lost its message and listener, so it closes itself.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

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
