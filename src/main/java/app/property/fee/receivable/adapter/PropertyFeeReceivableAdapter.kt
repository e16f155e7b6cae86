/*
 * Shows receivable fee categories, each of which opens into a nested FeeGroupAdapter of groups
 * whose children are the single charge items. Selection is the isChoose flag on the beans, stored
 * on three levels: data, then childList, then childList again. The nested adapter gets a
 * ChargeSelectionListenerDelegate whose clear first redraws this category's check flag with
 * payload 1 and then delegates. The total getters walk the same tree through getChildItems, add up
 * with BigDecimal, and round half up to two decimals before formatting.
 */
package app.property.fee.receivable.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.GridLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ChooseFeeTypeBinding
import app.net.sign.AppCheckHelper
import app.property.R
import app.property.chargeselect.ChargeSelectionListener
import app.property.chargeselect.ChargeSelectionListenerDelegate
import app.ui.click.TextFormatUtils
import app.ui.click.ToastHelper
import app.ui.view.clickCallBack
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.basecore.data.KQAppCheckBean
import com.pelmeza.propertymodule.data.response.PropertyFeeItemBean
import com.pelmeza.propertymodule.data.response.PropertyFeeReceivableBean
import com.fondesa.recyclerviewdivider.DividerDecoration
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * When selectable is false, a category tap does nothing. The flag and activity are both passed
 * down to each nested FeeGroupAdapter.
 */
class PropertyFeeReceivableAdapter constructor(
    private val selectable: Boolean,
    val activity: Activity,
    val listener: ChargeSelectionListener
) :
    BaseQuickAdapter<PropertyFeeReceivableBean, BaseDataBindingHolder<ChooseFeeTypeBinding>>(
        R.layout.choose_fee_type
    ) {


    /**
     * Same open and close handling as the group row, but with no collapse bar.
     */
    private fun updateExpandState(
        holder: BaseDataBindingHolder<ChooseFeeTypeBinding>,
        bean: PropertyFeeReceivableBean
    ) {
        holder.dataBinding?.run {
            if (bean.isOpen) {
                mRecyclerView.visibility = View.VISIBLE
                ivArrow.rotation = 0f
            } else {
                mRecyclerView.visibility = View.GONE
                ivArrow.rotation = 180f
            }
        }
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    public override fun convert(
        holder: BaseDataBindingHolder<ChooseFeeTypeBinding>,
        item: PropertyFeeReceivableBean
    ) {
        holder.dataBinding?.run {
            mLLTopView.clickCallBack {
                item.isOpen = !item.isOpen
                updateExpandState(holder, item)

            }

            updateExpandState(holder, item)
            mRecyclerView.visibility =
                if (item.isOpen) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            // The override makes any clear from a nested tap also refresh this category's check
            // flag before the real listener clears.
            val adapter = FeeGroupAdapter(selectable, activity, object : ChargeSelectionListenerDelegate(listener) {
                override fun clear() {
                    notifyItemChanged(holder.layoutPosition, 1)
                    super.clear()
                }
            })
            mRecyclerView.layoutManager =
                LinearLayoutManager(mRecyclerView.context)
            // The nested RecyclerView is reused across binds, so the divider is added only once.
            if (mRecyclerView.itemDecorationCount == 0) {
                DividerDecoration.builder(activity).size(1, GridLayout.VERTICAL)
                    .colorRes(R.color.divider_d8d8d8_2).build()
                    .addTo(mRecyclerView)
            }
            mRecyclerView.adapter = adapter
            item.childItemListVar = item.childList
            adapter.setList(item.childList)

            AppCheckHelper.updateCheckFlag(mIvChooseFlag, item)
            // A category tap flips isChoose for the whole category and hands the bean to
            // KQAppCheckBean.setItemChooseState. It then redraws every nested group and this row's
            // flag, and clears the listener.
            mLLSelect.clickCallBack {
                if (!selectable) {
                    return@clickCallBack
                }
                if (listener.isSelected(item.chargeItemId.orEmpty())) {
                    item.isChoose = !item.isChoose
                    KQAppCheckBean.setItemChooseState(item.isChoose, item)
                    adapter.notifyDataSetChanged()
                    notifyItemChanged(holder.layoutPosition, 1)
                    listener.clear()
                } else {
                    ToastHelper.showToast(
                        context.getString(R.string.pleaseSelectCurrentFeeType)
                    )
                }
            }
            // A null amount is passed to formatNumber as an empty string.
            tvFeeAmount.text = "￥" + TextFormatUtils.formatNumber(item.amount ?: "")
            tvFeeType.text = item.chargeItemName
        }
    }


    /**
     * Payload 1 redraws only the check flag, and other payloads are ignored. An empty payload list
     * runs the full convert.
     */
    public override fun convert(
        holder: BaseDataBindingHolder<ChooseFeeTypeBinding>,
        item: PropertyFeeReceivableBean,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        holder.dataBinding?.run {
            if (payloads.isNotEmpty()) {
                payloads.forEach {
                    when (it) {
                        1 -> {
                            AppCheckHelper.updateCheckFlag(mIvChooseFlag, item)
                        }

                        else -> {}
                    }
                }
            } else {
                convert(holder, item)
            }
        }


    }

    /**
     * Adds up realAmount() when isReallyPayment is true, else billChargeAmount, over the chosen
     * charge items only. With no chosen items it returns "0.00" without formatPrice. Example:
     * 10.005 + 2.5 = 12.505, rounded half up to 12.51, then formatted. A string that BigDecimal
     * cannot parse throws NumberFormatException.
     */
    fun getTotalAmount(isReallyPayment: Boolean): String {
        var totalAmount = BigDecimal("0.00")
        val childList = getChildItems()
        if (childList.isEmpty()) {
            return "0.00"
        }
        childList.forEach {
            if (isReallyPayment) {
                totalAmount = totalAmount.add(
                    BigDecimal(it.realAmount())
                )

            } else {
                totalAmount = totalAmount.add(
                    BigDecimal(it.billChargeAmount.toString())
                )
            }
        }
        // Rounded half up to two decimals, e.g. 0.125 gives 0.13.
        val setScaleAmount = totalAmount.setScale(2, RoundingMode.HALF_UP).toString()
        return TextFormatUtils.formatPrice(setScaleAmount)
    }

    /**
     * Walks data, then each category's groups, then each group's charge items, keeping their
     * order. By default it returns only chosen items; with false it returns all of them. A null
     * list at either level is skipped.
     */
    fun getChildItems(isChoosed: Boolean = true): List<PropertyFeeItemBean> {
        val result = mutableListOf<PropertyFeeItemBean>()
        if (data.isNotEmpty()) {
            data.forEach {
                val childList = it.childList ?: return@forEach
                childList.forEach { receiveDetail ->

                    val chargeList = receiveDetail.childList ?: return@forEach
                    chargeList.forEach { chargeItem ->
                        if (isChoosed) {
                            if (chargeItem.isChoose) {
                                result.add(chargeItem)
                            }
                        } else {
                            result.add(chargeItem)
                        }
                    }
                }
            }
        }
        return result
    }

    /**
     * Adds up discountAmount() over the chosen items, with the same empty case and rounding as
     * getTotalAmount.
     */
    fun getTotalDiscount(): String {
        var totalAmount = BigDecimal("0.00")
        val feeList = getChildItems()
        if (feeList.isEmpty()) {
            return "0.00"
        }
        feeList.forEach {
            totalAmount = totalAmount.add(
                BigDecimal(it.discountAmount())
            )
        }
        val setScaleAmount = totalAmount.setScale(2, RoundingMode.HALF_UP).toString()
        return TextFormatUtils.formatPrice(setScaleAmount)
    }

    /**
     * Adds up paidChargeSumAmount() over the chosen items, with the same empty case and rounding
     * as getTotalAmount.
     */
    fun getTotalPaid(): String {
        var totalAmount = BigDecimal("0.00")
        val feeList = getChildItems()
        if (feeList.isEmpty()) {
            return "0.00"
        }
        feeList.forEach {
            totalAmount = totalAmount.add(
                BigDecimal(it.paidChargeSumAmount())
            )
        }
        val setScaleAmount = totalAmount.setScale(2, RoundingMode.HALF_UP).toString()
        return TextFormatUtils.formatPrice(setScaleAmount)
    }

    /**
     * Keeps the chosen items for which AppCheckHelper.isAmountValid returns false. Grouping by
     * chargeItemID puts items of one ID next to each other, in order of first appearance. Example:
     * chosen A1, B1, A2 that are all kept come back as A1, A2, B1.
     */
    fun getNonZeroItems(): List<PropertyFeeItemBean> {
        val result = mutableListOf<PropertyFeeItemBean>()
        val childList = getChildItems()
        if (childList.isEmpty()) {
            return mutableListOf<PropertyFeeItemBean>()
        }
        childList.groupBy { it.chargeItemID }
            .mapValues { (_, v) ->
                v.filterNot {
                    AppCheckHelper.isAmountValid(it.billChargeAmount.toString())
                }
            }
            .forEach { (_, effectiveItems) ->
                if (effectiveItems.isNotEmpty()) {
                    result.addAll(effectiveItems)
                }
            }

        return result
    }

    /**
     * 至多只能存在一组负数；存在负数组时，只能有这一组费用
     */
    fun hasAtMostOneNegativeGroup(): Boolean {
        // Example: chosen items in groups A (-5, 3) and B (2) give one negative group but two
        // groups, so the result is false. With group A alone the result is true. No chosen items
        // give true.
        val groups = getChildItems().groupBy { it.chargeItemID }
        return groups
            .mapValues { (_, items) ->
                items.find { it.billChargeAmount < 0 } // 判定为负数项
            }
            .filter { it.value != null } // 只保留存在负数的组
            .size.let { hasNegativeGroup -> // 得到存在负数的group数量
                // 若无负数（size=0）或仅1组负数（size=1）且只有这一组
                hasNegativeGroup == 0 || (hasNegativeGroup == 1 && groups.size == 1)

            }

    }
}
