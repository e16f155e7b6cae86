/*
 * Binds reservation status entries to grid cells. Each cell's width scales with the entry's span
 * size and its height is fixed. The background drawable and the text color are chosen by status
 * code.
 */
package app.meetingroom.calendar

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.entity.ReserveStatusEntity
import com.blankj.utilcode.util.SizeUtils

/**
 * Cell sizes default to SizeUtils.dp2px(35F) and SizeUtils.dp2px(15F).
 */
class StatusGridAdapter(data: List<ReserveStatusEntity>, private val itemWidth: Int = SizeUtils.dp2px(35F),private val itemHeight: Int = SizeUtils.dp2px(15F), private val vertical: Boolean = false)
    : BaseQuickAdapter<ReserveStatusEntity, BaseViewHolder>(R.layout.item_meeting_choose_status_layout,data.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: ReserveStatusEntity) {
        // Width is spanSize times the base width; at 3 pixels per dp the 35dp default is 105px, so
        // spanSize 2 gives a 210px cell, and spanSize 0 gives a zero-width cell.
        holder.itemView.layoutParams.width = item.spanSize * itemWidth
        holder.itemView.layoutParams.height = itemHeight

        // Codes 1 and 2 have their own drawables; every other code, including unknown ones, gets
        // the forbid drawable.
        holder.setBackgroundResource(R.id.status, when (item.reserveStatus) {
            1 -> {
                R.drawable.bg_meeting_room_status_pre_order_tv
            }
            2 -> {
                R.drawable.bg_meeting_room_indicator_status_had_tv
            }
            else -> {
                R.drawable.bg_meeting_room_indicator_status_forbid_tv
            }
        })

        holder.setText(R.id.status, item.getName())
        // Only status 1 gets color_13A5CC text; every other status is shown in white.
        holder.setTextColor(R.id.status, ContextCompat.getColor(context, if(item.reserveStatus == 1) R.color.color_13A5CC else R.color.white))
    }



}
