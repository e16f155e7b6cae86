/*
 * Binds goods rows on the same layout as GoodsFlagAdapter, but only sets the item and shows the
 * total price view. The flag views are left as the layout and binding set them.
 */
package com.pelmeza.shop.order.confirm.returned.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.config.shop.AppResources
import com.pelmeza.shop.data.response.ItemDetailVo
import app.shop.databinding.GoodsItemBinding

class GoodsTotalPriceAdapter(list: MutableList<ItemDetailVo>) : BaseQuickAdapter<ItemDetailVo, BaseDataBindingHolder<GoodsItemBinding>>(AppResources.LayoutIds.goodsItem, list) {
    override fun convert(holder: BaseDataBindingHolder<GoodsItemBinding>, item: ItemDetailVo) {
        holder.dataBinding?.apply {
             itemDetail = item
             // Set on every bind, since this adapter never hides the view it shows.
             mTvTotalPrice.visibility = View.VISIBLE
        }
    }
}
