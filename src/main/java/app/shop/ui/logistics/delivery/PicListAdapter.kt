/*
 * Shows picture URL strings as rows built from the goodsPicItem layout. LogisticsAdapter uses it
 * for the horizontal strip of goods pictures on each card.
 */
package app.shop.ui.logistics.delivery

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

import app.config.shop.AppResources
import app.shop.databinding.InvoiceGoodsPicBinding

class PicListAdapter(list: MutableList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<InvoiceGoodsPicBinding>>(
        AppResources.LayoutIds.goodsPicItem,
        list
    ) {

    override fun convert(holder: BaseDataBindingHolder<InvoiceGoodsPicBinding>, item: String) {
        holder.dataBinding?.run {
            // The URL goes to the binding, and the layout's bindings load the image from it.
            setPicUrl(item)
        }
    }

}
