/*
 * Fills each row of a fee-detail list with a charge item's name and its fee duration, taken from
 * FeeDurationBean entries; the base adapter inflates the row layout and calls convert once per
 * row.
 */
package property.payment.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.propertymodule.data.response.FeePayOrderDetailBean

import app.databinding.ItemOrderUnpaidFeeBinding

import app.property.R

/**
 * 费用明细适配器
 */
internal class FeeDurationAdapter: BaseQuickAdapter<FeePayOrderDetailBean.FeeDurationBean, BaseDataBindingHolder<ItemOrderUnpaidFeeBinding>>(
    R.layout.item_fee_duration
){
    override fun convert(
        holder: BaseDataBindingHolder<ItemOrderUnpaidFeeBinding>,
        item: FeePayOrderDetailBean.FeeDurationBean
    ) {
        // When the holder carries no binding, nothing is set and the row keeps its previous texts.
        holder.dataBinding?.apply {
            tvFeeName.text = item.chargeItemName
            tvFeeDuration.text = item.feeDuration
        }
    }

}
