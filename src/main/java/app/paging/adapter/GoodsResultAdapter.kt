/*
 * Lists goods search results: each row inflates item_layout_search_result_goods, and convert hands
 * the GoodsBean to the row binding's goods variable.
 */
package app.paging.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.GoodsBean
import com.chad.library.adapter.base.BaseQuickAdapter
import app.ui.binding2.SearchResultGoodsItemBinding

/**
 * 描述：搜索商品结果适配
 */
class GoodsResultAdapter(data: MutableList<GoodsBean>) :
    BaseQuickAdapter<GoodsBean, BaseDataBindingHolder<SearchResultGoodsItemBinding>>(
        R.layout.item_layout_search_result_goods,
        data
    ) {
    override fun convert(holder: BaseDataBindingHolder<SearchResultGoodsItemBinding>, item: GoodsBean) {
        // The safe call skips rows whose holder has no data binding instead of throwing.
        holder.dataBinding?.goods = item
    }
}
