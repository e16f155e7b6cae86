/*
 * Binds one year group of fees: a header with name, total and choose flag, plus a collapsible
 * nested list of month rows drawn by ChildFeeAdapter. Tapping the header toggles isOpen and shows
 * or hides the nested list. Tapping the select area toggles the whole group when the listener
 * allows it. Each full bind builds a fresh child adapter whose listener refreshes this group's
 * flag with payload 1 before running the base clear, so a month tap also redraws its group's flag.
 * Binds with payload 1 skip that rebuild and only redraw the flag.
 */
package app.property.fee.receivable.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.basecore.data.KQAppCheckBean
import com.pelmeza.propertymodule.data.response.PropertyFeeItemBean
import app.property.R2
import app.databinding.FeeYearSelectBinding
import app.property.chargeselect.ChargeSelectionListener
import app.property.chargeselect.ChargeSelectionListenerDelegate
import app.property.fee.util.ChooseFlagHelper
import app.ui.click.TextFormatUtils
import app.ui.click.ToastHelper
import app.ui.view.ViewClickUtils

class FeeGroupAdapter(private val selectable: Boolean, val activity: Activity, val listener: ChargeSelectionListener) :
    BaseQuickAdapter<PropertyFeeItemBean, BaseDataBindingHolder<FeeYearSelectBinding>>(R2.layout.fee_year_select) {
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    public override fun convert(holder: BaseDataBindingHolder<FeeYearSelectBinding>, item: PropertyFeeItemBean) {
        holder.dataBinding?.run {
            ViewClickUtils.setClickListener(mClTop) {
                item.isOpen = !item.isOpen
                updateExpandState(holder, item)
            }
            // Also applied at bind time, so a recycled holder shows this item's isOpen state
            // rather than the previous item's.
            updateExpandState(holder, item)

            // Refresh this group's choose flag whenever a child changes the selection
            val childAdapter = ChildFeeAdapter(selectable,
                object : ChargeSelectionListenerDelegate(listener) {
                    override fun clear() {
                        notifyItemChanged(holder.layoutPosition, 1)
                        super.clear()
                    }
                })

            // A new layout manager and child adapter are set on every full bind, replacing
            // whatever the recycled holder held.
            mRecyclerView.layoutManager = LinearLayoutManager(mRecyclerView.context)
            mRecyclerView.adapter = childAdapter
            childAdapter.setList(item.childList)

            ChooseFlagHelper.updateCheckFlag(mIvChooseFlag, item)
            tvYear.text = item.chargeItemName
            // A null chargeSum is shown as the formatted value of "0.0".
            tvFeeAmount.text = "￥${TextFormatUtils.formatNumber("${item.chargeSum ?: 0.0}")}"

            ViewClickUtils.setClickListener(mLLSelect) {
                if (!selectable) return@setClickListener
                if (listener.isSelected(item.chargeItemID.orEmpty())) {
                    item.isChoose = !item.isChoose
                    // The group's new state goes through KQAppCheckBean, then every child row is
                    // rebound so the months reflect it, this row redraws its flag through payload
                    // 1, and the listener is cleared last.
                    KQAppCheckBean.setItemChooseState(item.isChoose, item)
                    childAdapter.notifyDataSetChanged()
                    notifyItemChanged(holder.layoutPosition, 1)
                    listener.clear()
                } else {
                    // When the listener disallows the toggle, no state changes and only a toast is
                    // shown.
                    ToastHelper.showToast(context.getString(R2.string.fee_select_disallowed))
                }
            }
        }
    }

    public override fun convert(
        holder: BaseDataBindingHolder<FeeYearSelectBinding>,
        item: PropertyFeeItemBean,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        holder.dataBinding?.run {
            if (payloads.isNotEmpty()) {
                // Payload 1 refreshes only the choose flag
                payloads.forEach {
                    if (it == 1) {
                        ChooseFlagHelper.updateCheckFlag(mIvChooseFlag, item)
                    }
                }
            } else {
                convert(holder, item)
            }
        }
    }

    /**
     * When open, the nested list is shown and the arrow sits at 0 degrees; when closed, the list
     * is GONE, freeing its space, and the arrow turns 180 degrees.
     */
    private fun updateExpandState(holder: BaseDataBindingHolder<FeeYearSelectBinding>, bean: PropertyFeeItemBean) {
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
}
