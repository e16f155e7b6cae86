/*
 * Binds each meeting-room time slot to a row, choosing status text, icon, grab badge and
 * background from the slot's checked flag and reserve status. Selection lives in each item's
 * checked field, which the owning dialog writes; convert only reads it. The local bean from the
 * constructor decides whether grabbing is supported. The fragment manager hosts the call dialog
 * opened from a booker's name. getTimeUnitAt maps a position to the slot the span helper reports
 * as its start.
 */
package app.meetingroom.timeadapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import app.meetingroom.util.MeetingRoomHelper
import app.share.ui.CallDialog
import app.ui.binding2.ItemRoomTimeStatusBinding
import app.ui.click.DateUtils
import app.ui.click.SpanBuilder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.entity.MeetingRoomTimeChooseLocalBean
import com.pelmeza.galvovik.data.response.MeetingRoomBean

class MeetingRoomTimeAdapter(
    private val localBean: MeetingRoomTimeChooseLocalBean,
    private val fragmentManager: FragmentManager
) :
    BaseQuickAdapter<MeetingRoomBean.TimeUnitVo, BaseDataBindingHolder<ItemRoomTimeStatusBinding>>(
        R.layout.item_room_time_status
    ) {

    var selectedDate: String = DateUtils.formatNow("yyyy-MM-dd")


    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<ItemRoomTimeStatusBinding>,
        item: MeetingRoomBean.TimeUnitVo
    ) {

        // Rows are recycled, so every bind first hides the grab badge and resets the background to
        // white. Status 4 is the only branch that changes the background again.
        holder.dataBinding?.apply {
            timeDurationText.text = "${item.startTimeStr}-${item.endTimeStr}"
            grabStatusText.visibility = View.GONE
            background.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            // A checked slot shows the selected state whatever its reserve status is.
            if (item.checked) {
                //标记为我选择的
                holder.setText(R.id.mTvStatusDesc, "预定")
                statusFlag.setImageResource(R.mipmap.ic_property_fee_multi_call_item_selected)
            } else {
                when (item.reserveStatusValue()) {
                    1 -> {
                        //可用
                        grabStatusText.visibility = View.GONE
                        holder.setText(R.id.mTvStatusDesc, "")
                        statusFlag.setImageResource(R.mipmap.ic_property_fee_multi_call_item_un_selected)
                    }

                    2 -> {
                        // Builds "已被<name>预定" with only the name clickable, falling back to a
                        // default label when the name is null. Tapping the name opens the call
                        // dialog only when the booker's phone is non-empty.
                        val builder = SpanBuilder.create(context).append("已被")
                            .foregroundColor(R.color.color_666666)
                            .append(item.applyUserName ?: "其他人")
                            .clickable(statusDescText, {
                                val phone = item.applyUserPhone
                                if (!phone.isNullOrEmpty()) {
                                    CallDialog.newInstance(phone).show(
                                        fragmentManager, "CallPhoneDialog"
                                    )
                                }
                            }, false)
                            .foregroundColor(R.color.color_6F80FF)
                            .append("预定").foregroundColor(
                                R.color.color_666666
                            ).build()
                        statusDescText.text = builder

                        //是否展示抢占标识判断条件
                        val showGrab =
                            item.grabValue() && localBean.supportGrab()
                        grabStatusText.visibility = if (showGrab) View.VISIBLE else View.GONE
                        // A grabbable slot keeps the tappable unselected icon; any other taken
                        // slot gets the disabled icon.
                        if (showGrab) {
                            statusFlag.setImageResource(R.mipmap.ic_property_fee_multi_call_item_un_selected)
                        } else {
                            statusFlag.setImageResource(R.mipmap.ic_circle_select_disable)
                        }
                    }

                    3 -> {
                        grabStatusText.visibility = View.GONE
                        holder.setText(R.id.mTvStatusDesc, item.applyUserName)
                        statusFlag.setImageResource(R.mipmap.ic_circle_select_disable)
                    }

                    4 -> {
                        grabStatusText.visibility = View.GONE
                        // orEmpty stops a null name from printing as "null" in the template; the
                        // audit label follows in parentheses.
                        holder.setText(R.id.mTvStatusDesc, "${item.applyUserName.orEmpty()}(${item.auditStatusShow()})")
                        statusFlag.setImageResource(R.mipmap.ic_circle_select_disable)
                        background.setBackgroundColor(Color.parseColor("#0FFF9600"))
                    }

                    else -> {
                        grabStatusText.visibility = View.GONE
                        holder.setText(R.id.mTvStatusDesc, item.applyUserName)
                    }
                }
            }
        }

    }

    /**
     * 获取对应时段某个时间点
     */
    fun getTimeUnitAt(index: Int) = MeetingRoomHelper.findSameUserSpan(index, data).let {
        // Only the first value of the helper's pair is used, as a position into data. A value
        // outside 0 until data.size gives null instead of throwing, so with 10 slots both -1 and
        // 10 return null.
        val start = it.first
        (if (start < 0 || start >= data.size) null else {
            data[start]
        })
    }


}
