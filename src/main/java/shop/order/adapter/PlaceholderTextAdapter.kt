/*
 * Inflates goods_item_4 once per list entry and binds nothing. The list size alone decides how
 * many identical static rows appear, as with the two empty entries NestedListAdapter passes.
 */
package shop.order.adapter

import app.shop.R
import app.shop.databinding.GoodsPromotionItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class PlaceholderTextAdapter(list: MutableList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<GoodsPromotionItemBinding>>(R.layout.goods_item_4, list) {

    override fun convert(holder: BaseDataBindingHolder<GoodsPromotionItemBinding>, item: String) {
    }
}
