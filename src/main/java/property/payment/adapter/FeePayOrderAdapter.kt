/*
 * Binds each payment order to a row showing its time, amount, charge item, fee duration, income
 * source and pay type, then styles the row by the order's status string. Clicks on the view with
 * id mTvPay go through the base adapter's child-click mechanism, so the host handles them with a
 * child-click listener rather than an item-click listener. Rows are recycled, so any view a status
 * branch does not set keeps whatever an earlier binding left on it.
 */
package property.payment.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.propertymodule.data.response.FeePayOrderItemBean

import app.databinding.PayDetailBinding

import app.property.R

class FeePayOrderAdapter : BaseQuickAdapter<FeePayOrderItemBean, BaseDataBindingHolder<PayDetailBinding>>(
    R.layout.item_fee_pay_order
) {
    /**
     * Registering the id once here is what makes taps on that view reach the child-click listener.
     */
    init {
        addChildClickViewIds(R.id.mTvPay)
    }

    override fun convert(
        holder: BaseDataBindingHolder<PayDetailBinding>,
        item: FeePayOrderItemBean
    ) {
        holder.dataBinding?.apply {
            tvDate.text = item.orderTime
            // A null amount shows as empty text instead of the word "null"; a value such as 128.5
            // shows through its toString.
            tvFeeAmount.text = item.orderAmount?.toString() ?: ""
            //缴费项目
            payProject.setRightText(item.chargeItemName)
            //费用时长
            payDuration.setRightText(item.feeDuration)
            //缴费方式
            payType.setRightText(item.sourceIncome)
            payTypeExtra.setRightText(item.payTypeName)
            // The status is compared as a string, so a numeric-looking value must arrive exactly
            // as "0", "1" or "2" to pick a styled branch.
            when (item.orderStatus){
                "0" -> {
                    // Status "0": everything at full opacity, with the divider and pay button
                    // shown so the order can be paid.
                    tvFeeAmountUnit.alpha = 1f
                    tvFeeAmount.alpha = 1f
                    payProject.rightTextView.alpha = 1f
                    payDuration.rightTextView.alpha = 1f
                    // 隐藏缴费方式
                    payType.visibility = View.GONE
                    payTypeExtra.visibility = View.GONE

                    divideLine.visibility = View.VISIBLE
                    tvPay.visibility = View.VISIBLE
                }
                "1" -> {
                    // Status "1": full opacity, payment method rows shown, no pay button.
                    tvFeeAmountUnit.alpha = 1f
                    tvFeeAmount.alpha = 1f
                    payProject.rightTextView.alpha = 1f
                    payDuration.rightTextView.alpha = 1f
                    // 显示缴费方式
                    payType.visibility = View.VISIBLE
                    payTypeExtra.visibility = View.VISIBLE

                    divideLine.visibility = View.GONE
                    tvPay.visibility = View.GONE
                }
                "2" -> {
                    // Status "2": amount and item texts drop to half opacity and the order can't
                    // be paid from this row.
                    tvFeeAmountUnit.alpha = 0.5f
                    tvFeeAmount.alpha = 0.5f
                    payProject.rightTextView.alpha = 0.5f
                    payDuration.rightTextView.alpha = 0.5f
                    // 隐藏缴费方式
                    payType.visibility = View.GONE
                    payTypeExtra.visibility = View.GONE

                    divideLine.visibility = View.GONE
                    tvPay.visibility = View.GONE
                }
                // A null status changes nothing, so visibility and opacity stay as last set on
                // this recycled row.
                null -> Unit
                else -> {
                    // Any other status only hides the divider and pay button; opacity and payment
                    // method rows are left untouched.
                    divideLine.visibility = View.GONE
                    tvPay.visibility = View.GONE
                }
            }
        }
    }
}
