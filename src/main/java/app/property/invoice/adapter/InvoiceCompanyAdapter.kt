/*
 * Adapter that shows a fixed list of invoice company beans, writing each bean's qymc into the
 * company-name text of the company row layout.
 */
package app.property.invoice.adapter

import app.databinding.CompanyNameBinding
import app.property.R2
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.propertymodule.data.response.PropertyInvoiceCompanyInfoBean
import com.chad.library.adapter.base.BaseQuickAdapter

class InvoiceCompanyAdapter(val list: List<PropertyInvoiceCompanyInfoBean>) :
    BaseQuickAdapter<PropertyInvoiceCompanyInfoBean, BaseDataBindingHolder<CompanyNameBinding>>(R2.LayoutIds.invoiceCompanyItem, list.toMutableList()) {
    override fun convert(holder: BaseDataBindingHolder<CompanyNameBinding>, item: PropertyInvoiceCompanyInfoBean) {
        // A row whose data binding is null is left as it is.
        holder.dataBinding?.apply {
            tvCompanyName.text = item.qymc
        }
    }
}
