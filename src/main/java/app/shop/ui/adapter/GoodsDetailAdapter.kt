/*
 * Shows a list of GoodsDetailBean items as rows built from the goodsDetailItem layout.
 * BaseQuickAdapter inflates each row and wraps it in a holder typed to RefundGoodsBinding.
 */
package app.shop.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.shop.data.GoodsDetailBean

import app.config.shop.AppResources
import app.shop.databinding.RefundGoodsBinding

class GoodsDetailAdapter (list: MutableList<GoodsDetailBean>) :
    BaseQuickAdapter<GoodsDetailBean, BaseDataBindingHolder<RefundGoodsBinding>>(
        AppResources.LayoutIds.goodsDetailItem,
        list
    ) {
    override fun convert(holder: BaseDataBindingHolder<RefundGoodsBinding>, item: GoodsDetailBean) {
        holder.dataBinding?.run {

        }
    }
}
