/*
 * Binds one month row of a fee list inside a RecyclerView: it draws a timeline marker based on the
 * row's position, shows the month label and amount, and toggles the row's chosen state on tap. The
 * full convert draws everything and installs the click handler. The payload overload is reached
 * through notifyItemChanged with payload 1 and only redraws the choose flag. The supplied
 * ChargeSelectionListener decides whether an item may be toggled, and it is told to clear after
 * each allowed tap.
 */
package app.property.fee.receivable.adapter

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.propertymodule.data.response.PropertyFeeItemBean
import app.property.R2
import app.databinding.FeeItemBinding6
import app.property.chargeselect.ChargeSelectionListener
import app.property.fee.util.ChooseFlagHelper
import app.ui.click.TextFormatUtils
import app.ui.click.ToastHelper
import app.ui.view.ViewClickUtils

/**
 * When selectable is false, taps on a row do nothing at all; when it is true, the listener still
 * decides per item whether the toggle is allowed.
 */
class ChildFeeAdapter(private val selectable: Boolean, val listener: ChargeSelectionListener) :
    BaseQuickAdapter<PropertyFeeItemBean, BaseDataBindingHolder<FeeItemBinding6>>(R2.layout.fee_month_item) {
    @SuppressLint("SetTextI18n")
    public override fun convert(holder: BaseDataBindingHolder<FeeItemBinding6>, item: PropertyFeeItemBean) {
        holder.dataBinding?.run {
            val layoutPosition = holder.layoutPosition
            ChooseFlagHelper.updateCheckFlag(mIvChooseFlag, item)
            // Timeline decoration depends on the item's position in the list
            when {
                // The single-item case is checked first, because a lone row also matches position
                // 0 and would otherwise get a bottom line. With three rows, row 0 shows the dot
                // and bottom line, row 2 shows the dot and top line, and row 1 hides the dot but
                // keeps its space (INVISIBLE) and shows the middle line.
                data.size == 1 -> {
                    mViewDot.visibility = View.VISIBLE
                    mTopLine.visibility = View.GONE
                    mBottomLine.visibility = View.GONE
                    mLine.visibility = View.GONE
                }

                layoutPosition == 0 -> {
                    mViewDot.visibility = View.VISIBLE
                    mTopLine.visibility = View.GONE
                    mBottomLine.visibility = View.VISIBLE
                    mLine.visibility = View.GONE
                }

                layoutPosition == data.size - 1 -> {
                    mViewDot.visibility = View.VISIBLE
                    mTopLine.visibility = View.VISIBLE
                    mBottomLine.visibility = View.GONE
                    mLine.visibility = View.GONE
                }

                else -> {
                    mViewDot.visibility = View.INVISIBLE
                    mTopLine.visibility = View.GONE
                    mBottomLine.visibility = View.GONE
                    mLine.visibility = View.VISIBLE
                }
            }

            tvMonth.text = item.billMonthShow
            val chargeSum = item.chargeSum
            // The amount is formatted from chargeSum's string form and prefixed with the yuan
            // sign.
            tvFeeAmount.text = "￥${TextFormatUtils.formatNumber(chargeSum.toString())}"

            ViewClickUtils.setClickListener(mClRootView) {
                if (!selectable) return@setClickListener

                // A null chargeItemID is passed to the listener as an empty string.
                val isSelected = listener.isSelected(item.chargeItemID.orEmpty())
                if (isSelected) {
                    item.isChoose = !item.isChoose
                }
                // selectItem is called only for a bill that is not positive and has just become
                // chosen, since isChoose can only flip above when the listener allows it.
                if (!item.isBillPositive() && isSelected && item.isChoose) {
                    listener.selectItem(item.chargeItemID.orEmpty())
                }
                if (isSelected) {
                    // Payload 1 routes to the payload overload, so only the flag is redrawn and
                    // the row's click handler is not reinstalled.
                    notifyItemChanged(holder.layoutPosition, 1)
                    listener.clear()
                } else {
                    ToastHelper.showToast(context.getString(R2.string.fee_select_disallowed))
                }
            }
        }
    }

    public override fun convert(
        holder: BaseDataBindingHolder<FeeItemBinding6>,
        item: PropertyFeeItemBean,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        holder.dataBinding?.run {
            // An empty payload list falls through to a full rebind of the row.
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
}
