/*
 * Lists saved invoice titles, binding each item's title to the company-name text and its taxpayer
 * number to the tax-code text; clicks are handled by whoever attaches an item-click listener, as
 * InvoiceTitleDialog does.
 */
package property.payment.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.propertymodule.data.response.PropertyInvoiceTitleItemBean

import app.databinding.CompanyTaxCodeBinding

import app.property.R

class PropertyInvoiceTitleAdapter : BaseQuickAdapter<PropertyInvoiceTitleItemBean, BaseDataBindingHolder<CompanyTaxCodeBinding>>(
    R.layout.item_property_invoice_title
){

    override fun convert(
        holder: BaseDataBindingHolder<CompanyTaxCodeBinding>,
        item: PropertyInvoiceTitleItemBean
    ) {
        holder.dataBinding?.apply {
            companyName.text = item.invoiceTitle
            companyTaxCode.text = item.invoiceTaxpayerNo
        }
    }

}
