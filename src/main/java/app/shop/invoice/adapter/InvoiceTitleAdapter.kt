/*
 * Binds invoice-title beans to rows of the invoiceTitleEditLayout layout. It registers the
 * auditFailed and edit views so their taps reach the item-child click listener, and
 * InvoiceTitleGroupAdapter tells the two taps apart by view id.
 */
package app.shop.invoice.adapter

import app.config.shop.AppResources
import app.shop.databinding.InvoiceTitleEditLayoutBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.shop.data.ShopInvoiceTitleBean

class InvoiceTitleAdapter(list: MutableList<ShopInvoiceTitleBean>) :
    BaseQuickAdapter<ShopInvoiceTitleBean, BaseDataBindingHolder<InvoiceTitleEditLayoutBinding>>(
        AppResources.LayoutIds.invoiceTitleEditLayout,
        list
    ) {
    init {
        addChildClickViewIds(
            AppResources.ViewIds.auditFailed,
            AppResources.ViewIds.edit
        )
    }

    override fun convert(
        holder: BaseDataBindingHolder<InvoiceTitleEditLayoutBinding>,
        item: ShopInvoiceTitleBean
    ) {
    }
}
