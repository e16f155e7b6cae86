/*
 * Shows a paged list of bookable meeting rooms for one day, picked on a week calendar, with
 * keyword search, a right-side filter drawer and a popup of extra actions. Every reload path
 * (calendar click, pull-to-refresh, search key, filter confirm, event-bus messages, debounced
 * keyword) ends in requestRooms, which writes the search text, day and fixed type into the view
 * model's params before asking for a page. Results come back through LiveData observers registered
 * in initExtra, and pageIndex decides whether a result replaces the list or is appended to it.
 * mAdapter is lateinit and is assigned in initView, so those observers rely on initView having run
 * first.
 */
package com.pelmeza.galvovik.feature.meeting

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import c.a.a.e_2
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.jeremyliao.liveeventbus.LiveEventBus
import app.base.BaseDataBindingActivity
import app.event.Failure
import app.analytics.AnalyticsEvents
import app.house.HouseAction
import com.pelmeza.common.utils.previewPictures
import com.pelmeza.common.utils.startScan
import com.pelmeza.galvovik.R
import app.ui.binding2.ActivityMeetingRoomLayoutBinding
import com.pelmeza.galvovik.ext.setRightTextSelected
import app.meetingroom.timedialog.MeetingUseDescDialog
import d.t.d.q.meetingfilter.MeetingRoomFilterDialog
import com.pelmeza.galvovik.feature.meeting.record.MyMeetingRoomOrderHistoryActivity
import app.meetingroom.util.MeetingRoomHelper
import app.meetingroom.calendar.CalendarDayDecorator
import app.meetingroom.calendar.MeetingRoomAdapter
import com.pelmeza.kqlibrary.ext.click
import com.pelmeza.kqlibrary.ext.getTextString
import app.ui.click.DateUtils
import com.pelmeza.kqlibrary.widget.EmptyView
import com.pelmeza.scanner.utils.getScanResult
import com.necer.enumeration.CheckModel
import com.necer.enumeration.DateChangeBehavior
import com.xiaojinzi.component.anno.RouterAnno
import java.util.Date

/**
 * 会议室预约
 */
@RouterAnno(
    path = "MeetingRoomListActivity",
    host = "property",
    interceptorNames = ["user.login"] //拦截器
)
class MeetingRoomListActivity :
    BaseDataBindingActivity<ActivityMeetingRoomLayoutBinding, MeetingRoomViewModel>() {

    /**
     * The same instance is handed to the base class through createViewModel, so both sides share
     * one view model.
     */
    private val viewModel: MeetingRoomViewModel by viewModels()

    private lateinit var mAdapter: MeetingRoomAdapter
    /**
     * Starts as today's date and changes only when a calendar day is clicked; it is sent as
     * bookDate and passed to the detail screen.
     */
    private var selectedDate: String = DateUtils.format("yyyy-MM-dd")
    /**
     * One-based page number; 1 means the next result replaces the list, anything higher means it
     * is appended.
     */
    private var pageIndex = 1
    /**
     * Guards the one-time widening of the calendar's selectable range after the first non-empty
     * first page.
     */
    private var hasSetCalendarRange = false


    /**
     * position indexes mAdapter.data directly, so it must come from the adapter's own click
     * callback.
     */
    private fun openRoomDetail(position: Int) {
        MeetingRoomDetailActivity.start(
            this,
            mAdapter.data[position].roomId,
            selectedDate,
            isFromScan = false
        )
    }

    // Opens the filter drawer on the right side
    @SuppressLint("RtlHardcoded")
    private fun closeDrawer() {
        mDataBind.drawerLayout.openDrawer(Gravity.RIGHT)
    }

    /**
     * Resetting to page 1 makes the rooms observer replace the list rather than append to it.
     */
    private fun reloadFirstPage() {
        pageIndex = 1
        requestRooms()
    }

    /**
     * A false value marks the refresh layout as having no more data, which stops further load-more
     * requests until resetNoMoreData is called on a later full page.
     */
    private fun updateLoadMoreState(hasMore: Boolean) {
        if (hasMore) {
            mDataBind.refreshLayout.resetNoMoreData()
            mDataBind.refreshLayout.finishRefresh()
            mDataBind.refreshLayout.finishLoadMore()
        } else {
            mDataBind.refreshLayout.finishRefreshWithNoMoreData()
        }
    }

    private fun showFilterDialog() {
        MeetingUseDescDialog().show(supportFragmentManager)
    }

    private fun updateFilterTint() {
        // A null params value counts as empty, so the filter label gets true when there is nothing
        // to read.
        val noFilter = viewModel.getParams().value?.isEmpty() ?: true
        mDataBind.mTvFilter.setRightTextSelected(noFilter)
    }

    private fun showMorePopup() {
        object :
            e_2(mDataBind.mIvMore, R.layout.popup_meeting_room_list_more) {
            override fun s(contentView: View) {
                val mLLScan = contentView.findViewById<View>(R.id.mLLScan)
                val mLLApplyRecord = contentView.findViewById<View>(R.id.mLLApplyRecord)
                val mLLIntroduce = contentView.findViewById<View>(R.id.mLLIntroduce)

                mLLScan click {
                    startScan(this@MeetingRoomListActivity)
                    // Runs after each action in the popup; the introduce row calls it before
                    // showing its dialog.
                    e()
                }

                mLLApplyRecord click {
                    goActivity(
                        MyMeetingRoomOrderHistoryActivity::class.java,
                        isFinish = false
                    )
                    e()
                }
                mLLIntroduce click {
                    e()
                    showFilterDialog()
                }
            }
        }.M(272)
            .N(15)
            .P(-15)
            .C(false)
            .F(true).R()
    }

    private fun requestRooms() {
        // The query text is always read from the search box at request time, not from the
        // debounced keyword value.
        viewModel.getParams().value?.roomName = mDataBind.mEtSearch.getTextString()
        // If params has no value, nothing is requested and the list stays as it is.
        viewModel.getParams().value?.let {
            it.type = "2"
            it.bookDate = selectedDate
            it.roomName = viewModel.getParams().value?.roomName
            viewModel.loadRooms(it, pageIndex)
        }
    }

    private fun createEmptyView(): View {
        return EmptyView(this).apply {
            setErrorMsg("暂无会议室可预约")
            setEmptyDrawable(R.mipmap.img_empty_meeting)
            setBackgroundColor(ContextCompat.getColor(context, R.color.color_F2F2F2))
        }
    }


    override fun createViewModel(): MeetingRoomViewModel = viewModel

    /**
     * Issues the first page request for today's date once listeners are being set up.
     */
    override fun initListener() {
        super.initListener()
        requestRooms()
    }


    @SuppressLint("SetTextI18n", "RtlHardcoded")
    override fun initView() {
        mDataBind.apply {
            mTvFilter click {
                closeDrawer()
            }
            mIvMore click {
                showMorePopup()
            }
            mEtSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Every edit is passed on to the view model; the reload itself happens only in
                    // the debounced-keyword observer in initExtra.
                    viewModel.setKeyword(s.toString())
                }
            })
            mEtSearch.setOnEditorActionListener { keyboard, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                   this@MeetingRoomListActivity.resetAndRequest()
                }
                // Returning true consumes every editor action, not only the search action.
                true
            }

            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setOnRefreshListener {
                // The spinner is closed at once instead of waiting for the response.
                it.finishRefresh()
                reloadFirstPage()
            }
            refreshLayout.setOnLoadMoreListener {
                // The page number is raised before the request so the observer appends the result.
                pageIndex++
                requestRooms()
            }

            val weekCalendar = weekCalendar
            val currentDateTv = mDataBind.currentDateTv
            currentDateTv.text = "（${DateUtils.format("MM月dd日")}）"

            weekCalendar.setCalendarPainter(CalendarDayDecorator(this@MeetingRoomListActivity,weekCalendar))
            weekCalendar.setCheckMode(CheckModel.SINGLE_DEFAULT_UNCHECKED)
            // Posting the jump waits until the calendar view has been laid out.
            weekCalendar.post {
                weekCalendar.jumpDate(DateUtils.format("yyyy-MM-dd"))
            }
            // At first only today through seven days ahead can be picked; the rooms observer
            // widens this to 1000 days later.
            weekCalendar.setDateInterval(
                DateUtils.format("yyyy-MM-dd"),
                DateUtils.format(DateUtils.plusDays(Date(), 7), "yyyy-MM-dd")
            )
            weekCalendar.setOnCalendarChangedListener { baseCalendar, year, month, localDate, calendarState ->
                if (calendarState == DateChangeBehavior.CLICK) {
                    localDate ?: return@setOnCalendarChangedListener
                    selectedDate = localDate.toString("yyyy-MM-dd")
                    currentDateTv.text = "（${localDate.toString("MM月dd日")}）"
                    reloadFirstPage()
                }
            }

            val meetingRecyclerView = meetingRecyclerView
            mAdapter = MeetingRoomAdapter()
            meetingRecyclerView.adapter = mAdapter
            val itemDecoration = this@MeetingRoomListActivity.dividerBuilder()
                .colorRes(R.color.color_F2F2F2)
                .size(1)
                .build()
            itemDecoration.addTo(meetingRecyclerView)

            mAdapter.setOnItemChildClickListener { _, view, position ->
                val bean = mAdapter.data[position]
                when (view.id) {
                    R.id.mCoverIv -> {
                        // Tapping the cover previews its pictures only when the room has files; a
                        // missing image URL becomes an empty string so list positions stay
                        // aligned.
                        if (!bean.files.isNullOrEmpty()) {
                            val pictures = bean.files.orEmpty().map { it.imageUrl ?: "" }
                            previewPictures(this@MeetingRoomListActivity, pictures)
                        }
                    }
                }
            }
            mAdapter.setOnItemClickListener { adapter, view, position ->
                openRoomDetail(position)
            }

            // Locked closed so the drawer cannot be swiped open; it opens only through the filter
            // label.
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            // Shared with the filter fragment; on confirm it closes the drawer, refreshes the
            // label state from the new params and reloads page 1.
            val onClickListener = View.OnClickListener {
                drawerLayout.closeDrawer(Gravity.RIGHT)
                updateFilterTint()
                reloadFirstPage()
            }
            val filterDialog: Fragment =
                MeetingRoomFilterDialog(onClickListener)
            supportFragmentManager.beginTransaction()
                .replace(R.id.mFilterFragment, filterDialog)
                .commit()
            AnalyticsEvents.onEventNoParam("meeting_room_visit")

        }
    }

    fun resetAndRequest() {
        pageIndex = 1
        requestRooms()
    }

    override fun initExtra() {
        super.initExtra()
        // A house change event always reloads page 1, whatever its payload.
        LiveEventBus.get("channel_refresh_current_house", HouseAction::class.java)
            .observe(this) { reloadFirstPage() }
        LiveEventBus.get("channel_refresh_meeting_list", Boolean::class.java)
            .observe(this) { needRefresh ->
                if (needRefresh) {
                    reloadFirstPage()
                }
            }

        viewModel.getDebouncedKeyword().observe(this) { filter ->
            val currentKeyword = viewModel.getParams().value?.roomName
            // When both the new keyword and the last sent name are empty nothing happens;
            // otherwise a reload runs only if they differ, so "A" against "" reloads but "A"
            // against "A" does not.
            if (!(TextUtils.isEmpty(filter) && TextUtils.isEmpty(currentKeyword))) {
                if (!TextUtils.equals(filter, currentKeyword))
                    resetAndRequest()
            }
        }
        viewModel.getRooms().observe(this) { list ->
            if (pageIndex == 1) {
                if (list.isNullOrEmpty()) {
                    mAdapter.setNewInstance(null)
                    mAdapter.setEmptyView(createEmptyView())
                    updateLoadMoreState(false)
                } else {
                    mAdapter.setList(list)
                    // A page of 20 or more items is taken to mean more may follow; for example 20
                    // items keep load-more on, 13 items end it.
                    updateLoadMoreState(list.size >= 20)
                    // The first non-empty page widens the calendar to today through 1000 days
                    // ahead, once per activity instance.
                    if (!hasSetCalendarRange) {
                        val weekCalendar = mDataBind.weekCalendar
                        weekCalendar.setDateInterval(
                            DateUtils.format("yyyy-MM-dd"),
                            DateUtils.format(DateUtils.plusDays(Date(), 1000), "yyyy-MM-dd")
                        )
                        hasSetCalendarRange = true
                    }
                }
            } else {
                // Later pages are appended even when empty, which then ends load-more.
                mAdapter.addData(list)
                updateLoadMoreState(list.size >= 20)
            }
        }
        // On a failed load the empty view is set; it shows only while the adapter has no items.
        viewModel.getLoadState().observe(this) { loadState ->
            if (loadState is Failure) {
                mAdapter.setEmptyView(createEmptyView())
            }
        }
        viewModel.getRooms().observe(this) {
            if (pageIndex != 1) return@observe
            mAdapter.setList(it)
            if (it.isNullOrEmpty()) {
                mAdapter.setEmptyView(createEmptyView())
            } else {
                if (!hasSetCalendarRange) {
                    val weekCalendar = mDataBind.weekCalendar
                    weekCalendar.setDateInterval(
                        DateUtils.format("yyyy-MM-dd"),
                        DateUtils.format(DateUtils.plusDays(Date(), 1000), "yyyy-MM-dd")
                    )
                    hasSetCalendarRange = true
                }
            }
        }
        viewModel.getLoadState().observe(this) { loadState ->
            if (loadState is Failure) {
                mAdapter.setEmptyView(createEmptyView())
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_meeting_room_layout
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request code 100 that came back with RESULT_OK are handled.
        if (resultCode == RESULT_OK && requestCode == 100) {
            val scanResult = data.getScanResult()
            // A null scan result is parsed as an empty string; the detail screen opens only for a
            // non-empty code, with today's date and the scan flag set.
            val codeValue = MeetingRoomHelper.parseMeetingRoomCode(scanResult ?: "")
            if (!TextUtils.isEmpty(codeValue)) {
                MeetingRoomDetailActivity.start(
                    this,
                    roomId = codeValue ?: "",
                    selectedDate = DateUtils.format("yyyy-MM-dd"),
                    isFromScan = true
                )
            }
        }
    }
}
