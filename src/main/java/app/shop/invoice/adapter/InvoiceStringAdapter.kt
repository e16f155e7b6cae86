/*
 * Shows each string as an orderDetail2 row whose goodsPicList holds its own InvoiceLineAdapter. It
 * registers two child action views for item-child clicks.
 */
package app.shop.invoice.adapter

import app.config.shop.AppResources
import app.shop.databinding.OrderDetail2BindingImpl
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class InvoiceStringAdapter(list: MutableList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<OrderDetail2BindingImpl>>(AppResources.LayoutIds.orderDetail2, list) {

    init {
        addChildClickViewIds(
            AppResources.ViewIds.firstChildAction,
            AppResources.ViewIds.secondChildAction
        )
    }

    override fun convert(holder: BaseDataBindingHolder<OrderDetail2BindingImpl>, item: String) {
        holder.dataBinding?.apply {
            // Each bind builds a new three-item nested adapter, so rows never share one.
            goodsPicList.adapter = InvoiceLineAdapter(mutableListOf("", "", ""))
        }
    }
}
