/*
 * Binds each order card in the order list. For each order it builds the bottom action buttons from
 * the order state code, sets the freight text, fills a nested goods list and shows a pay
 * countdown. The full convert does all of this, while the payload convert only refreshes the
 * countdown text when it receives -1, so a ticking timer can update rows without rebuilding the
 * nested adapters. Button taps and inner goods taps are forwarded with holder.layoutPosition read
 * at tap time, so positions stay current after items move.
 */
package shop.order.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.shop.R
import app.shop.databinding.OrderItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.pelmeza.shop.com.pelmeza.shop.widget.ShopOrderListBottomOperatorLayout
import com.pelmeza.shop.data.response.OrderBean
import com.blankj.utilcode.util.SizeUtils

class OrderListAdapter(
    list: MutableList<OrderBean>,
    val bottomOperatorListener: ShopOrderListBottomOperatorLayout.OnOperatorItemClickListener? = null
) :
    BaseQuickAdapter<OrderBean, BaseDataBindingHolder<OrderItemBinding>>(R.layout.order_item, list) {

    /**
     * Receives after-sale taps from the nested goods lists together with the outer and inner
     * positions.
     */
    private var childClickListener: OrderGoodsAdapter.OnChildClickListener? = null

    /**
     * Formats the remaining milliseconds as HH:mm:ss, or hides the view when the time is zero or
     * negative. It never makes the view visible itself, so visibility set earlier by the caller
     * decides whether a positive countdown is shown.
     */
    private fun updateCountdown(l: Long, view: TextView) {
        if (l <= 0) {
            view.isVisible = false
            return
        }
        // Hours are taken modulo one day: 3,723,000 ms gives 01:02:03, and 90,000,000 ms (25 h)
        // gives 01:00:00.
        val hours = (l % (60 * 60 * 1000 * 24) / (60 * 60 * 1000))
        val minutes = l % (60 * 60 * 1000) / (60 * 1000)
        val seconds = l % (60 * 1000) / 1000
        val hoursText = "%02d".format(hours)
        val minutesText = "%02d".format(minutes)
        val secondsText = "%02d".format(seconds)
        view.text = "$hoursText:$minutesText:$secondsText"
    }

    /**
     * Builds a list of (label, flag) pairs from the state code and hands it to the operator
     * layout. States not listed, and state "20", produce no buttons, which hides both the divider
     * and the layout.
     */
    private fun bindOperatorButtons(
        holder: BaseDataBindingHolder<OrderItemBinding>,
        binding: OrderItemBinding,
        bean: OrderBean
    ) {
        val operators = mutableListOf<Pair<String, Boolean>>()
        when (bean.getOrderState()) {
            "2" -> {
                operators.add(context.getString(R.string.string_shop_cancel) to false)
            }
            "10" -> {
                if (bean.isOrderCancel()) {
                    operators.add(context.getString(R.string.string_shop_cancel) to false)
                }
            }
            "20" -> {
            }
            "23" -> {
                if (bean.isNiceChoose()) {
                    if (!bean.hasRefundGoods()) {
                        operators.add(context.getString(R.string.string_shop_apply_refund) to true) // 申请退款
                    }
                } else {
                    if (!bean.hasRefundGoods()) {
                        operators.add(context.getString(R.string.string_shop_apply_refund) to true) // 申请退款
                    }
                    if (bean.showConfirmReceive()) {
                        operators.add(context.getString(R.string.string_shop_confirm_receipt) to true) // 确认收货
                    }
                    operators.add(context.getString(R.string.string_shop_view_logistics) to false) // 查看物流
                }
            }
            "30" -> {
                // In state "30", confirm receipt needs showConfirmReceive together with either
                // isNiceChoose or a non-self-take order. View logistics is added in every state
                // "30" case.
                if ((bean.isNiceChoose() || !bean.isSelfTake()) && bean.showConfirmReceive()) {
                    operators.add(context.getString(R.string.string_shop_confirm_receipt) to true) // 确认收货
                }
                operators.add(context.getString(R.string.string_shop_view_logistics) to false) // 查看物流
            }
            "99" -> {
                if (!bean.hasEvaluate() && !bean.isOrderCancel()) {
                    operators.add(context.getString(R.string.string_shop_evalute) to true) // 评价
                }
                operators.add(context.getString(R.string.string_shop_cancel) to false)
            }
            "991" -> {
                operators.add(context.getString(R.string.string_shop_evalute) to true) // 评价
                operators.add(context.getString(R.string.string_shop_cancel) to false)
            }
        }

        binding.mDivideLine.isVisible = operators.isNotEmpty()
        // 根据operators集合大小动态加载视图
        binding.mShopOrderOperatorLayout.isVisible = operators.isNotEmpty()
        binding.mShopOrderOperatorLayout.setOperators(operators, object : ShopOrderListBottomOperatorLayout.OnOperatorItemClickListener {
            override fun onOperatorItemClick(text: String, position: Int) {
                // The inner button position is dropped: the caller gets the button label and the
                // card's current layoutPosition, so it has to tell actions apart by their text.
                bottomOperatorListener?.onOperatorItemClick(text, holder.layoutPosition)
            }
        })
    }

    @SuppressLint("ClickableViewAccessibility") // 忽略提示[ClickableViewAccessibility]
    override fun convert(holder: BaseDataBindingHolder<OrderItemBinding>, item: OrderBean) {
        holder.dataBinding?.apply {
            orderBean = item
            // 底部操作
            bindOperatorButtons(holder, this, item)

            // 更新金额显示
            if (TextUtils.equals(item.getOrderState(), "666") && !item.isNiceChoose()) {
                tvTotalPriceIncludeDelivery.text = context.getString(R.string.string_freight_infos3)
            } else {
                tvTotalPriceIncludeDelivery.text =
                    context.getString(R.string.string_freight_infos2, item.freightAmount())
            }

            // 商品列表
            if (item.hasGoodsItems()) {
                // 加载商品列表
                goodsList.apply {
                    layoutManager = LinearLayoutManager(context)
                    // 分割线
                    val interval = SizeUtils.dp2px(0.5f)
                    // The RecyclerView is reused with the recycled card, so the divider is added
                    // only the first time. Without this check, every rebind would stack one more
                    // 0.5 dp line.
                    if (itemDecorationCount == 0) {
                        context.dividerBuilder().size(interval).color(ContextCompat.getColor(context, R.color.color_e1e1e1)).build()
                            .addTo(this)
                    }
                }
                // A new inner adapter is created on each bind over a copy of the order's items. A
                // plain tap on a goods row re-fires the whole card's click, so the inner list does
                // not swallow it.
                val goodsAdapter =
                    OrderGoodsAdapter(item.items.toMutableList(), item).apply {
                        setOnItemClickListener { _, _, _ ->
                            holder.itemView.performClick()
                        }
                        setOnItemChildClickListener { _, view, position ->
                            if (view.id == R.id.btnAfterSale) {
                                // 申请售后
                                childClickListener?.onChildClick(view, holder.layoutPosition, position)
                            }
                        }
                    }
                goodsList.adapter = goodsAdapter
            } else {
                // Clearing the adapter stops a recycled card from showing the goods of an earlier
                // order.
                goodsList.adapter = null
            }

            // Visibility is set first from the state, and the countdown call after it may still
            // hide the view. So an order in state "10" whose payEndTime has passed shows no timer,
            // and other states never show one.
            mTvPayCountDownTime.isVisible = TextUtils.equals(item.getOrderState(), "10")
            val diffTime = item.payEndTime - System.currentTimeMillis()
            updateCountdown(diffTime, mTvPayCountDownTime)

        }

    }

    /**
     * Partial rebind path: a payload equal to -1 recomputes the remaining time and rewrites only
     * the countdown text. Other payloads are ignored here.
     */
    override fun convert(holder: BaseDataBindingHolder<OrderItemBinding>, item: OrderBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        payloads.forEach { payload ->
            when (payload) {
                is Int -> {
                    if (payload == -1) {
                        val diffTime = item.payEndTime - System.currentTimeMillis()
                        holder.dataBinding?.apply {
                            updateCountdown(diffTime, mTvPayCountDownTime)
                        }
                    }
                }
            }
        }
    }

}
