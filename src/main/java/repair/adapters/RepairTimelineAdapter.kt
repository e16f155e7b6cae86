/*
 * Draws repair history entries as timeline rows and sets only connector visibility, using the
 * holder's layout position and the data size. No field of the entry itself is bound here, though
 * three child views are registered for clicks.
 */
package repair.adapters

import android.view.View
import app.databinding.OrderRecordBindingBase
import app.property.R2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.propertymodule.data.response.RepairDetailBean

/**
 * 时间轴
 */
class RepairTimelineAdapter : BaseQuickAdapter<RepairDetailBean.RepairDetailHistoryVo, BaseDataBindingHolder<OrderRecordBindingBase>>(
    R2.layout.order_record
) {
    init {
        addChildClickViewIds(R2.id.phone_iv, R2.id.evaluate, R2.id.modify_text)
    }

    override fun convert(
        holder: BaseDataBindingHolder<OrderRecordBindingBase>,
        item: RepairDetailBean.RepairDetailHistoryVo
    ) {
        holder.dataBinding?.run {
            // The ends hide their outer connector; middle rows show both.
            when (holder.layoutPosition) {
                0 -> {
                    lineTop.visibility = View.GONE
                    line.visibility = View.VISIBLE
                }
                // With one entry, position 0 matches the first branch before reaching this one,
                // which leaves line visible.
                data.size - 1 -> {
                    line.visibility = View.GONE
                    lineTop.visibility = View.VISIBLE
                }
                else -> {
                    lineTop.visibility = View.VISIBLE
                    line.visibility = View.VISIBLE
                }
            }

            // This override is what hides both connectors for a lone entry.
            if (data.size == 1) {
                line.visibility = View.GONE
                lineTop.visibility = View.GONE
            }
        }
    }
}
