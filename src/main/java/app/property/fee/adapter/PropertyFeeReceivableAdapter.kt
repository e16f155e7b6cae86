/*
 * Renders receivable fees as expandable groups, each with its own nested PropertyFeeGroupAdapter,
 * and computes figures from the current selection. The data is three levels deep: groups hold
 * sub-groups, and the leaf PropertyFeeItemBean entries carry isChoose. The ChargeSelectionListener
 * gates group selection clicks. After a change, the row's check icon is refreshed with payload 1
 * and listener.clear() is called. getTotalAmount, getPayableItems and hasAtMostOneNegativeGroup
 * all read the chosen leaves through collectItems.
 */
package app.property.fee.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.property.R2
import app.databinding.FeeChooseBinding
import app.property.chargeselect.ChargeSelectionListener
import app.property.chargeselect.ChargeSelectionListenerDelegate
import app.net.sign.AppCheckHelper
import app.ui.click.TextFormatUtils
import app.ui.click.ToastHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.basecore.data.KQAppCheckBean
import com.pelmeza.propertymodule.data.response.PropertyFeeItemBean
import com.pelmeza.propertymodule.data.response.PropertyFeeReceivableBean
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.blankj.utilcode.util.SizeUtils
import java.math.BigDecimal
import java.math.RoundingMode

class PropertyFeeReceivableAdapter(private var listener: ChargeSelectionListener) :
    BaseQuickAdapter<PropertyFeeReceivableBean, BaseDataBindingHolder<FeeChooseBinding>>(R2.layout.fee_choose) {

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(holder: BaseDataBindingHolder<FeeChooseBinding>, item: PropertyFeeReceivableBean) {
        val parentBinding = holder.dataBinding ?: return

        // The toggle is stored on the bean, so the open state survives view recycling.
        parentBinding.topItemLayout.setOnClickListener {
            item.isOpen = !item.isOpen
            updateExpandState(holder, item)
        }

        // This runs on every bind because a recycled holder may still show the previous row's
        // state.
        updateExpandState(holder, item)

        // A new child adapter is built on each bind. Its clear() first requests a payload-1
        // refresh of this group row, then forwards to the outer listener.
        val itemAdapter = PropertyFeeGroupAdapter(object : ChargeSelectionListenerDelegate(listener) {
            override fun clear() {
                notifyItemChanged(holder.layoutPosition, 1)
                super.clear()
            }
        })

        parentBinding.mRecyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = itemAdapter
            // The RecyclerView is reused across binds, so the divider is added only when none
            // exists yet. Otherwise another divider would stack up on every rebind.
            if (itemDecorationCount == 0) {
                DividerDecoration.builder(context)
                    .size(SizeUtils.dp2px(0.5f), 1)
                    .colorRes(R2.color.text_DDD)
                    .build().addTo(this)
            }
        }

        AppCheckHelper.updateCheckFlag(parentBinding.mIvChooseFlag, item)

        parentBinding.chooseLayout.setOnClickListener {
            // A null chargeItemId is passed as the empty string. When the listener refuses,
            // nothing is toggled and only the toast is shown.
            if (listener.isSelected(item.chargeItemId ?: "")) {
                item.isChoose = !item.isChoose
                // The toggled state goes to KQAppCheckBean.setItemChooseState before the child
                // list is redrawn in full and this row's icon gets a payload-1 refresh.
                KQAppCheckBean.setItemChooseState(item.isChoose, item)
                itemAdapter.notifyDataSetChanged()
                notifyItemChanged(holder.layoutPosition, 1)
                listener.clear()
            } else {
                ToastHelper.showToast(context.getString(R2.string.not_support_mutex_choose))
            }
        }

        itemAdapter.setList(item.childList)

        parentBinding.feeTypeNameTv.text = item.chargeItemName
        parentBinding.feeAmountTv.text = TextFormatUtils.formatPrice(item.amount ?: "")
    }

    override fun convert(holder: BaseDataBindingHolder<FeeChooseBinding>, item: PropertyFeeReceivableBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        val dataBinding = holder.dataBinding ?: return
        if (payloads.isNotEmpty()) {
            payloads.forEach {
                if (it == 1) {
                    AppCheckHelper.updateCheckFlag(dataBinding.mIvChooseFlag, item)
                }
            }
        } else {
            convert(holder, item)
        }
    }

    /**
     * Sums the chosen leaves, using realAmount() when isNeedRealMoney is true and billChargeAmount
     * otherwise. The sum is rounded half-up to two places before formatting. For example, 10.25
     * and 2.5 give 12.75, and 0.125 alone gives 0.13. With nothing chosen, it returns 0.00 without
     * calling formatPrice.
     */
    fun getTotalAmount(isNeedRealMoney: Boolean): String {
        var totalAmount = BigDecimal("0.00")
        val items = collectItems()
        if (items.isEmpty()) return "0.00"
        items.forEach {
            totalAmount = if (isNeedRealMoney)
                totalAmount + BigDecimal(it.realAmount())
            else
                totalAmount + BigDecimal(it.billChargeAmount)
        }
        return TextFormatUtils.formatPrice(totalAmount.setScale(2, RoundingMode.HALF_UP).toString())
    }

    /**
     * Flattens groups, then sub-groups, into leaves in display order and skips null child lists.
     * With isSelected set to false, every leaf is returned.
     */
    fun collectItems(isSelected: Boolean = true): List<PropertyFeeItemBean> {
        val result = mutableListOf<PropertyFeeItemBean>()
        if (data.isNotEmpty()) {
            data.forEach { header ->
                header.childList?.forEach { subHeader ->
                    subHeader.childList?.forEach { item ->
                        if (isSelected) {
                            if (item.isChoose) result.add(item)
                        } else {
                            result.add(item)
                        }
                    }
                }
            }
        }
        return result
    }

    fun getPayableItems(): List<PropertyFeeItemBean> {
        val result = mutableListOf<PropertyFeeItemBean>()
        val items = collectItems()
        if (items.isEmpty()) return arrayListOf()
        // 按照chargeItemID分组，使用LinkedHashMap保持原有顺序
        val groupedMap = items.groupBy { it.chargeItemID }
        // 遍历每个分组，按顺序检查并添加符合条件的项目
        groupedMap.keys.forEach { chargeItemID ->
            val groupList = groupedMap[chargeItemID] ?: return@forEach
            // Keeps the items for which isAmountValid is false on the amount's string form.
            // Results come out grouped by chargeItemID in the order each ID first appears. For
            // example, A1, B1, A2 becomes A1, A2, B1.
            val unpaidItems = groupList.filter { item ->
                !AppCheckHelper.isAmountValid(item.billChargeAmount.toString())
            }
            if (unpaidItems.isNotEmpty()) {
                result.addAll(unpaidItems)
            }
        }
        return result
    }

    /**
     * 检查列表是否满足以下条件：
     * 1、所有费用项目chargeItemID相同
     * 2、如果有多个chargeItemID，则不能有负数
     * @return true表示满足条件，false表示不满足条件
     */
    fun hasAtMostOneNegativeGroup(): Boolean {
        val items = collectItems()

        // 按chargeItemID分组，使用LinkedHashMap保持原有顺序
        val itemsByChargeItemId = items.groupBy { it.chargeItemID }

        // 统计有负数的组数量
        var negativeGroupCount = 0

        // Counts groups that hold any negative billChargeAmount. The method returns true when that
        // count is zero, or when the selection forms a single group. For example, groups A(-5, 10)
        // and B(3) give a count of 1 across two groups, so the result is false. An empty selection
        // returns true.
        for (chargeItemId in itemsByChargeItemId.keys) {
            val items = itemsByChargeItemId[chargeItemId]

            // 检查该组是否包含负数
            val hasNegativeItems = items?.any { it.billChargeAmount < 0 }
            if (hasNegativeItems == true) {
                negativeGroupCount++
            }
        }

        // 条件1：如果所有费用项目chargeItemID相同，则有负数返回true，无负数也返回true
        // 条件2：如果有多个chargeItemID，则不能包含负数
        return negativeGroupCount == 0 || (negativeGroupCount == 1 && itemsByChargeItemId.size == 1)
    }

    /**
     * When open, the child list is visible and the arrow sits at 0 degrees. When closed, the list
     * is GONE, giving up its space, and the arrow turns 180 degrees.
     */
    private fun updateExpandState(holder: BaseDataBindingHolder<FeeChooseBinding>, bean: PropertyFeeReceivableBean) {
        holder.dataBinding?.run {
            if (bean.isOpen) {
                mRecyclerView.visibility = View.VISIBLE
                closeFlagIv.rotation = 0.0f
            } else {
                mRecyclerView.visibility = View.GONE
                closeFlagIv.rotation = 180.0f
            }
        }
    }
}
