/*
 * Binds each OrderLogisticItemBean as a package card. A card shows the order number (hidden for
 * self-take orders), the goods count, a horizontal strip of goods pictures and the delivery steps.
 * Each convert builds a new PicListAdapter and a new DeliveryStepAdapter for the card's nested
 * lists. The step list starts with only the first step. Tapping the expand toggle swaps between
 * that step and the full list, depending on DeliveryStepAdapter's flag.
 */
package app.shop.ui.logistics.delivery

import android.annotation.SuppressLint
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.shop.data.response.Delivery
import com.pelmeza.shop.data.response.OrderLogisticItemBean

import com.fondesa.recyclerviewdivider.DividerDecoration
import app.config.shop.AppResources
import app.shop.databinding.DeliveryInfoBinding

/**
 * @param isJdSelfTakeOrder 是否是京东自提单
 *
 * 是京东自提单的话不显示本地订单号
 */
class LogisticsAdapter(list: MutableList<OrderLogisticItemBean>, isJdSelfTakeOrder: Boolean) :
    BaseQuickAdapter<OrderLogisticItemBean, BaseDataBindingHolder<DeliveryInfoBinding>>(
        AppResources.LayoutIds.deliveryInfoItem,
        list
    ) {

    /**
     * 是京东自提单的话不显示本地订单号
     */
    private var jdSelfTakeOrder = isJdSelfTakeOrder

    @SuppressLint("StringFormatMatches")
    override fun convert(
        holder: BaseDataBindingHolder<DeliveryInfoBinding>,
        item: OrderLogisticItemBean
    ) {
        holder.dataBinding?.run {
            // The binding receives the item's map, which may be null.
            deliveryInfo = item.map
            // Reads the flag at bind time. Changing it later through setJdSelfTakeOrder affects
            // only rows bound after the change.
            mTvOrderNum.visibility = if (!isJdSelfTakeOrder()) View.VISIBLE else View.GONE
            // 商品数量
            item.map?.skuNum?.let {
                // The count is passed as a string to the format resource. A null map or null
                // skuNum shows "0".
                goodsCount.text = context.getString(AppResources.StringIds.goodsCountFormat, it.toString())
            } ?: let {
                goodsCount.text = context.getString(AppResources.StringIds.goodsCountFormat, "0")
            }
            // 商品图片
            goodsPicList.layoutManager =
                LinearLayoutManager(goodsPicList.context, RecyclerView.HORIZONTAL, false)
            // Takes the skuPic of each delivered sku. A null sku list gives an empty picture
            // strip.
            val picList = item.deliverySkuVos?.map { it.skuPic }?.toMutableList() ?: mutableListOf()
            goodsPicList.adapter = PicListAdapter(picList)
            val context = goodsPicList.context
            DividerDecoration.builder(context)
                .size(5, 1)
                .colorRes(AppResources.ColorIds.picDivider)
                .build()
                .addTo(goodsPicList)

            // The step list may be empty because the map, or the map's delivery list, is null.
            val deliveryList = item.map?.delivery?.toMutableList()
                ?: mutableListOf<Delivery>()
            // 是否有物流信息
            if (deliveryList.isNotEmpty()) {
                mRvLogisticStep.visibility = View.VISIBLE
                mTvNoDeliveryInfo.visibility = View.GONE
                // 物流步骤
                val deliveryAdapter: DeliveryStepAdapter = DeliveryStepAdapter(deliveryList.take(1).toMutableList())
                // On a tap, the flag is flipped first and then the list is chosen from the new
                // value. For example, with 5 steps: the first tap sets expanded to false and shows
                // all 5 steps, and a second tap sets it to true and shows 1 step again.
                deliveryAdapter.setOnItemChildClickListener { _, view, _ ->
                    if (view.id == AppResources.ViewIds.expandToggle) {
                        deliveryAdapter.toggleExpanded()
                        if (deliveryAdapter.isExpanded()) {
                            deliveryAdapter.setList(deliveryList.take(1))
                        } else {
                            deliveryAdapter.setList(deliveryList)
                        }
                    }
                }
                mRvLogisticStep.adapter = deliveryAdapter
            } else {
                mRvLogisticStep.visibility = View.GONE
                // A card with no steps hides the step list and shows the no-delivery-info text.
                mTvNoDeliveryInfo.visibility = View.VISIBLE
            }
        }
    }

    fun isJdSelfTakeOrder(): Boolean {
        return jdSelfTakeOrder
    }

    /**
     * Does not refresh rows already bound.
     */
    fun setJdSelfTakeOrder(jdSelfTakeOrder: Boolean) {
        this.jdSelfTakeOrder = jdSelfTakeOrder
    }
}
