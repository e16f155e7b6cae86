/*
 * Binds each cart shop row: a shop checkbox plus a nested GoodsListAdapter over that shop's goods.
 * Goods checks roll up to the shop box, and shop box clicks push the same state down to every
 * goods item. Either way, and on goods deletion, the registered OnGoodsEditListener is notified.
 */
package app.shop.cart.adapter

import app.shop.R
import app.shop.databinding.CartShopBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.shop.data.CartItemBean

class CartItemAdapter(data: MutableList<CartItemBean>) :
    BaseQuickAdapter<CartItemBean, BaseDataBindingHolder<CartShopBinding>>(
        R.layout.item_cart_shop,
        data
    ) {

    init {
        addChildClickViewIds(R.id.tvEdit)
    }

    interface OnGoodsEditListener {
        /**
         * 选中选兴变化
         */
        fun onChanged()

        /**
         * 移除
         */
        fun onRemoved(position: Int)
    }

    /**
     * Read when an event fires, so a listener set after rows are bound still gets later events;
     * while null, events are dropped.
     */
    private var editListener: OnGoodsEditListener? = null

    override fun convert(holder: BaseDataBindingHolder<CartShopBinding>, item: CartItemBean) {
        holder.dataBinding?.apply {
            val adapter = GoodsListAdapter(item.list)
            adapter.setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.tvDelete) {
                    editListener?.onRemoved(position)
                    adapter.data.removeAt(position)
                    adapter.notifyItemRemoved(position)
                }
            }
            adapter.setOnCheckListener(object : GoodsListAdapter.OnGoodsCheckListener {
                override fun onChanged() {
                    // The shop box is checked exactly when no goods is unchecked: with two goods
                    // and one checked it becomes false, and with no goods left it becomes true.
                    shopSelectState.isChecked = adapter.data.filterNot { g -> g.isChecked }
                        .isEmpty()
                    item.isChecked = shopSelectState.isChecked
                    editListener?.onChanged()
                }
            })
            goodsList.adapter = adapter
            shopSelectState.setOnClickListener { v ->
                item.isChecked = shopSelectState.isChecked
                for (g in adapter.data) {
                    g.isChecked = shopSelectState.isChecked
                }
                adapter.notifyDataSetChanged()
                editListener?.onChanged()
            }
            shopSelectState.isChecked = item.isChecked
        }
    }

    fun setOnGoodsEditListener(onGoodsEditListener: OnGoodsEditListener) {
        editListener = onGoodsEditListener
    }
}
