/*
 * Renders the goods rows embedded in an order list card with the after_sale_goods layout, as
 * OrderDetailGoodsAdapter does, but it always shows the delivery-flag row. Exactly one of the
 * self-pickup or delivery flags in that row is visible, chosen by the owning order's isSelfTake.
 * Only btnAfterSale is registered as a child click.
 */
package shop.order.adapter

import android.view.View
import androidx.core.view.isVisible
import app.shop.R
import app.shop.databinding.AfterSaleGoodsBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.shop.data.response.OrderBean
import com.pelmeza.shop.data.response.OrderItemGoodsBean

class OrderGoodsAdapter(list: MutableList<OrderItemGoodsBean>, val orderItem: OrderBean) :
    BaseQuickAdapter<OrderItemGoodsBean, BaseDataBindingHolder<AfterSaleGoodsBinding>>(R.layout.after_sale_goods, list) {

    init {
        addChildClickViewIds(R.id.btnAfterSale)
    }

    override fun convert(holder: BaseDataBindingHolder<AfterSaleGoodsBinding>, item: OrderItemGoodsBean) {
        holder.dataBinding?.apply {
            orderItemGoods = item
            mTvGoodsSpecification.isVisible = false
            mRvGoodsLabel.isVisible = false
            mLLGoodsFlag.mLLGoodsDeliveryFlag.isVisible = true
            // 自提显示自提标识，否则显示配送标识
            mLLGoodsFlag.mTvSelfPickFlag.isVisible = orderItem.isSelfTake()
            mLLGoodsFlag.mTvDeliveryFlag.isVisible = !orderItem.isSelfTake()
        }
    }

    /**
     * Callback shape for an inner goods tap: OrderListAdapter passes the tapped view, the outer
     * order position and the position inside this adapter.
     */
    interface OnChildClickListener {
        fun onChildClick(view: View, pos: Int, childPos: Int)
    }

}
