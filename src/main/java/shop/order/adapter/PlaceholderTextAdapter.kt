package shop.order.adapter

import app.shop.R
import app.shop.databinding.GoodsItemBinding4
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * The strings are never bound. Each entry only adds one goods_item_4 row.
 */
class PlaceholderTextAdapter(list: MutableList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<GoodsItemBinding4>>(R.layout.goods_item_4, list) {

    override fun convert(holder: BaseDataBindingHolder<GoodsItemBinding4>, item: String) {
    }
}
