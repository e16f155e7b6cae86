/*
 * Binds each Bill to a data-binding row, passing the row its layout position and the Bill and
 * setting the fee text in code.
 */
package app.property.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.propertymodule.data.response.Bill
import app.common.util.CountFormatter
import app.databinding.BillFeeItemBinding
import app.property.R

class BillAdapter :
    BaseQuickAdapter<Bill, BaseDataBindingHolder<BillFeeItemBinding>>(R.layout.B2) {
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<BillFeeItemBinding>,
        item: Bill
    ) {
        val binding = holder.dataBinding
        // If the holder has no data binding, the row is left unbound.
        binding?.apply {
            position = holder.layoutPosition
            bill = item
            // The fee is formatted by CountFormatter, and the 元 suffix is appended here rather
            // than in the layout.
            tvFee.text = CountFormatter.format(item.fee) + "元"
        }
    }

}
