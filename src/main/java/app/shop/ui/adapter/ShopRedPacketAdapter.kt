/*
 * Shows ShopRedPacketBean items as rows built from the redPacketItem layout. Each row gets its
 * whole bean through the binding's redPacket variable.
 */
package app.shop.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.shop.data.ShopRedPacketBean

import app.config.shop.AppResources
import app.shop.databinding.RedPacketBinding

class ShopRedPacketAdapter(list: MutableList<ShopRedPacketBean>) :
    BaseQuickAdapter<ShopRedPacketBean, BaseDataBindingHolder<RedPacketBinding>>(
        AppResources.LayoutIds.redPacketItem,
        list
    ) {
    override fun convert(holder: BaseDataBindingHolder<RedPacketBinding>, item: ShopRedPacketBean) {
        // The layout's bindings fill in the row from this variable, and the adapter sets nothing
        // else.
        holder.dataBinding?.run { redPacket = item }
    }
}
