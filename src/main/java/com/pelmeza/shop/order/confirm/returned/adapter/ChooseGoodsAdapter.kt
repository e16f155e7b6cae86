/*
 * Lists goods whose return count the user picks: each row shows the applicable count, a chooser
 * capped at item.num, and the red-packet and paid amounts. A count change is written back into
 * item.chooseCount and reported with the row's position to onItemCountChangedListener. The owner
 * can then request partial refreshes with payload -1 (check box only) or -2 (prices only).
 */
package com.pelmeza.shop.order.confirm.returned.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.config.shop.AppResources
import com.pelmeza.shop.data.response.ItemDetailVo
import app.shop.databinding.CartGoodsBinding
import com.pelmeza.shop.widget.ShopChooseMemberLayout

class ChooseGoodsAdapter(list: MutableList<ItemDetailVo>, var onItemCountChangedListener: OnItemCountChangedListener? = null) : BaseQuickAdapter<ItemDetailVo, BaseDataBindingHolder<CartGoodsBinding>>(AppResources.LayoutIds.chooseGoodsItem, list) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<CartGoodsBinding>, item: ItemDetailVo) {
        holder.dataBinding?.apply {
            itemDetail = item
            // A null num is shown as 0 in the tip text.
            applyCountTip.text = context.getString(AppResources.StringIds.applyCountTipFormat, item.num ?: 0)
            // The chooser shows the chosen count, which starts at the full quantity; a null num
            // makes the maximum 0.
            chooseMemberLayout.maxValue = item.num ?: 0
            chooseMemberLayout.setCurrentCount(item.chooseCount)
            // The listener is replaced on every bind, so a recycled holder writes only into the
            // item it currently shows.
            chooseMemberLayout.setOnCountChangeListener(object : ShopChooseMemberLayout.OnCountChangeListener {
                override fun onCountChanged(count: Int) {
                    item.chooseCount = count
                    // layoutPosition is read when the count changes, not at bind time, so it
                    // reflects the row's current position.
                    onItemCountChangedListener?.onItemCountChanged(holder.layoutPosition, count)
                }
            })
            // Prices are prefixed with the yuan sign; for example, a redEnvelopePriceShow() of
            // "3.50" displays as "￥3.50".
            redPacketAmount.text = "￥${item.redEnvelopePriceShow()}"
            actPay.text = "￥${item.paymentPriceShow()}"
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<CartGoodsBinding>, item: ItemDetailVo, payloads: List<Any>) {
        // This overload handles partial refreshes only; a full bind goes through the two-argument
        // convert above.
        super.convert(holder, item,payloads)
        payloads.forEach {
            // Payloads that are not Int, or Ints other than -1 and -2, are ignored, so nothing is
            // refreshed for them.
            if (it is Int) {
                if (it == -1) {
                    // refresh the check state only
                    holder.dataBinding?.apply {
                        goodsSelectCheckBox.isChecked = item.chooseState
                    }
                } else if (it == -2) {
                    // refresh the prices only
                    holder.dataBinding?.apply {
                        redPacketAmount.text = "￥${item.redEnvelopePriceShow()}"
                        actPay.text = "￥${item.paymentPriceShow()}"
                    }
                }
            }
        }
    }

    /**
     * Receives the adapter position and the newly chosen count after item.chooseCount has already
     * been updated.
     */
    interface OnItemCountChangedListener {
        fun onItemCountChanged(position: Int, count: Int)
    }
}
