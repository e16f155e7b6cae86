/*
 * A bottom sheet where the user picks a continuous run of time slots on one booking day and
 * submits it. The passed-in local bean is the shared state: it supplies the slot list shown by the
 * adapter. Its firstPosition/lastPosition pair, -1 when nothing is picked, records the range, and
 * each slot's checked flag mirrors it for display. Taps go through onItemClick, which filters by
 * reserve status before handleSlotSelection grows, shrinks or clears the range, checks the hour
 * limit and refreshes the duration label. Submit hands the same bean, changed in place, to the
 * listener.
 */
package app.meetingroom.timedialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.datepicker.TitledConfirmDialog
import app.meetingroom.timeadapter.MeetingRoomTimeAdapter
import app.meetingroom.util.MeetingRoomHelper
import app.ui.click.DateUtils
import app.ui.click.ToastHelper
import app.ui.dialog.BaseBottomDialog
import app.ui.view.ViewClickUtils
import app.common.utils.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.entity.MeetingRoomTimeChooseLocalBean
import com.pelmeza.kqlibrary.widget.MaxHeightRecyclerView
import com.fondesa.recyclerviewdivider.DividerDecoration

/**
 * 时段选择弹窗
 */
class TimeChooseDialog(
    private var localBean: MeetingRoomTimeChooseLocalBean,
    val listener: TimeSelectListener? = null
) : BaseBottomDialog(), OnItemClickListener, View.OnClickListener {

    // Used by the fragment manager when it recreates the dialog; the slots and listener are not kept.
    constructor() : this(MeetingRoomTimeChooseLocalBean())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated instance has lost its slots and listener, so it closes itself.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    private lateinit var mTvChooseDuration: TextView
    private lateinit var mRecyclerView: MaxHeightRecyclerView
    private lateinit var mAdapter: MeetingRoomTimeAdapter

    override fun getLayoutRes() = R.layout.dialog_meeting_room_time_choose


    interface TimeSelectListener {
        /**
         * 选中了新的时间
         */
        fun onTimeSelected(timeBean: MeetingRoomTimeChooseLocalBean)
    }

    override fun bindView(v: View) {
        val mTvTitle = v.findViewById<TextView>(R.id.mTvTitle)
        ViewClickUtils.clickNoRepeat(v.findViewById<View>(R.id.mIvClose), this)
        ViewClickUtils.clickNoRepeat(v.findViewById<View>(R.id.mTvSubmit), this)
        mTvChooseDuration = v.findViewById(R.id.mTvChooseDuration)

        mRecyclerView = v.findViewById(R.id.mRecyclerView)
        // Caps the list at 60% of the screen height, so on a 2000 px screen it stops growing at
        // 1200 px and scrolls.
        mRecyclerView.setMaxHeight((ScreenUtils.screenHeight * 0.6f).toInt())
        mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Passing childFragmentManager makes the call dialogs opened from booker names children of
        // this dialog.
        mAdapter = MeetingRoomTimeAdapter(localBean, childFragmentManager)
        mAdapter.selectedDate = localBean.bookDateDay ?: DateUtils.formatNow("yyyy-MM-dd")
        mRecyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener(this)

        DividerDecoration.builder(requireContext()).showFirstDivider().showLastDivider()
            .size(1, 1).colorRes(R.color.color_F2F2F2).build().addTo(mRecyclerView)

        val dayDesc = MeetingRoomHelper.formatBookDate(localBean.bookDateDay ?: "")
        // When the helper returns null for the booking day, the generic title is shown instead.
        mTvTitle.text = dayDesc ?: "选择时间段"

        initData()
        updateDurationText()

    }

    private fun initData() {
        mAdapter.setList(localBean.timeList)
        if (localBean.getJumpToCurrentTime()) {
            scrollToCurrentTime()
        }
    }

    private fun scrollToCurrentTime() {
        val pos = localBean.calculateCurrentTimePosition()
        // Scrolling happens only when the bean asks for it and the computed position is
        // non-negative; the target row is placed at the top of the list.
        if (pos >= 0) {
            (mRecyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(pos, 0)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.mIvClose -> dismissAllowingStateLoss()
            R.id.mTvSubmit -> {
                // The listener receives the same bean this dialog has been changing, so its
                // positions and checked flags are the final selection.
                listener?.onTimeSelected(localBean)
                dismissAllowingStateLoss()
            }
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        val timeUnitVo = mAdapter.data[position]
        // Status 1 can always be selected and status 2 only through grabbing; 3 and 4 just show a
        // toast, and any other value does nothing.
        when (timeUnitVo.reserveStatusValue()) {
            4 -> {
                ToastHelper.showToast("我预定的")
            }
            3 -> {
                ToastHelper.showToast("不可用")
            }
            1 -> {
                handleSlotSelection(mAdapter, position)
            }
            2 -> {
                // A taken slot that is already over is refused before grabbing is considered.
                if (timeUnitVo.isOver(localBean.bookDateDayShow())) {
                    ToastHelper.showToast("不可用")
                    return
                }
                if (!localBean.supportGrab()) {
                    ToastHelper.showToast("已被${timeUnitVo.applyUserName ?: ""}预定")
                    return
                }

                val findSameUserSpan =
                    MeetingRoomHelper.findSameUserSpan(position, localBean.timeList)
                // The first value of the same-user span is used as the index of the slot that
                // starts the other person's booking.
                val sameUserStartTimeUnitVo = localBean.timeList[findSameUserSpan.first]

                if (timeUnitVo.grabValue()) {
                    handleSlotSelection(mAdapter, position)
                } else {

                    // The wait shown is the DateUtils.diffMinutes result between now and the end
                    // time of that starting slot on the booking day.
                    val minutes = DateUtils.diffMinutes(
                        DateUtils.formatNow("yyyy-MM-dd HH:mm:ss"),
                        "${localBean.bookDateDayShow()} ${sameUserStartTimeUnitVo.endTime}",
                        "yyyy-MM-dd HH:mm:ss"
                    )

                    val title =
                        (sameUserStartTimeUnitVo.applyUserName
                            ?: "其他人") + "已预定当前时段"
                    val content = "若无人在会议室，${minutes}分钟后可抢占"

                    TitledConfirmDialog(
                        title,
                        content,
                        "预约其他时段",
                        confirmText = "我知道了"
                    ).show(childFragmentManager)
                }
            }
        }
    }


    /**
     * 选择或取消时间段，所选区间必须连续
     */
    private fun handleSlotSelection(adapter: MeetingRoomTimeAdapter, index: Int) {

        // A firstPosition of -1 means nothing is selected, so the first tap makes a one-slot
        // range.
        if (localBean.firstPosition == -1) {
            //首次点击
            localBean.firstPosition = index
            localBean.lastPosition = index

            adapter.data[index].apply {
                checked = true
            }
            adapter.notifyItemChanged(index)
            updateDurationText()
            return
        }

        //取消已选
        if (index == localBean.firstPosition && index == localBean.lastPosition) {
            localBean.firstPosition = -1
            localBean.lastPosition = -1

            adapter.data[index].apply {
                checked = false
            }
            adapter.notifyItemChanged(index)
            updateDurationText()
            return
        }

        val start = localBean.firstPosition
        val end = localBean.lastPosition

        // Tapping an end of the range trims one slot, while tapping an interior slot cuts the
        // range back to just before it. For range 2..6, tapping 2 gives 3..6, tapping 6 gives
        // 2..5, and tapping 4 unchecks 4, 5 and 6, leaving 2..3.
        if (index in start..end) {
            //在已选区间内操作
            if (index == localBean.firstPosition && index < localBean.lastPosition) {
                localBean.firstPosition = index + 1
                adapter.data[index].apply {
                    checked = false
                }
                adapter.notifyItemChanged(index)
                updateDurationText()
                return
            } else if (index == localBean.lastPosition && index > localBean.firstPosition) {
                localBean.lastPosition = index - 1
                adapter.data[index].apply {
                    checked = false
                }
                adapter.notifyItemChanged(index)
                updateDurationText()
                return
            } else {
                adapter.data.forEachIndexed { i, timeUnitVo ->
                    if (index <= i && i <= localBean.lastPosition) {
                        timeUnitVo.checked = false
                    }
                }
                // The notify runs before lastPosition is lowered, because its count is taken from
                // the old end.
                adapter.notifyItemRangeChanged(index, localBean.lastPosition - index + 1)
                localBean.lastPosition = index - 1
                updateDurationText()
                return
            }

        }


        //向前选择
        if (index < localBean.firstPosition) {
            //需要获取中间被点击的区间，是不是包含不可选取的
            val mid = adapter.data.subList(index, localBean.lastPosition)
                .all { (it.reserveStatusValue() == 1) || (localBean.supportGrab() && it.grabValue()) }

            // The tapped slot up to the old last slot are checked, excluding that last one: going
            // from range 3..5 to index 1 tests slots 1 to 4. Each must be free, or grabbable when
            // grabbing is supported.
            if (!mid) {
                ToastHelper.showToast("请选择连续的时间区间")
                return
            }
            // firstPosition is moved first so isExceedingMaxReserve sees the new length, then
            // restored if the limit is hit, leaving the selection unchanged.
            val storeEnd = localBean.firstPosition
            localBean.firstPosition = index


            if (isExceedingMaxReserve()) {
                localBean.firstPosition = storeEnd
                ToastHelper.showToast("单次最多可选择${localBean.maxReserve}小时")
                return
            }

            // Only the new start up to the old first slot need marking and redrawing; the rest of
            // the range is already checked.
            adapter.data.forEachIndexed { i, timeUnitVo ->
                if (localBean.firstPosition <= i && i <= storeEnd) {
                    timeUnitVo.checked = true
                }
            }
            adapter.notifyItemRangeChanged(
                localBean.firstPosition,
                storeEnd - localBean.firstPosition + 1
            )
            updateDurationText()
            return
        }

        //向后选择
        if (index > localBean.lastPosition) {
            //需要获取中间被点击的区间，是不是包含不可选取的
            val mid = adapter.data.subList(localBean.firstPosition, index)
                .all { (it.reserveStatusValue() == 1) || (localBean.supportGrab() && it.grabValue()) }

            // Here subList runs from the first selected slot up to but not including the tapped
            // one, so range 2..3 with a tap on 6 tests slots 2 to 5.
            if (!mid) {
                ToastHelper.showToast("请选择连续的时间区间")
                return
            }
            val storeStart = localBean.lastPosition
            localBean.lastPosition = index

            // The same tentative move and rollback as the backward case, applied to lastPosition.
            if (isExceedingMaxReserve()) {
                localBean.lastPosition = storeStart
                ToastHelper.showToast("单次最多可选择${localBean.maxReserve}小时")
                return
            }

            // This starts at the old last slot, which is already checked, so the redraw covers
            // storeStart through the tapped index.
            adapter.data.forEachIndexed { i, timeUnitVo ->
                if (storeStart <= i && i <= localBean.lastPosition) {
                    timeUnitVo.checked = true
                }
            }
            adapter.notifyItemRangeChanged(
                storeStart,
                localBean.lastPosition - storeStart + 1
            )
            updateDurationText()
            return
        }

    }


    /**
     * 更新已选时长标识
     */
    @SuppressLint("SetTextI18n")
    private fun updateDurationText() {
        // getValidSection may return null; its ends are then passed as nulls, and a null or empty
        // result clears the label.
        val validSection = localBean.getValidSection()
        val durationShow = localBean.getDurationShow(
            validSection?.first,
            validSection?.second,
            false
        )

        if (!durationShow.isNullOrEmpty()) {
            mTvChooseDuration.text = "已选时间段：$durationShow"
        } else {
            mTvChooseDuration.text = ""
        }
    }


    /**
     * 判断当前选中的时间区间是否超过支持预约的最长区间段
     */
    private fun isExceedingMaxReserve(): Boolean {
        // Each slot counts as 15 minutes and maxReserve as hours. With maxReserve 2 the limit is
        // 120 minutes, so 8 slots make 120 and pass, while 9 make 135 and are rejected.
        return (localBean.lastPosition - localBean.firstPosition + 1) * 15 > localBean.maxReserve * 60
    }


}
