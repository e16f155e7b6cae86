/*
 * Adapter that fills one invoice record row per bean: charge names, invoice date, amount, title
 * type with its title, and a change marker.
 */
package app.property.invoice.adapter

import android.annotation.SuppressLint
import androidx.core.view.isVisible
import app.databinding.IdDetailBinding
import app.property.R2
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.propertymodule.data.response.PropertyInvoiceRecordBean
import com.chad.library.adapter.base.BaseQuickAdapter

class InvoiceRecordAdapter : BaseQuickAdapter<PropertyInvoiceRecordBean, BaseDataBindingHolder<IdDetailBinding>>(R2.LayoutIds.invoiceRecordItem) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<IdDetailBinding>, item: PropertyInvoiceRecordBean) {
        holder.dataBinding?.apply {
            tvFeeTypeName.text = item.chargeItemNames
            tvDate.text = item.getInvoiceDate()
            // Amount is shown as a yuan sign followed by the bean's value.
            tvAmount.text = "￥${item.amount}"
            // Title-type label ends in a full-width colon, so it reads as a prefix to the title
            // beside it.
            idCompanyName.text = item.getInvoiceTitleTypeStr() + "："
            // A null title shows as an empty text.
            tvCompanyName.text = item.invoiceTitle.orEmpty()
            // Marker shows only when change is exactly true; null and false both hide it.
            mTvChangeFlag.isVisible = item.change == true
        }
    }
}
