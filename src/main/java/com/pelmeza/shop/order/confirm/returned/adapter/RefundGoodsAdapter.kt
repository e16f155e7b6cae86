/*
 * Binds each refund record to a row: the bean goes into the data binding and the status text takes
 * the bean's color. Its goods are shown through a nested GoodsFlagAdapter whose row clicks are
 * forwarded to the outer row.
 */
package com.pelmeza.shop.order.confirm.returned.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.config.shop.AppResources
import com.pelmeza.shop.data.response.RefundItemBean
import app.shop.databinding.RefundItemBinding

class RefundGoodsAdapter(list: MutableList<RefundItemBean>) : BaseQuickAdapter<RefundItemBean, BaseDataBindingHolder<RefundItemBinding>>(AppResources.LayoutIds.refundItem, list) {
    override fun convert(holder: BaseDataBindingHolder<RefundItemBinding>, item: RefundItemBean) {
        holder.dataBinding?.apply {
            refundItem = item
            orderStatus.setTextColor(ContextCompat.getColor(context, item.orderStateColorShow()))
            // A null or empty goods list clears the nested adapter, so a recycled row never keeps
            // the previous refund's goods.
            item.itemDetailVos?.takeIf { it.isNotEmpty() }?.let {
                val goodsAdapter = GoodsFlagAdapter(it.toMutableList())
                // a click on a goods row acts as a click on the whole refund item
                goodsAdapter.setOnItemClickListener { adapter, view, position ->
                    holder.itemView.performClick()
                }
                goodsList.adapter = goodsAdapter
            } ?: run { goodsList.adapter = null }
        }
    }
}
