/*
 * Binds ShopActBean items to rows from the itemShopAct layout through a data-binding holder.
 */
package app.shop.activity.adapter

import app.config.shop.AppResources
import app.shop.databinding.PriceActivityBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.shop.data.ShopActBean

/**
 * The given list is copied into a new mutable list, so later changes to the caller's list do not
 * reach the adapter.
 */
class ShopActAdapter (list: List<ShopActBean>) :
    BaseQuickAdapter<ShopActBean, BaseDataBindingHolder<PriceActivityBinding>>(AppResources.LayoutIds.itemShopAct, list.toMutableList()){
    override fun convert(holder: BaseDataBindingHolder<PriceActivityBinding>, item: ShopActBean) {
        holder.dataBinding?.let {
        }
    }
}
