/*
 * Binds each meeting room item into a list row. The room data goes to the layout binding,
 * equipment names become tags, the cover image is loaded, and the room's time units are turned
 * into hour labels. The labels and the units themselves are then passed to the line status view.
 */
package app.meetingroom.calendar

import android.annotation.SuppressLint

import androidx.core.view.isVisible

import app.glide.loadImage
import app.ui.binding2.ItemMeetingLayoutBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.MeetingRoomBean
import com.pelmeza.galvovik.data.response.SearchHotWordsBean

class MeetingRoomAdapter :
    BaseQuickAdapter<MeetingRoomBean, BaseDataBindingHolder<ItemMeetingLayoutBinding>>(R.layout.item_meeting_layout) {

    init {
        // Clicks on this child view are reported through the adapter's child click listener.
        addChildClickViewIds(R.id.mCoverIv)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<ItemMeetingLayoutBinding>,
        item: MeetingRoomBean
    ) {
        holder.dataBinding?.run {
            meetingRoom = item
            val needAuditFlag = this@run.needAuditFlagText
            needAuditFlag.isVisible = item.auditValue()
            searchFlexLayout.setTags(
                item.equipments.map {
                    // Null equipment names become empty tags instead of being dropped.
                    SearchHotWordsBean(
                        it.name ?: ""
                    )
                }
            )
            seatsText.text = "坐席${item.maxCapacity}人, 可提前${item.preReserveDays}天预定"

            val coverImage = this@run.coverImage
            loadImage(context, item.meetingRoomLogo(), coverImage)


            val timeList = item.timeUnitVos

            // groupBy keeps the order in which hours first appear, and each group's last hour
            // equals its key, so this collects the distinct hours in order. Units at hours 9, 9,
            // 10, 10 give labels 9 and 10, and then 11 closes the range. With no units the list
            // stays empty.
            val hourList = ArrayList<Int>()

            // One label per hour group, plus a closing label after the last hour
            timeList
                .groupBy { it.hour }
                .forEach { (_, u) ->
                    hourList.add(u.last().hour)
                }

            if (hourList.isNotEmpty()) {
                hourList.add(hourList.last() + 1)
            }

            val lineStatusView = this@run.lineStatusView
            lineStatusView.setTextAndLineList(
                hourList.map { it.toString() },
                item.timeUnitVos
            )
        }
    }

}
