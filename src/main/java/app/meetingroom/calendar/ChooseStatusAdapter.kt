/*
 * Binds each reservation status entry to a list cell. A checked entry shows a fixed highlight
 * background, white text and a fixed label. An unchecked one takes its background from
 * MeetingRoomHelper.getStatusColor and shows its own name.
 */
package app.meetingroom.calendar

import androidx.core.content.ContextCompat
import app.meetingroom.util.MeetingRoomHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.entity.ReserveStatusEntity

/**
 * The passed list is copied into a new mutable list, so later changes to the caller's list don't
 * reach the adapter.
 */
class ChooseStatusAdapter(data: List<ReserveStatusEntity>) :  BaseQuickAdapter<ReserveStatusEntity, BaseViewHolder>(R.layout.item_meeting_choose_status_layout2,data.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: ReserveStatusEntity) {
        if(item.checked){
            holder.setBackgroundColor(R.id.bg,ContextCompat.getColor(context, R.color.color_6E7DF7))
            holder.setText(R.id.status, "预定")
            holder.setTextColor(R.id.status, ContextCompat.getColor(context, R.color.white))
        } else {
            holder.setBackgroundColor(R.id.bg,ContextCompat.getColor(context, MeetingRoomHelper.getStatusColor(item.reserveStatus)))
            holder.setText(R.id.status, item.getName())
            // Status 1 is the only case that uses color_6E7DF7 for its text; every other status
            // gets white text.
            holder.setTextColor(R.id.status,ContextCompat.getColor(context, if(item.reserveStatus == 1) R.color.color_6E7DF7 else R.color.white))
        }
    }



}
