package property.payment.dialog

import android.os.Bundle
import android.view.View

import app.ui.dialog.BaseBindingDialog
import app.property.R
import app.databinding.BillAmountBinding

class FeeAmountDetailDialog(
    private val billAmount: String,
    private val discountAmount: String,
    private val paidAmount: String,
    private val chargeAmount: String
): BaseBindingDialog<BillAmountBinding>() {

    // Used by the fragment manager when it recreates the dialog; the amounts are not kept.
    constructor() : this("", "", "", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated instance has lost its amounts, so it closes itself.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun getLayoutRes(): Int = R.layout.dialog_fee_amount_detail

    override fun bindView(v: View) {
        binding.apply {
            // The qualified this is required because inside binding.apply these names resolve to
            // the binding's views. Amounts are shown as given, with only the currency sign added.
            billAmount.setRightText("￥${this@FeeAmountDetailDialog.billAmount}")
            discountAmount.setRightText("￥${this@FeeAmountDetailDialog.discountAmount}")
            paidAmount.setRightText("￥${this@FeeAmountDetailDialog.paidAmount}")
            chargeAmount.setRightText("￥${this@FeeAmountDetailDialog.chargeAmount}")
        }
    }
}
