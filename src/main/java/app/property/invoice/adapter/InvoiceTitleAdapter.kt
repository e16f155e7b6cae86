/*
 * Adapter that lists saved invoice titles, showing each title and its taxpayer number, with edit,
 * delete and content taps reported per row.
 */
package app.property.invoice.adapter

import app.databinding.CompanyEditBinding
import app.property.R2
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.propertymodule.data.response.PropertyInvoiceTitleItemBean
import com.chad.library.adapter.base.BaseQuickAdapter

class InvoiceTitleAdapter : BaseQuickAdapter<PropertyInvoiceTitleItemBean, BaseDataBindingHolder<CompanyEditBinding>>(R2.LayoutIds.invoiceTitleItem) {
    init {
        // These views report taps through the item-child click listener with their view id, so one
        // handler can tell edit, delete and opening the row apart.
        addChildClickViewIds(R2.ViewIds.mIvEdit, R2.ViewIds.mIvDelete, R2.ViewIds.mLayoutContent)
    }
    override fun convert(holder: BaseDataBindingHolder<CompanyEditBinding>, item: PropertyInvoiceTitleItemBean) {
        holder.dataBinding?.apply {
            tvCompanyName.text = item.invoiceTitle
            tvCompanyTaxCode.text = item.invoiceTaxpayerNo
        }
    }
}
