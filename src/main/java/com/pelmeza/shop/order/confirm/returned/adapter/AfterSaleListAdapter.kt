/*
 * Binds each after-sale order to a list row: the bean goes into the data binding and the status
 * text takes the bean's color. The order's goods are shown in a nested GoodsFlagAdapter list, and
 * clicks on those rows are forwarded to the outer row.
 */
package com.pelmeza.shop.order.confirm.returned.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.config.shop.AppResources
import com.pelmeza.shop.data.response.AfterSaleListBean
import app.shop.databinding.AfterSaleListItemBinding

class AfterSaleListAdapter(list: MutableList<AfterSaleListBean>) : BaseQuickAdapter<AfterSaleListBean, BaseDataBindingHolder<AfterSaleListItemBinding>>(AppResources.LayoutIds.afterSaleListItem, list) {
    override fun convert(holder: BaseDataBindingHolder<AfterSaleListItemBinding>, item: AfterSaleListBean) {
        holder.dataBinding?.apply {
            afterSale = item
            // orderStateColorShow() yields a color resource id, resolved here against the row's
            // context.
            orderStatusText.setTextColor(ContextCompat.getColor(context, item.orderStateColorShow()))

            // Holders are recycled, so the nested list is cleared first; otherwise an order
            // without goods would show the previous order's goods.
            goodsList.adapter = null
            item.itemDetailVos?.takeIf { it.isNotEmpty() }?.let {
                val goodsAdapter = GoodsFlagAdapter(it.toMutableList())
                // a click on a goods row acts as a click on the whole order item
                goodsAdapter.setOnItemClickListener { adapter, view, position ->
                    holder.itemView.performClick()
                }
                goodsList.adapter = goodsAdapter
            }
        }
    }
}
