/*
 * Binds each GoodsClassifyBean in the list to one itemGoodsClassify row through data binding; the
 * adapter base class inflates the rows and calls convert for each row it shows.
 */
package app.shop.classify.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.shop.data.GoodsClassifyBean

import app.config.shop.AppResources
import app.shop.databinding.ItemGoodsClassifyBinding

class ClassifyAdapter(list: MutableList<GoodsClassifyBean>) :
    BaseQuickAdapter<GoodsClassifyBean, BaseDataBindingHolder<ItemGoodsClassifyBinding>>(
        AppResources.LayoutIds.itemGoodsClassify, list
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemGoodsClassifyBinding>,
        item: GoodsClassifyBean
    ) {
        // When the holder has no binding for the row, dataBinding is null and the row is left
        // unbound.
        holder.dataBinding?.apply {
            setGoodsClassify(item)
        }
    }
}
