/*
 * Binds one meeting-room booking per row: the record goes to the row's data-binding variable, its
 * approval code picks the status label and background, and its logo is loaded into the cover
 * image. Taps on the revoke button and the detail text go to the adapter's child-click listener,
 * so the screen that owns the adapter decides what they do.
 */
package meetingroom.history

import android.text.TextUtils
import androidx.core.view.isVisible
import app.glide.loadWithPlaceholder
import app.ui.binding2.ItemMeetingRoomOrderHistoryBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.MeetingRoomOrderHistoryBean

class OrderHistoryAdapter :
    BaseQuickAdapter<MeetingRoomOrderHistoryBean, BaseDataBindingHolder<ItemMeetingRoomOrderHistoryBinding>>(
        R.layout.item_meeting_room_order_history
    ) {
    init {
        // Registering these ids makes the library send clicks on these two views to the
        // child-click listener set on this adapter.
        addChildClickViewIds(R.id.mRevokeBtn, R.id.mTvDetail)
    }


    override fun convert(
        holder: BaseDataBindingHolder<ItemMeetingRoomOrderHistoryBinding>,
        item: MeetingRoomOrderHistoryBean
    ) {
        holder.dataBinding?.run {

            orderHistory = item
            /*  审批状态
      * 0 待审批
      * 1 已通过
      * 2 已拒绝
      * 为空时按已通过显示
      * */

            item.auditStatus?.apply {
                // A code other than "0", "1" or "2" matches no branch, so the label keeps the text
                // and background from its previous bind. Only a null code falls through to the
                // approved style below.
                when (this) {
                    "0" -> {
                        mStatusTv.text = "待审批"
                        mStatusTv.setBackgroundResource(R.drawable.bg_meeting_room_order_history_status_wait)

                    }
                    "1" -> {
                        mStatusTv.text = "已通过"
                        mStatusTv.setBackgroundResource(R.drawable.bg_meeting_room_order_history_status_had)

                    }
                    "2" -> {
                        mStatusTv.text = "已驳回"
                        mStatusTv.setBackgroundResource(R.drawable.bg_meeting_room_order_history_status_reject)
                    }
                }
            } ?: run {
                mStatusTv.text = "已通过"
                mStatusTv.setBackgroundResource(R.drawable.bg_meeting_room_order_history_status_had)

            }
            // 仅当会议状态为 "0" 或 "1" 时显示状态标签
            mStatusTv.isVisible =
                TextUtils.equals(item.meetingStatus, "0") || TextUtils.equals(item.meetingStatus, "1")

            loadWithPlaceholder(
                context,
                item.logoUrl,
                mCoverIv
            )
            // Applies the pending binding of orderHistory now rather than on the next frame, so a
            // recycled row does not show the previous record's values while it is laid out.
            executePendingBindings()
        }

    }
}
