/*
 * Renders each available payment way as a selectable row with its name, selection state and
 * optional icon, backed by the list passed to the constructor.
 */
package property.payment.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.propertymodule.data.response.PropertyPayWayBean

import app.databinding.SettlementItemBinding

import app.property.R

internal class PayWayAdapter(list: MutableList<PropertyPayWayBean>) : BaseQuickAdapter<PropertyPayWayBean, BaseDataBindingHolder<SettlementItemBinding>>(
    R.layout.item_pay_way, list
) {
    override fun convert(
        holder: BaseDataBindingHolder<SettlementItemBinding>,
        item: PropertyPayWayBean
    ) {
        holder.dataBinding?.apply {
            tvSettlementName.text = item.name
            // The chosen way (isChecked, set on a tap) shows as selected.
            llWxPay.isSelected = item.isChecked
            // Only a positive logo is used as a drawable resource id; 0 or below sets nothing, so
            // the icon from the layout or an earlier binding stays.
            if(item.logo > 0)
                ivIcon.setImageResource(item.logo)
        }
    }

}
