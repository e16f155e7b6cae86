/*
 * Binds each goods row of one cart shop. Its checkbox writes straight into the GoodsDetailBean and
 * then notifies the single OnGoodsCheckListener, which CartItemAdapter uses to recompute the
 * shop's check state. tvDelete taps reach the item-child click listener.
 */
package app.shop.cart.adapter

import app.shop.R
import app.shop.databinding.GoodsItemBinding8
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.shop.data.GoodsDetailBean

class GoodsListAdapter(data: MutableList<GoodsDetailBean>) :
    BaseQuickAdapter<GoodsDetailBean, BaseDataBindingHolder<GoodsItemBinding8>>(
        R.layout.item_cart_goods,
        data
    ) {

    interface OnGoodsCheckListener {
        /**
         * 选中选兴变化
         */
        fun onChanged()
    }

    init {
        addChildClickViewIds(R.id.tvDelete)
    }

    private var listener: OnGoodsCheckListener? = null

    override fun convert(
        holder: BaseDataBindingHolder<GoodsItemBinding8>,
        item: GoodsDetailBean
    ) {
        holder.dataBinding?.apply {
            // The click listener runs after the box has toggled, so the bean gets the new state.
            cbGoodsSelectState.setOnClickListener { v ->
                item.isChecked = cbGoodsSelectState.isChecked
                listener?.onChanged()
            }
            cbGoodsSelectState.isChecked = item.isChecked
        }
    }

    fun setOnCheckListener(listener: OnGoodsCheckListener? = null) {
        this.listener = listener
    }
}
