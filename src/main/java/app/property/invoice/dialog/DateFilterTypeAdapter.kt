/*
 * Adapter that shows each date filter option as a text cell whose selected state follows the
 * bean's isSelected flag.
 */
package app.property.invoice.dialog

import app.databinding.DateTypeBinding
import app.property.R2
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.propertymodule.data.entity.PropertyInvoiceDateFilterTypeBean
import com.chad.library.adapter.base.BaseQuickAdapter

class DateFilterTypeAdapter : BaseQuickAdapter<PropertyInvoiceDateFilterTypeBean, BaseDataBindingHolder<DateTypeBinding>>(R2.LayoutIds.dateFilterTypeItem) {
    override fun convert(holder: BaseDataBindingHolder<DateTypeBinding>, item: PropertyInvoiceDateFilterTypeBean) {
        holder.dataBinding?.apply {
            tvDateType.text = item.text
            // Only mirrors the flag at bind time; after changing flags the owner must notify the
            // adapter, as both dialogs do.
            tvDateType.isSelected = item.isSelected
        }
    }
}
