/*
 * Binds each fee bill row: a check icon set through AppCheckHelper, the bill amount formatted with
 * a 元 suffix, and the month label. A partial refresh that carries payload 1 redraws only the check
 * icon. A refresh with no payloads runs the full bind.
 */
package app.property.fee.adapter

import android.annotation.SuppressLint
import app.property.R2
import app.databinding.PropertyFeeItemBinding
import app.net.sign.AppCheckHelper
import app.ui.click.TextFormatUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.propertymodule.data.response.PropertyFeeItemBean

class PropertyFeeItemAdapter : BaseQuickAdapter<PropertyFeeItemBean, BaseDataBindingHolder<PropertyFeeItemBinding>>(
    R2.layout.property_fee_item
) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<PropertyFeeItemBinding>, item: PropertyFeeItemBean) {
        holder.dataBinding?.run {
            AppCheckHelper.updateCheckFlag(mIvChooseFlag, item)
            // The view named feeTypeName gets the formatted amount, and the view named feeAmount
            // gets the month text.
            feeTypeName.text = "${TextFormatUtils.formatPrice(item.billChargeAmount.toString())}元"
            feeAmount.text = item.billMonthShow
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<PropertyFeeItemBinding>, item: PropertyFeeItemBean, payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        val dataBinding = holder.dataBinding ?: return
        if (payloads.isNotEmpty()) {
            payloads.forEach {
                // Only the integer payload 1 is acted on. Any other payload value leaves the row
                // as it is.
                if (it == 1) {
                    AppCheckHelper.updateCheckFlag(dataBinding.mIvChooseFlag, item)
                }
            }
        } else {
            convert(holder, item)
        }
    }
}
