/*
 * Shows a horizontally scrolling meeting-room timeline as two stacked RecyclerViews: a row of time
 * labels fed by setTimeList and a row of reservation-status cells fed by setStatusList. Each
 * user-driven scroll on one row is mirrored onto the other to keep them in step. A styled boolean
 * chooses, at inflation, between two modes: a preview mode, where taps on either row are only
 * forwarded to onRecyclerViewItemClickListener, and a select mode, where taps on status cells grow
 * or shrink one contiguous range of available cells. The range is held as two status-list indices
 * and turned into times by reading timeList at the same indices, so both lists must line up item
 * for item.
 */
package com.pelmeza.galvovik.feature.meeting

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.meetingroom.calendar.ReservePreviewAdapter
import app.meetingroom.calendar.ReserveSelectAdapter
import app.ui.click.DateUtils
import app.ui.click.ToastHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.entity.ReserveStatusEntity
import com.pelmeza.galvovik.data.response.MeetingRoomBean
import com.blankj.utilcode.util.SizeUtils
import java.util.Calendar

class MeetingOrderScrollView
@JvmOverloads
constructor(
    context: Context, attributeSet: AttributeSet
) : FrameLayout(
    context, attributeSet
) {
    // Memo of views found by id through getCachedView; entries stay referenced until
    // clearViewCache is called.
    val viewCache: MutableMap<Int, View> = mutableMapOf()

    // Replaces the status cells; an empty list is ignored and leaves the previous cells shown. The
    // status row is realigned only when bookDate equals today in yyyy-MM-dd form, which is also
    // the default, and that realignment is posted so it runs after this call returns.
    fun setStatusList(status: List<ReserveStatusEntity>, bookDate: String = DateUtils.getDateStr("yyyy-MM-dd")) {
        if (status.isEmpty()) return
        statusAdapter.setList(status)
        if (bookDate == DateUtils.getDateStr("yyyy-MM-dd")) {
            postSyncStatusScroll()
        }
    }

    // Stores the units for scrollTimeToNow and getValidSection, then shows them. For today the
    // time row jumps to the current quarter hour at once; for other dates both rows return to the
    // start on a posted call. The empty-list return also keeps first() and last() in
    // scrollTimeToNow from seeing an empty list.
    fun setTimeList(timeList: List<MeetingRoomBean.TimeUnitVo>, bookDate: String = DateUtils.getDateStr("yyyy-MM-dd")) {
        if (timeList.isEmpty()) return
        this.timeList = timeList
        timeAdapter.setList(timeList)
        if (bookDate == DateUtils.getDateStr("yyyy-MM-dd")) {
            scrollTimeToNow()
        } else {
            postScrollToStart()
        }
    }


    private fun postSyncStatusScroll() {
        post {
            syncStatusScroll()
        }
    }

    // Aligns the status list with the first fully visible time item
    private fun syncStatusScroll() {
        // Yields RecyclerView.NO_POSITION (-1) when no time item is fully shown.
        val pos = (timeRecyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        // Preview mode scrolls by pixels, assuming every status cell is itemWidth wide: with pos 8
        // the status row shows item 0 shifted left by 8 × itemWidth. Select mode puts status item
        // pos at the leading edge instead.
        if (callbackOnClick) {
            val pos2 = (itemWidth * pos)
            (statusRecyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, -pos2)
        } else {
            (statusRecyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(pos, 0)
        }
    }

    // Last non-empty list given to setTimeList; getValidSection indexes it with status-list
    // positions.
    private var timeList: List<MeetingRoomBean.TimeUnitVo> = emptyList()

    // Puts the unit for the current hour and quarter at the leading edge of the time row. Times
    // after the last unit's hour pin to the last item, and times before the first unit's hour pin
    // to item 0.
    private fun scrollTimeToNow() {
        val nowHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // quarter-hour index within the current hour
        val nowMinute = (Calendar.getInstance().get(Calendar.MINUTE)) / 15

        val pos = if (nowHour > timeList.last().hour) {
            //列表一个时间都不剩了 找最后一个
            timeList.size - 1
        } else if (nowHour < timeList.first().hour) {
            //列表所有时间都没有到,列表置为头
            0
        } else {
            //列表置为当前这个时间
            try {
                // A match needs the same hour and a start minute in the same quarter: at 14:37
                // nowMinute is 37 / 15 = 2, and a unit starting at 14:30 matches since 30 / 15 =
                // 2. No match, or a startTime lacking a numeric minute after ':', gives -1.
                timeList
                    .filter { nowHour == it.hour }
                    .firstOrNull { nowMinute == if (TextUtils.equals(it.startTime.split(":")[1], "00")) 0 else (it.startTime.split(":")[1].toInt() / 15) }
                    ?.let {
                        timeList.indexOf(it)
                    } ?: -1
            } catch (e: Exception) {
                e.printStackTrace()
                -1
            }
        }
        // A result of -1 leaves the time row where it is.
        if (pos >= 0) {
            (timeRecyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(pos, 0)
        }
    }

    private fun setHorizontalLayout(recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    // Top row of time labels (recyclerView1) and bottom row of status cells (recyclerView2), both
    // from inflate_double_recycler_view.
    private lateinit var timeRecyclerView: RecyclerView
    private lateinit var statusRecyclerView: RecyclerView

    private lateinit var timeAdapter: TimeAdapter

    // true: 点击回调给外部监听; false: 状态列表可选择时间区间
    private var callbackOnClick = true
    private var timeTextColor: Int
    // Assumed pixel width of one status cell; used only to turn a time-row position into a pixel
    // offset in syncStatusScroll.
    private var itemWidth: Int = SizeUtils.dp2px(35f)
    private var minuteStep = 15
    // Every labelInterval-th time item shows its label and scale line; it is used as a modulus, so
    // it must not be 0.
    private var labelInterval = 2
    private var showScaleLine: Boolean = false  //时间下面一条线是否显示

    // Runs after the property initializers above it but before those declared below it, such as
    // selectionStart, selectionEnd and maxReserve, so nothing called from here may rely on them.
    // Attributes must be read before initViews because the adapter choice depends on
    // callbackOnClick.
    init {
        timeTextColor = ContextCompat.getColor(getContext(), R.color.color_999999)
        val view = LayoutInflater.from(context).inflate(R.layout.inflate_double_recycler_view, this, true)

        // 解析自定义属性
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.MeetingOrderScrollView)

        // Attributes are read by their index in the MeetingOrderScrollView styleable; each default
        // applies when the attribute is absent.
        callbackOnClick = typedArray.getBoolean(0, true)
        timeTextColor = typedArray.getColor(4, ContextCompat.getColor(getContext(), R.color.color_999999))
        minuteStep = typedArray.getInt(3, 15)
        labelInterval = typedArray.getInt(1, 2)
        showScaleLine = typedArray.getBoolean(2, false)
        // 回收TypedArray
        typedArray.recycle()

        initViews(view)

    }

    // Makes both rows horizontal, installs the adapter for the current mode, mirrors scrolling and
    // routes clicks.
    private fun initViews(view: View) {
        timeRecyclerView = view.findViewById(R.id.recyclerView1)
        statusRecyclerView = view.findViewById(R.id.recyclerView2)
        setHorizontalLayout(timeRecyclerView)

        timeAdapter = TimeAdapter(emptyList())
        timeRecyclerView.adapter = timeAdapter

        setHorizontalLayout(statusRecyclerView)

        statusAdapter = if (callbackOnClick) {
            ReservePreviewAdapter(emptyList())
        } else {
            ReserveSelectAdapter(emptyList())
        }

        statusRecyclerView.adapter = statusAdapter

        //同步滚动
        timeRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only a list being dragged or flung forwards its movement. scrollBy leaves the
                // other list idle, so that list's listener does not echo the movement back.
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    //列表一滚动，列表二也要跟着滚动
                    statusRecyclerView.scrollBy(dx, dy)
                }
            }
        })
        statusRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    timeRecyclerView.scrollBy(dx, dy)
                }
            }
        })


        // In select mode only status cells react, through the range logic; in preview mode taps on
        // either row just notify the outside listener.
        if (!callbackOnClick) {
            statusAdapter.setOnItemClickListener { adapter, itemView, position ->
                handleStatusClick(adapter, itemView, position)
            }
        } else {
            statusAdapter.setOnItemClickListener { adapter, itemView, position ->
                handleStatusCallback(adapter, itemView, position)
            }
            timeAdapter.setOnItemClickListener { adapter, itemView, position ->
                handleTimeCallback(adapter, itemView, position)
            }
        }
    }


    // Only status 1 cells reach updateSelection. Status 2, 3 and 4 show a toast (booked by the
    // named user, unavailable, booked by me), and other values are ignored. The type check returns
    // early while the preview adapter is installed.
    private fun handleStatusClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter !is ReserveSelectAdapter) return
        val entity = adapter.data[position]
        when (entity.reserveStatus) {
            1 -> updateSelection(adapter as ReserveSelectAdapter, position)
            2 -> ToastHelper.showToast("已被${entity.applyUserName ?: ""}预定")
            3 -> ToastHelper.showToast("不可用")
            4 -> ToastHelper.showToast("我预定的")
            else -> {}
        }
    }

    // Preview or select adapter, chosen once in initViews from callbackOnClick.
    private lateinit var statusAdapter: BaseQuickAdapter<ReserveStatusEntity, BaseViewHolder>

    // Inclusive bounds of the selected run of status positions; both are -1 when nothing is
    // selected, otherwise start ≤ end.
    private var selectionStart = -1
    private var selectionEnd = -1
    // Limit of one selection in hours; exceedsMaxReserve counts 15 minutes per cell, so 1 allows
    // at most 4 cells.
    var maxReserve: Int = 1
    // Any status tap in preview mode just notifies the listener; the position is not passed on.
    private fun handleStatusCallback(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter !is ReservePreviewAdapter) return
        onRecyclerViewItemClickListener?.onItemClick()
    }

    private fun handleTimeCallback(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        onRecyclerViewItemClickListener?.onItemClick()
    }

    // Applies one tap on an available cell to the range, checking or unchecking entities,
    // refreshing only the touched rows and reporting the new span. Branches are tried in order, so
    // a tap on the sole selected cell clears it before the outside and inside cases are
    // considered.
    private fun updateSelection(adapter: ReserveSelectAdapter, position: Int) {
        when {
            selectionStart == -1 -> {  //选中项列表为空
                selectionStart = position
                selectionEnd = position
                adapter.data[position].setChecked(true)
                adapter.notifyItemChanged(position)
                notifyDurationChanged()
            }

            // 点中之前点中的 情况1: 选择区间只有1项
            position == selectionStart && position == selectionEnd -> {
                selectionStart = -1
                selectionEnd = -1
                adapter.data[position].setChecked(false)
                adapter.notifyItemChanged(position)
                notifyDurationChanged()
            }

            // Extending needs every cell between the tap and the range to be status 1; the tapped
            // cell already is, since handleStatusClick only forwards status 1. The new bound is
            // set first so exceedsMaxReserve can test it, and is restored if the limit is passed.
            position > selectionEnd || position < selectionStart -> {
                // 点中之前点中项之外的 情况1: 选择区间项大于1项(7-8) 情况2:选择区间项等于1项(7) 点中它的前后项(8) 情况3: 选择区间项等于1项(7) 点中前面隔几的项目(8,9,10,11)
                if (position < selectionStart) {
                    //点中小于selectStart的
                    // 检查中间是否有Unable项
                    (adapter.data.subList(position, selectionEnd)).let { lists ->
                        if (lists.all { it.reserveStatus == 1 }) {
                            val tmp = selectionStart
                            selectionStart = position
                            // With 7..8 selected and maxReserve 1, tapping 5 gives 5..8, 4 cells
                            // or 60 minutes, and checks 5..7; tapping 4 makes 75 minutes and is
                            // refused.
                            if (!exceedsMaxReserve()) {
                                adapter.data.forEachIndexed { index, reserveStatusEntity ->
                                    if (index in selectionStart..tmp) {
                                        reserveStatusEntity.setChecked(true)
                                    }
                                }
                                adapter.notifyItemRangeChanged(selectionStart, tmp - selectionStart + 1)
                                notifyDurationChanged()
                            } else {
                                selectionStart = tmp
                                ToastHelper.showToast("单次最多可选择${maxReserve}小时")
                            }
                        } else {
                            ToastHelper.showToast("请选择连续的时间区间")
                        }
                    }
                } else {
                    //selectStart selectEnd 之后的
                    (adapter.data.subList(selectionStart, position)).let { lists ->
                        if (lists.all { it.reserveStatus == 1 }) {
                            val tmp = selectionEnd
                            selectionEnd = position
                            if (!exceedsMaxReserve()) {
                                adapter.data.forEachIndexed { index, reserveStatusEntity ->
                                    if (index in tmp..selectionEnd) {
                                        reserveStatusEntity.setChecked(true)
                                    }
                                }
                                adapter.notifyItemRangeChanged(tmp, selectionEnd - tmp + 1)
                                notifyDurationChanged()
                            } else {
                                selectionEnd = tmp
                                ToastHelper.showToast("单次最多可选择${maxReserve}小时")
                            }
                        } else {
                            ToastHelper.showToast("请选择连续的时间区间")
                        }
                    }
                }
            }

            // Tapping the first or last cell of a longer range drops only that cell; tapping a
            // cell strictly inside drops it and everything after it, so 3..9 tapped at 6 becomes
            // 3..5.
            position in selectionStart..selectionEnd -> {
                if (position == selectionStart && position < selectionEnd) {
                    //起点增加
                    selectionStart = position + 1
                    adapter.data[position].setChecked(false)
                    adapter.notifyItemChanged(position)
                    notifyDurationChanged()
                } else if (position == selectionEnd && position > selectionStart) {
                    //终点减少
                    selectionEnd = position - 1
                    adapter.data[position].setChecked(false)
                    adapter.notifyItemChanged(position)
                    notifyDurationChanged()
                } else {
                    //点中区间中间的项  清空之后全部的选择
                    adapter.data.forEachIndexed { index, i ->
                        if (index in position..selectionEnd) {
                            i.setChecked(false)
                        }
                    }
                    // Notified before selectionEnd changes because the row count uses the old end.
                    adapter.notifyItemRangeChanged(position, selectionEnd - position + 1)
                    selectionEnd = position - 1
                    notifyDurationChanged()
                }
            }
        }
    }

    // Reports the range as start and end strings, or null and null when nothing is selected.
    private fun notifyDurationChanged() {
        getValidSection().let {
            if (it == null) {
                onDurationChangeListener?.onDurationChanged(null, null)
            } else {
                val (startTime, endTime) = it
                onDurationChangeListener?.onDurationChanged(startTime, endTime)
            }
        }
    }

    // Compares minutes at 15 per cell: maxReserve 2 allows 120 minutes, so 8 cells pass and 9
    // fail.
    private fun exceedsMaxReserve(): Boolean {
        return (selectionEnd - selectionStart + 1) * 15 > maxReserve * 60
    }

    // Receives the selection's start and end strings; both are null once the selection is emptied
    // by a tap.
    fun interface OnDurationChangeListener {
        fun onDurationChanged(start: String?, end: String?)
    }

    fun interface OnRecyclerViewItemClickListener {
        fun onItemClick()
    }

    // Called with no arguments for taps on either row in preview mode.
    var onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener? = null
    var onDurationChangeListener: OnDurationChangeListener? = null

    private fun postScrollToStart() {
        post {
            scrollToStart()
        }
    }

    // Resets both rows to item 0 with no offset.
    private fun scrollToStart() {
        (timeRecyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
        (statusRecyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
    }

    // Maps status positions onto timeList by index: the first selected unit's start and the last
    // one's end. With quarter-hour units from 09:00, 4..7 gives 10:00 to 11:00. An end of -1 falls
    // back to the start unit's own end time.
    fun getValidSection(): Pair<String, String>? {
        if (selectionStart == -1) {
            return null
        }
        val startTime = timeList[selectionStart].startTime
        val endTime = if (selectionEnd == -1) timeList[selectionStart].endTime
        else timeList[selectionEnd].endTime
        return Pair(startTime, endTime)

    }

    // Inner so it reads labelInterval, showScaleLine and timeTextColor from the view; these are
    // read on each bind.
    inner class TimeAdapter(list: List<MeetingRoomBean.TimeUnitVo>) :
        BaseQuickAdapter<MeetingRoomBean.TimeUnitVo, BaseViewHolder>(
            R.layout.item_meeting_time_layout, list.toMutableList()
        ) {

        private fun isLastItem(holder: BaseViewHolder): Boolean {
            return holder.adapterPosition == (itemCount - 1)
        }

        /**
         * The last item is right-aligned and shows its end time, so the row closes with the end of
         * the final unit; others are left-aligned with their start time. With labelInterval 2,
         * labels at positions 0, 2, 4 and the last are shown.
         */
        override fun convert(holder: BaseViewHolder, item: MeetingRoomBean.TimeUnitVo) {

            holder.getView<AppCompatTextView>(R.id.time).apply {
                gravity = if (isLastItem(holder)) {
                    Gravity.END
                } else {
                    Gravity.START
                }
            }
            holder.getView<View>(R.id.scaleLine).apply {
                val layoutParams = layoutParams as LinearLayout.LayoutParams
                layoutParams.gravity = if (isLastItem(holder)) {
                    Gravity.END
                } else {
                    Gravity.START
                }
                this.layoutParams = layoutParams

            }


            holder.setVisible(R.id.time, holder.adapterPosition % labelInterval == 0 || isLastItem(holder))

            holder.setText(R.id.time, if (isLastItem(holder)) item.endTimeStr else item.startTimeStr)
            holder.setTextColor(R.id.time, timeTextColor)
            // The scale line follows the same positions as the label, but only when showScaleLine
            // is set.
            holder.setVisible(R.id.scaleLine, showScaleLine && (holder.adapterPosition % labelInterval == 0 || isLastItem(holder)))


        }


    }


    // Resets only the indices; the entities' checked flags, the adapter rows and
    // onDurationChangeListener are left as they are.
    fun clearSelection() {
        selectionStart = -1
        selectionEnd = -1
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    // Checks the cache, then falls back to findViewById on this view's hierarchy. A missing view
    // returns null and is not cached, so it is searched again next time.
    fun getCachedView(viewId: Int): View? {
        var view: View? = viewCache[viewId]
        if (view == null) {
            view = findViewById<View>(viewId)
            if (view != null) {
                viewCache[viewId] = view
            }
        }
        return view
    }

}

/**
 * Sets the same property as direct assignment; null removes the listener.
 */
fun MeetingOrderScrollView.setOnDurationChangeListener(listener: MeetingOrderScrollView.OnDurationChangeListener?) {
    onDurationChangeListener = listener
}

/**
 * File-private helper that sets the checked flag; callers notify the adapter themselves.
 */
private fun ReserveStatusEntity.setChecked(checked: Boolean) {
    this.checked = checked
}
