/*
 * Renders the goods rows of one order in the after_sale_goods layout. It hides the specification,
 * label and delivery-flag views. It then decides, from each goods item and the shared order bean,
 * whether the after-sale status text, its detail link and the operator button appear. Item methods
 * supply the status text, its colour and the refund flag, while the button rule also reads the
 * order's single-return support and state code.
 */
package shop.order.adapter

import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.shop.R
import app.shop.databinding.AfterSaleGoodsBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.shop.data.response.OrderBean
import com.pelmeza.shop.data.response.OrderItemGoodsBean

/**
 * Goods rows for one order. Unlike OrderGoodsAdapter, this also reports taps on the after-sale
 * detail link (order_goods_right_button).
 */
class OrderDetailGoodsAdapter(list: MutableList<OrderItemGoodsBean>, val orderItem: OrderBean) :
    BaseQuickAdapter<OrderItemGoodsBean, BaseDataBindingHolder<AfterSaleGoodsBinding>>(R.layout.after_sale_goods, list) {

    init {
        addChildClickViewIds(R.id.btnAfterSale, R.id.order_goods_right_button)
    }

    override fun convert(holder: BaseDataBindingHolder<AfterSaleGoodsBinding>, item: OrderItemGoodsBean) {
        holder.dataBinding?.apply {
            orderItemGoods = item
            // These three views are forced hidden on every bind, so a recycled row never keeps
            // them visible from earlier data.
            mTvGoodsSpecification.isVisible = false
            mRvGoodsLabel.isVisible = false
            mLLGoodsFlag.mLLGoodsDeliveryFlag.isVisible = false
            
            // 处理售后信息显示
            val afterSaleText = item.afterSaleShowText()
            mIdAfterSaleIng.text = afterSaleText
            mIdAfterSaleIng.setTextColor(ContextCompat.getColor(context, item.afterSaleShowTextColor()))
            // The status text and the detail link toggle together: a null or empty
            // afterSaleShowText hides both, otherwise both show. The text and colour are set first
            // in either case.
            if (TextUtils.isEmpty(afterSaleText)) {
                mIdAfterSaleIng.isVisible = false
                mIdAfterSaleDetail.isVisible = false
            } else {
                mIdAfterSaleIng.isVisible = true
                mIdAfterSaleDetail.isVisible = true
            }
            
            // 处理售后操作按钮显示
            if (item.isRefund()) {
                // An item already in refund always shows the operator button, whatever the order
                // state or single-return support.
                mTvOperator.isVisible = true
            } else {
                // 检查是否支持单品售后
                if (orderItem.supportSingleReturn()) {
                    // 支持单品售后，根据订单状态判断；其他状态不显示按钮
                    val orderState = orderItem.getOrderState()
                    // With single-item return supported, only state codes "20", "30" and "23" show
                    // the button; for example an order in state "10" hides it.
                    if (TextUtils.equals(orderState, "20") || 
                        TextUtils.equals(orderState, "30") || 
                        TextUtils.equals(orderState, "23")) {
                        mTvOperator.isVisible = true
                    } else {
                        mTvOperator.isVisible = false
                    }
                } else {
                    // 不支持单品售后，不显示按钮
                    mTvOperator.isVisible = false
                }
            }
        }
    }
}
