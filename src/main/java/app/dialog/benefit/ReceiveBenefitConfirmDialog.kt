/*
 * Shows a bottom confirmation dialog for receiving a benefit: bindView fills in the account from
 * AppSettings and the amount from the shop card, then wires both buttons. Confirm calls the
 * optional listener before dismissing, while cancel only dismisses.
 */
package app.dialog.benefit

import android.view.View
import android.widget.TextView
import app.config.AppSettings
import app.ui.dialog.BaseBottomDialog
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.ShopCardVo

/**
 * 描述：领取权益 - 确定弹窗
 */
class ReceiveBenefitConfirmDialog(private val shopCard: ShopCardVo? = null, private val confirmListener: View.OnClickListener? = null) : BaseBottomDialog() {

    private lateinit var confirmView: TextView

    override fun getLayoutRes(): Int = R.layout.dialog_receive_benefit_confirm_info

    override fun bindView(v: View) {
        val accountView: TextView = v.findViewById(R.id.mTvAccount)
        val quotaView: TextView = v.findViewById(R.id.mTvQuota)
        accountView.text = AppSettings.getAccount()
        // With no shop card, the quota text falls back to 0.0元.
        quotaView.text = "${shopCard?.amount ?: 0.0}元"
        confirmView = v.findViewById(R.id.mTvConfirm)
        val cancelView: View = v.findViewById(R.id.mTvCancel)
        confirmView.setOnClickListener {
            onConfirmClicked(it)
        }
        cancelView.setOnClickListener {
            onCancelClicked(it)
        }
    }

    private fun onConfirmClicked(view: View) {
        confirmListener?.onClick(view)
        dismiss()
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }
}
