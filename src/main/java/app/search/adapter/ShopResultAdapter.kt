/*
 * Binds each ShopBean to a data-binding row, where layout bindings fill the views from the shop
 * variable and the rating bar is set in code.
 */
package app.search.adapter

import app.common.ViewEffects
import app.ui.binding2.ItemLayoutSearchResultShopBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.ShopBean
import kotlin.random.Random

class ShopResultAdapter : BaseQuickAdapter<ShopBean, BaseDataBindingHolder<ItemLayoutSearchResultShopBinding>>(R.layout.item_layout_search_result_shop) {

    override fun convert(holder: BaseDataBindingHolder<ItemLayoutSearchResultShopBinding>, item: ShopBean) {
        // dataBinding is nullable, so the whole bind is skipped when the holder carries no
        // binding.
        holder.dataBinding?.apply {
            shop = item
            // random rating between 0 and 5
            ratingBar.rating = Random.nextFloat() * 5
            ViewEffects.clearPressEffect(root)
        }
    }
}
