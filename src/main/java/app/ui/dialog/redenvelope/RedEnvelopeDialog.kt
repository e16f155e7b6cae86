/*
 * Reward dialog with up to three items: a red-envelope amount, a gift and a fee reduction. Each
 * item shows only when its constructor value is positive or true. onCreateView inflates the layout
 * through view binding and stores the root in mRootView. initView then fills the items and wires
 * the buttons. The companion flag showing is set at the end of initView and cleared in onDismiss,
 * so it tracks across instances whether one of these dialogs is open.
 */
package app.ui.dialog.redenvelope

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelmeza.base.common.CountFormatter
import app.datepicker.BaseDialogFragment
import com.pelmeza.propertymodule.R
import app.databinding.RewardDialogBinding

class RedEnvelopeDialog(
    private val redEnvelopeCount: Double,//红包数量
    private val hasGift: Boolean = false,//是否有礼品
    private val discount: Double = 0.0,//减免金额
    private val onConfirmClick: View.OnClickListener? = null
) : BaseDialogFragment() {

    // Used by the fragment manager when it recreates the dialog; the amounts and listener are not kept.
    constructor() : this(0.0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated instance has lost its amounts and listener, so it closes itself.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    companion object {
        var showing: Boolean = false
    }

    override fun layoutRes(): Int {
        return R.layout.reward_dialog
    }

    private lateinit var viewBinding: RewardDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = RewardDialogBinding.inflate(inflater, container, false)
        mRootView = viewBinding.root
        return mRootView
    }

    /**
     * Evaluated on first use; discount never changes after construction, so every call to
     * hasDiscount gives the same answer.
     */
    private val discountLazy by lazy {
        discount > 0
    }

    private fun hasDiscount(): Boolean {
        return discountLazy
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        with(viewBinding) {
            if (redEnvelopeCount > 0) {
                tvRedPacketCount.text =
                    "￥${CountFormatter.formatAmount(redEnvelopeCount.toString())}"
                mItemRedPacket.visibility = View.VISIBLE
            } else {
                mItemRedPacket.visibility = View.GONE
            }
            mItemGift.visibility = if (hasGift) View.VISIBLE else View.GONE
            mItemReduceAmount.visibility = if (hasDiscount()) View.VISIBLE else View.GONE
            if (hasDiscount()) {
                tvDiscount.text = getString(
                    R.string.string_info_reduce_charge,
                    CountFormatter.formatDiscount(discount.toString())
                )
            }

            ivClose.setOnClickListener {
                dismissAllowingStateLoss()
            }
            // Only the first confirm button calls the caller's listener, and it does not close the
            // dialog itself; the other two buttons only close it.
            tvConfirmFirst.setOnClickListener(onConfirmClick)
            tvConfirmSecond.setOnClickListener {
                dismissAllowingStateLoss()
            }
            tvConfirmThird.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }

        showing = true
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Cleared here rather than in the button handlers, so the flag resets however the dialog
        // closes, including back presses or outside taps.
        showing = false
    }
}
