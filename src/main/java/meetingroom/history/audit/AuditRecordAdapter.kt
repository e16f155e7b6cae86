/*
 * Draws one step of an approval timeline: the recorded timestamp split into a date and a time, the
 * operator's name, and a label, colour and remark chosen from the step's operation code. The row's
 * position in the adapter's data decides which connector lines show and whether the step is
 * highlighted as the latest one.
 */
package meetingroom.history.audit

import android.annotation.SuppressLint
import android.graphics.Typeface
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.ui.binding2.ItemMeetingRoomApplyAuditLineBinding
import app.ui.click.DateUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.MeetingRoomApplyAuditRecordBean

class AuditRecordAdapter :
    BaseQuickAdapter<MeetingRoomApplyAuditRecordBean, BaseDataBindingHolder<ItemMeetingRoomApplyAuditLineBinding>>(
        R.layout.item_meeting_room_apply_audit_line
    ) {
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<ItemMeetingRoomApplyAuditLineBinding>,
        item: MeetingRoomApplyAuditRecordBean
    ) {
        holder.dataBinding?.run {
            val index = holder.layoutPosition
            // Only the last row gets a bold name and a selected dot. Every other row is set back
            // to normal, because rows are recycled and would otherwise keep the highlight.
            if (index == data.size - 1) {
                node.setTypeface(Typeface.MONOSPACE, Typeface.BOLD)
                dot.isSelected = true
            } else {
                node.setTypeface(Typeface.MONOSPACE, Typeface.NORMAL)
                dot.isSelected = false
            }

            // With three rows, row 0 hides its top line, row 1 shows both lines and row 2 hides
            // its bottom line, so the lines join only between steps.
            mTopLine.isVisible = index != 0
            mBottomLine.isVisible = index != data.size - 1

            // With one row, index 0 is both first and last, so both connector lines are hidden.
            if (data.size == 1) {
                mTopLine.isVisible = false
                mBottomLine.isVisible = false
            }

            // A yyyy-MM-dd HH:mm:ss value is split into its day part here and its clock part
            // below. A null createdAt is passed as an empty string.
            date.text =
                DateUtils.reformat(item.createdAt ?: "", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")
            time.text =
                DateUtils.reformat(item.createdAt ?: "", "yyyy-MM-dd HH:mm:ss", "HH:mm:ss")

            node.text = item.operatorName

            // Codes "1" to "7" each set the label, its colour and the remark line. A null or any
            // other code changes neither the label nor the remark, so those views keep what they
            // held before this bind.
            item.optionType?.let { type ->
                when (type) {
                    "1" -> {
                        auditStatus.text = "发起申请"
                        auditStatus.setTextColor(ContextCompat.getColor(context, R.color.black))
                        rejectReason.text = item.remark ?: ""
                    }
                    "2" -> {
                        auditStatus.text = "取消预约"
                        auditStatus.setTextColor(ContextCompat.getColor(context, R.color.black))
                        rejectReason.text = item.remark ?: ""

                    }
                    "3" -> {
                        auditStatus.text = "已通过"
                        auditStatus.setTextColor(ContextCompat.getColor(context, R.color.color_6E7DF7))
                        rejectReason.text = item.remark ?: ""

                    }
                    "4" -> {
                        auditStatus.text = "已驳回"
                        auditStatus.setTextColor(ContextCompat.getColor(context, R.color.color_FF8C8C))
                        // Only rejection ("4") and release ("5") put a reason caption before the
                        // remark. The other codes show the remark alone, or empty text when it is
                        // null.
                        rejectReason.text = "驳回原因：" + (item.remark ?: "")
                    }
                    "5" -> {
                        auditStatus.text = "已释放"
                        auditStatus.setTextColor(ContextCompat.getColor(context, R.color.color_FF8C8C))
                        rejectReason.text = "释放原因：" + (item.remark ?: "")
                    }
                    "6" -> {
                        auditStatus.text = "待审批"
                        auditStatus.setTextColor(ContextCompat.getColor(context, R.color.black))
                        rejectReason.text = item.remark ?: ""
                    }
                    "7" -> {
                        auditStatus.text = "抢占会议室"
                        auditStatus.setTextColor(ContextCompat.getColor(context, R.color.black))
                        rejectReason.text = item.remark ?: ""
                    }
                }
            }


        }
    }
}
