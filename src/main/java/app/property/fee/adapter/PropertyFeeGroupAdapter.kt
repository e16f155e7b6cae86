/*
 * Shows each fee group as a row that can be opened to list its child fee items, and sends
 * selection taps through a ChargeSelectionListener. A full bind builds a fresh nested adapter, its
 * divider and every click handler for the row. Taps flip isOpen or isChoose on the beans and then
 * ask for a partial rebind with payload 1, which only redraws the check flag image. Selection goes
 * ahead only when listener.isSelected accepts the item's chargeItemID; otherwise a toast asks the
 * user to pick the current fee type first.
 */
package app.property.fee.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.GridLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ItemFeeGroupBinding
import app.net.sign.AppCheckHelper
import app.property.R
import app.property.chargeselect.ChargeSelectionListener
import app.ui.click.TextFormatUtils
import app.ui.click.ToastHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.basecore.data.KQAppCheckBean
import com.pelmeza.propertymodule.data.response.PropertyFeeItemBean
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.blankj.utilcode.util.SizeUtils

/**
 * The listener decides which charge type may be selected. After a tap it is told either to clear
 * or to select one chargeItemID.
 */
class PropertyFeeGroupAdapter constructor(private var listener: ChargeSelectionListener) : BaseQuickAdapter<PropertyFeeItemBean, BaseDataBindingHolder<ItemFeeGroupBinding>>(R.layout.item_fee_group) {

    init {
        // Registers chooseFlagView for BaseQuickAdapter child-click callbacks; this class sets no
        // child-click handler of its own.
        addChildClickViewIds(R.id.chooseFlagView)
    }

    /**
     * Shows bean.isOpen on this holder's views only, with no adapter notify. Open shows the nested
     * list and the collapse bar with the arrow at 0°; closed hides both and turns the arrow to
     * 180°.
     */
    private fun updateExpandState(
        holder: BaseDataBindingHolder<ItemFeeGroupBinding>,
        bean: PropertyFeeItemBean
    ) {
        holder.dataBinding?.run {
            if (bean.isOpen) {
                mRecyclerView.visibility = View.VISIBLE
                closeFlagView.rotation = 0f
                mLLOpenOrClose.visibility = View.VISIBLE
            } else {
                mRecyclerView.visibility = View.GONE
                closeFlagView.rotation = 180f
                mLLOpenOrClose.visibility = View.GONE
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public override fun convert(
        holder: BaseDataBindingHolder<ItemFeeGroupBinding>,
        item: PropertyFeeItemBean
    ) {
        holder.dataBinding?.run {
            // The header toggles the open state in place; because the state is stored on the bean,
            // a later rebind of this position restores it.
            topItemLayout.setOnClickListener {
                item.isOpen = !item.isOpen
                updateExpandState(holder, item)
            }

            updateExpandState(holder, item)

            // The collapse bar can only close the row; it is visible only while the row is open.
            mLLOpenOrClose.setOnClickListener {
                item.isOpen = false
                updateExpandState(holder, item)
            }

            // Each full bind creates a new nested adapter, so its click lambda captures the
            // current holder and item.
            val propertyFeeItemAdapter = PropertyFeeItemAdapter()
            mRecyclerView.layoutManager = LinearLayoutManager(mRecyclerView.context)
            mRecyclerView.adapter = propertyFeeItemAdapter
            // The nested RecyclerView outlives binds; without this check every rebind would add
            // one more divider decoration.
            if (mRecyclerView.itemDecorationCount == 0) {
                DividerDecoration.builder(mRecyclerView.context).size(SizeUtils.dp2px(0.5f), GridLayout.VERTICAL)
                    .colorRes(R.color.divider).build().addTo(mRecyclerView)
            }
            // A child tap flips that child's isChoose and redraws both the child and this group's
            // check flag with payload 1. If isBillPositive() is true or the child was just
            // deselected, the listener is cleared; otherwise the child's chargeItemID becomes the
            // selection.
            propertyFeeItemAdapter.setOnItemClickListener { _, _, position ->
                val itemData = propertyFeeItemAdapter.data[position] as PropertyFeeItemBean
                if (listener.isSelected(itemData.chargeItemID.orEmpty())) {
                    itemData.isChoose = !itemData.isChoose
                    propertyFeeItemAdapter.notifyItemChanged(position, 1)
                    notifyItemChanged(holder.layoutPosition, 1)
                    if (itemData.isBillPositive() || !itemData.isChoose) {
                        listener.clear()
                    } else {
                        listener.selectItem(itemData.chargeItemID.orEmpty())
                    }
                } else {
                    ToastHelper.showToast(
                        mRecyclerView.context.getString(R.string.pleaseSelectCurrentFeeType)
                    )
                }
            }

            AppCheckHelper.updateCheckFlag(mIvChooseFlag, item)

            // A group tap flips the group's isChoose and hands it to
            // KQAppCheckBean.setItemChooseState. It then redraws the whole nested list rather than
            // one row, and always clears the listener.
            chooseLayout.setOnClickListener {
                if (listener.isSelected(item.chargeItemID.orEmpty())) {
                    item.isChoose = !item.isChoose
                    KQAppCheckBean.setItemChooseState(item.isChoose, item)
                    propertyFeeItemAdapter.notifyDataSetChanged()
                    notifyItemChanged(holder.layoutPosition, 1)
                    listener.clear()
                } else {
                    ToastHelper.showToast(
                        context.getString(R.string.pleaseSelectCurrentFeeType)
                    )
                }
            }


            feeTypeText.text = item.chargeItemName
            feeAmountText.text = TextFormatUtils.formatPrice(item.billChargeAmount.toString())
            // The children are set after the click handlers are in place.
            propertyFeeItemAdapter.setList(item.childList)
        }
    }

    /**
     * Payload 1 redraws only the check flag, and other payloads are ignored. An empty payload list
     * falls back to the full convert, which rebuilds the row.
     */
    public override fun convert(
        holder: BaseDataBindingHolder<ItemFeeGroupBinding>,
        item: PropertyFeeItemBean,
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
}
