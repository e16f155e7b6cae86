/*
 * Binds a list of strings to rows of the goodsPic layout through BaseQuickAdapter. It registers
 * the two child action views so that taps on them reach the adapter's item-child click listener.
 */
package app.shop.invoice.adapter

import app.config.shop.AppResources
import app.shop.databinding.GoodsPicBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class InvoiceLineAdapter(list: MutableList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<GoodsPicBinding>>(AppResources.LayoutIds.goodsPic, list) {
    init {
        addChildClickViewIds(
            AppResources.ViewIds.firstChildAction,
            AppResources.ViewIds.secondChildAction
        )
    }

    override fun convert(holder: BaseDataBindingHolder<GoodsPicBinding>, item: String) {
        holder.dataBinding?.apply {

        }
    }
}
