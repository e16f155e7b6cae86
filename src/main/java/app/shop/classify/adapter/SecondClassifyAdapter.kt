/*
 * Binds each GoodsSecondClassifyBean to one itemGoodsSecondClassify row by setting the binding's
 * secondClassifyBean; ClassifyMenuAdapter uses it for the nested entries of a category row and
 * handles its clicks.
 */
package app.shop.classify.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.shop.data.GoodsSecondClassifyBean

import app.config.shop.AppResources
import app.shop.databinding.GoodsSecondClassifyItemBinding

class SecondClassifyAdapter(list: MutableList<GoodsSecondClassifyBean>) :
    BaseQuickAdapter<GoodsSecondClassifyBean, BaseDataBindingHolder<GoodsSecondClassifyItemBinding>>(
        AppResources.LayoutIds.itemGoodsSecondClassify, list
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<GoodsSecondClassifyItemBinding>,
        item: GoodsSecondClassifyBean
    ) {
        holder.dataBinding?.apply {
            this.secondClassifyBean = item
        }
    }
}
