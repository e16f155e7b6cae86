/*
 * Single-choice tag row list. Only the row whose layout position equals selectedPosition is marked
 * selected through setViewSelected, and the item string itself is never bound.
 */
package shop.goodsdetail.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

import app.shop.R
import app.shop.databinding.OrderTimeStateBinding
import app.binding.setViewSelected

class TagSelectAdapter(list: MutableList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<OrderTimeStateBinding>>(R.layout.order_time_state, list) {
    /**
     * Starts at 0, so the first tag shows as selected before any call.
     */
    private var selectedPosition = 0
    override fun convert(holder: BaseDataBindingHolder<OrderTimeStateBinding>, item: String) {
        holder.dataBinding?.run {
            setViewSelected(holder.itemView, selectedPosition == holder.layoutPosition)
        }
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        // Rebinds every row so the old selection clears as well as showing the new one. For
        // example, moving the selection from 0 to 2 redraws rows 0 and 2.
        notifyDataSetChanged()
    }
}
