/*
 * Binds each string item to an order_confirm row whose only work is to give its nested rlGoodsList
 * a new FullyLinearLayoutManager and a PlaceholderTextAdapter with two empty entries, so every row
 * shows two placeholder goods lines; the item value is never read, and taps on llDeliveryMethod
 * and price are reported as child clicks.
 */
package shop.order.adapter

import app.shop.R
import app.shop.databinding.OrderConfirmBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.basecore.widget.progress.layoutmanager.FullyLinearLayoutManager

class NestedListAdapter(list: MutableList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<OrderConfirmBinding>>(R.layout.order_confirm, list) {
    init {
        addChildClickViewIds(R.id.llDeliveryMethod, R.id.price)
    }

    override fun convert(holder: BaseDataBindingHolder<OrderConfirmBinding>, item: String) {
        holder.dataBinding?.apply {
            // 嵌套列表
            rlGoodsList.apply {
                layoutManager = FullyLinearLayoutManager(this@NestedListAdapter.context)
                adapter = PlaceholderTextAdapter(mutableListOf("", ""))
            }
        }
    }
}
