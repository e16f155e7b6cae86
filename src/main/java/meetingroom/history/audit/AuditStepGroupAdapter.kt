/*
 * Lists approval records grouped into steps. Each row gets one group's list and fills its inner
 * list with a new AuditRecordAdapter, so the first, last and single-row styling is worked out
 * within each group.
 */
package meetingroom.history.audit

import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding2.ItemMeetingRoomApplyAuditStepGroupBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.MeetingRoomApplyAuditRecordBean

class AuditStepGroupAdapter :
    BaseQuickAdapter<List<MeetingRoomApplyAuditRecordBean>, BaseDataBindingHolder<ItemMeetingRoomApplyAuditStepGroupBinding>>(
        R.layout.item_meeting_room_apply_audit_step_group
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemMeetingRoomApplyAuditStepGroupBinding>,
        item: List<MeetingRoomApplyAuditRecordBean>
    ) {
        holder.dataBinding?.run {
            // A new layout manager and adapter are made on every bind, so a recycled row never
            // keeps another group's records.
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            val adapter = AuditRecordAdapter()
            recyclerView.adapter = adapter
            adapter.setList(item)
        }
    }
}
