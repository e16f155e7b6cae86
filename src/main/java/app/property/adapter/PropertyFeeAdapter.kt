/*
 * Lists property fees in sections. Header rows carry a group title and a group checkbox, and item
 * rows carry the fee, a checkbox and a month duration. Both kinds of row re-read the item's
 * checked field on payload binds, so check states can refresh without a full rebind.
 */
package app.property.adapter

import androidx.appcompat.widget.AppCompatCheckBox
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.propertymodule.data.response.PropertyFeeBean
import app.common.ViewEffects
import app.property.R

internal class PropertyFeeAdapter : BaseSectionQuickAdapter<PropertyFeeBean, BaseViewHolder>(
    R.layout.I2,
    R.layout.D2
) {

    init {
        // Taps on these views reach the adapter's child-click listener.
        addChildClickViewIds(R.id.ma, R.id.Q8)
    }

    override fun convert(holder: BaseViewHolder, item: PropertyFeeBean) {
        // A row followed by a section header gets z2, and every other row, the last one included,
        // gets J1, so z2 marks where a section ends. The next item is found by indexing data with
        // layoutPosition.
        if (holder.layoutPosition != itemCount - 1) {
            if (data[holder.layoutPosition + 1].isHeader) {
                holder.setBackgroundResource(R.id.ma, R.drawable.z2)
            } else {
                holder.setBackgroundResource(R.id.ma, R.drawable.J1)
            }
        } else {
            holder.setBackgroundResource(R.id.ma, R.drawable.J1)
        }
        holder.setText(R.id.S8, "¥${item.fee}元")
        holder.getView<AppCompatCheckBox>(R.id.S8).isChecked = item.checked
        holder.setText(R.id.Vg, item.getFeeMonthDuration())
        ViewEffects.clearPressEffect(holder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: PropertyFeeBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        // Re-apply the checked state on partial updates
        holder.getView<AppCompatCheckBox>(R.id.S8).isChecked = item.checked
    }

    override fun convertHeader(helper: BaseViewHolder, item: PropertyFeeBean) {
        helper.setText(R.id.R4, item.header)
        helper.getView<AppCompatCheckBox>(R.id.Q8)
            .setChecked(item.checked)
    }

    override fun convertHeader(
        helper: BaseViewHolder,
        item: PropertyFeeBean,
        payloads: MutableList<Any>
    ) {
        super.convertHeader(helper, item, payloads)
        helper.getView<AppCompatCheckBox>(R.id.Q8)
            .setChecked(item.checked)
    }

}
