/*
 * Lists shop search results: each row inflates item_layout_search_result_shop, and convert hands
 * the ShopBean to the row binding's shop variable.
 */
package app.paging.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.ShopBean
import com.chad.library.adapter.base.BaseQuickAdapter
import app.ui.binding2.ItemLayoutSearchResultShopBinding

/**
 * 描述：搜索商家结果适配
 */
class ShopResultAdapter(data: MutableList<ShopBean>) :
    BaseQuickAdapter<ShopBean, BaseDataBindingHolder<ItemLayoutSearchResultShopBinding>>(
        R.layout.item_layout_search_result_shop,
        data
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemLayoutSearchResultShopBinding>, item: ShopBean) {
        // The safe call skips rows whose holder has no data binding instead of throwing.
        holder.dataBinding?.shop = item
    }
}
