/*
 * Binds selectable name tiles. checkState drives the root's selected state and the text colours:
 * the amount and unit are red when checked. Otherwise the amount uses bgColor and the unit uses
 * grey.
 */
package property.fee.nameselect

import androidx.core.content.ContextCompat
import app.property.R2
import app.databinding.FeeAmountBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.comm.data.NameAndValueBean

class NameValueAdapter : BaseQuickAdapter<NameAndValueBean, BaseDataBindingHolder<FeeAmountBinding>>(R2.layout.fee_amount) {

    override fun convert(holder: BaseDataBindingHolder<FeeAmountBinding>, item: NameAndValueBean) {
        holder.dataBinding?.run {
            rootLayout.isSelected = item.checkState
            if (item.checkState) {
                tvAmount.setTextColor(ContextCompat.getColor(context, R2.color.colorTextRed))
                tvUnit.setTextColor(ContextCompat.getColor(context, R2.color.colorTextRed))
            } else {
                tvAmount.setTextColor(ContextCompat.getColor(context, R2.color.bgColor))
                tvUnit.setTextColor(ContextCompat.getColor(context, R2.color.colorTextGrey))
            }
            // Only the amount text is set, from the item's name. tvUnit keeps whatever text its
            // layout gives it.
            tvAmount.text = item.name
        }
    }
}
