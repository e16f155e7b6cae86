/*
 * Binds goods rows nested inside order and refund lists. The per-item total price is hidden and
 * the delivery flag group is shown. Exactly one of the self-pick and delivery flags is visible,
 * chosen by item.isSelfTake().
 */
package com.pelmeza.shop.order.confirm.returned.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.config.shop.AppResources
import com.pelmeza.shop.data.response.ItemDetailVo
import app.shop.databinding.GoodsItemBinding

class GoodsFlagAdapter(list: MutableList<ItemDetailVo>) : BaseQuickAdapter<ItemDetailVo, BaseDataBindingHolder<GoodsItemBinding>>(AppResources.LayoutIds.goodsItem, list) {

    override fun convert(holder: BaseDataBindingHolder<GoodsItemBinding>, item: ItemDetailVo) {
        holder.dataBinding?.apply {
            itemDetail = item
            mTvTotalPrice.visibility = View.GONE
            mLLGoodsFlag.mLLGoodsDeliveryFlag.visibility = View.VISIBLE
            mLLGoodsFlag.mTvSelfPickFlag.visibility = if (item.isSelfTake()) View.VISIBLE else View.GONE
            mLLGoodsFlag.mTvDeliveryFlag.visibility = if (item.isSelfTake()) View.GONE else View.VISIBLE
            // The delivery-inclusive total is always filled with the fixed amount "0.00" through
            // the format string.
            totalPriceIncludeDelivery.text = context.getString(AppResources.StringIds.totalPriceIncludeDeliveryFormat, "0.00")
        }
    }

}
