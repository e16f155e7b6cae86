/*
 * Binds each repair order row to its address, date and state text, then styles the state tag from
 * a numeric state code. The code sets the drawable level of the tag background and picks one of
 * five text colours.
 */
package repair.adapters

import android.widget.TextView
import androidx.core.content.ContextCompat
import app.common.ViewEffects
import app.property.R2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.propertymodule.data.response.RepairListBean

class RepairListAdapter : BaseQuickAdapter<RepairListBean, BaseViewHolder>(R2.layout.repair_order) {

    override fun convert(holder: BaseViewHolder, item: RepairListBean) {
        holder.setText(R2.id.item_name, item.repairAddress)
        holder.setText(R2.id.time, item.repairDate)
        holder.setText(R2.id.state, item.getRepairStateText())

        holder.getView<TextView>(R2.id.state).apply {
            // A fresh drawable is loaded on each bind, so the level set next applies to this row's
            // own background.
            background = ContextCompat.getDrawable(this@RepairListAdapter.context, R2.drawable.bg_tag)
            background.level = item.transferState2Code(item.repairState).toInt()
            // Codes outside 1 to 5 set no colour, so a recycled view keeps the colour from its
            // previous row.
            when (item.transferState2Code(item.repairState)) {
                1 -> {
                    setTextColor(ContextCompat.getColor(this@RepairListAdapter.context, R2.color.orange_fac55f))
                }
                2 -> {
                    setTextColor(ContextCompat.getColor(this@RepairListAdapter.context, R2.color.gray_b0acac))
                }
                3 -> {
                    setTextColor(ContextCompat.getColor(this@RepairListAdapter.context, R2.color.blue_5168ff))
                }
                4 -> {
                    setTextColor(ContextCompat.getColor(this@RepairListAdapter.context, R2.color.red_ff6262))
                }
                5 -> {
                    setTextColor(ContextCompat.getColor(this@RepairListAdapter.context, R2.color.brown_775f56))
                }
            }
        }

        // This runs on every bind, so recycled rows also lose the press effect.
        ViewEffects.clearPressEffect(holder.itemView)
    }
}
