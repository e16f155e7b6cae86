/*
 * Runs a screen for booking one meeting room on one day, starting from a room id, a yyyy-MM-dd
 * date and a scan flag passed in the intent. A room load is requested with the current date. The
 * selectedRoom observer then rebuilds the slot-selection state, fills in the room info, limits the
 * week calendar once, feeds the time scroll view, opens the time dialog and checks whether the
 * current slot is taken. Picking a day in the calendar or the date picker updates currentDate and
 * calls initListener, which reloads the room and resets the form. Submitting checks the subject
 * and the chosen range, may offer to grab booked slots, and on success posts a refresh event and
 * moves to the booking history.
 */
package com.pelmeza.galvovik.feature.meeting

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.comm.data.NameAndValueBean
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.entity.MeetingRoomTimeChooseLocalBean
import com.pelmeza.galvovik.data.response.MeetingRoomBean
import com.pelmeza.galvovik.data.response.SearchHotWordsBean
import com.pelmeza.galvovik.feature.meeting.record.MyMeetingRoomOrderHistoryActivity
import com.pelmeza.kqlibrary.widget.wheelpicker.DatePicker
import com.pelmeza.kqlibrary.widget.wheelpicker.entity.DateEntity
import com.necer.enumeration.CheckModel
import com.necer.enumeration.DateChangeBehavior
import com.blankj.utilcode.util.SizeUtils
import app.base.BaseDataBindingActivity
import lib.app.common.click.setDebouncedClickListener
import app.datepicker.TitledConfirmDialog
import lib.app.common.image.loadWithPlaceholder
import app.date.format.impl.ChineseDateFormatter
import app.date.format.impl.ZeroPaddedDateFormatter
import app.ui.click.DateUtils
import app.ui.click.ToastHelper
import app.ui.binding2.ActivityMeetingRoomDetailBinding
import app.meetingroom.calendar.CalendarDayDecorator
import app.meetingroom.calendar.MeetingRoomViewModel
import app.meetingroom.timedialog.TimeChooseDialog
import app.meetingroom.util.MeetingRoomHelper
import app.share.ui.ContactPickerDialog
import app.binding.PictureHelper
import java.util.Date

/**
 * Also implements View.OnClickListener so the date row and the duration row can share the onClick
 * dispatcher.
 */
class MeetingRoomDetailActivity : BaseDataBindingActivity<ActivityMeetingRoomDetailBinding, MeetingRoomViewModel>(),View.OnClickListener {
    companion object {
        const val KEY_DATE = "key_date"
        const val KEY_IS_SCAN_FLAG = "key_is_scan_flag"
        /**
         * The room id goes under the literal key "id", which the id property reads back;
         * selectedDate must be yyyy-MM-dd because initView converts it with that pattern.
         */
        fun start(act: Activity, roomId: String, selectedDate: String, isFromScan:Boolean = false) {
            val intent = Intent(act, MeetingRoomDetailActivity::class.java)
            intent.putExtra("id", roomId)
            intent.putExtra(KEY_DATE, selectedDate)
            intent.putExtra(KEY_IS_SCAN_FLAG, isFromScan)
            act.startActivity(intent)
        }
    }

    /**
     * createViewModel hands out this same instance, so observers and calls here use one view
     * model.
     */
    private val viewModel by viewModels<MeetingRoomViewModel>()

    private val id by lazy {
        // A missing id becomes an empty string, which is still sent to loadRoomDetail.
        intent.getStringExtra("id") ?: ""
    }

    private val isScanFlag by lazy {
        intent.getBooleanExtra(KEY_IS_SCAN_FLAG, false)
    }

    /**
     * Holds the booking day as yyyy-MM-dd. It is set in initView before any use, overwritten by
     * calendar clicks and the date picker, and sent to applyForRoom.
     */
    private lateinit var currentDate: String

    /**
     * Assigned only in the selectedRoom observer; the confirm handler checks isInitialized before
     * submitOrder reads roomId from it.
     */
    private lateinit var meetingRoomData: MeetingRoomBean

    /**
     * Holds the slot selection for the loaded room and stays null until the first load, so the
     * pickers and the grab check do nothing before then. It is rebuilt on every load, which
     * discards any earlier choice.
     */
    private var localTimeChoose: MeetingRoomTimeChooseLocalBean? = null

    /** 标记日历范围是否已根据房间数据设置过 */
    private var calendarRangeSet = false

    private fun loadRoomDetail() {
        // The room detail depends on the day, so every date change reaches this through
        // initListener.
        viewModel.loadRoomDetail(id, currentDate)
    }

    @SuppressLint("SetTextI18n")
    private fun updateDateText() {
        mDataBind.dateTv.text = MeetingRoomHelper.formatBookDate(currentDate)
    }

    @SuppressLint("SetTextI18n")
    private fun bindRoomInfo(data: MeetingRoomBean) {
        // The button label and the audit tag both read auditValue, so a room that needs audit
        // shows the approval label together with the visible tag.
        mDataBind.confirmBtn.text = if (data.auditValue()) {
            "提交审批"
        } else {
            "提交"
        }
        mDataBind.meetingRoomLayout.roomNameTv.text = data.roomName
        mDataBind.meetingRoomLayout.mTvNeedAuditFlag.visibility = if (data.auditValue()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        mDataBind.meetingRoomLayout.addressTv.text = data.address
        mDataBind.meetingRoomLayout.capacityTv.text =
            "坐席${data.maxCapacity}人, 可提前${data.preReserveDays}天预定"
        loadWithPlaceholder(this, data.meetingRoomLogo(), mDataBind.meetingRoomLayout.mCoverIv)
        // Each equipment name becomes one tag; a null name gives an empty tag rather than being
        // skipped.
        mDataBind.meetingRoomLayout.equipmentFlexbox.setTags(data.equipments.map {
            SearchHotWordsBean(it.name ?: "")
        })
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Falls back to today when the caller passed no date.
        currentDate = intent.getStringExtra(KEY_DATE) ?: DateUtils.now("yyyy-MM-dd")
        updateDateText()
        mDataBind.dateInfoLayout.setOnClickListener(this)
        mDataBind.durationInfoLayout.setOnClickListener(this)

        mDataBind.meetingRoomLayout.mCoverIv.setDebouncedClickListener {
            // Reads the observed room, so taps before the first load, or on a room without images,
            // open nothing.
            viewModel.selectedRoom.value?.let {
                if (!it.images.isNullOrEmpty()) {
                    PictureHelper.previewPictures(this, it.images)
                }
            }
        }
        mDataBind.weekCalendar.calendarPainter = CalendarDayDecorator(this, mDataBind.weekCalendar)
        mDataBind.weekCalendar.setCheckMode(CheckModel.SINGLE_DEFAULT_UNCHECKED)

        val todayShow = DateUtils.convert(currentDate, "yyyy-MM-dd", "MM月dd日")
        mDataBind.currentDateTv.text = "（$todayShow）"
        // 视图布局完成后再跳转到当前选中日期
        mDataBind.weekCalendar.post { mDataBind.weekCalendar.jumpDate(currentDate) }
        // 当天起一周（拿到房间数据后会改为 preReserveDays）
        mDataBind.weekCalendar.setDateInterval(DateUtils.now("yyyy-MM-dd"),DateUtils.format(DateUtils.addDays(Date(),7),"yyyy-MM-dd"))

        mDataBind.weekCalendar.setOnCalendarChangedListener { baseCalendar, year, month, date, isClick ->

            if (isClick != DateChangeBehavior.CLICK || date == null) {
                return@setOnCalendarChangedListener
            }

            val currentDayShow = date.toString("yyyy-MM-dd")
            currentDate = currentDayShow
            val todayShow = date.toString("MM月dd日")
            mDataBind.currentDateTv.text = "（$todayShow）"
            // initListener reloads the room for the new day and clears the reminder, the duration
            // and the slot choice.
            initListener()
        }

        mDataBind.mLLMeetingNotify.setDebouncedClickListener {
            // The first tap only asks for the options; the reminderOptions observer then opens the
            // picker. Later taps open it directly.
            if(viewModel.reminderOptions.value == null) {
                viewModel.fillReminderOptions()
            } else {
                showUserPicker()
            }
        }

        mDataBind.scrollView.setOnDurationChangeListener(object :MeetingOrderScrollView.OnDurationChangeListener{
            override fun onDurationChanged(startTime: String?, endTime: String?) {
                // Times arrive as HH:mm:ss and are cut to HH:mm. For example, 09:00:00 and
                // 10:30:00 give 09:00-10:30, a difference of 5400000 ms, which formatDiff renders.
                // If either time is empty, the text is cleared.
                if(!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)){
                    val start=DateUtils.convert(startTime?:"","HH:mm:ss","HH:mm")
                    val end=DateUtils.convert(endTime?:"","HH:mm:ss","HH:mm")
                    val durationMill = DateUtils.diffMillis("${currentDate} ${start}", "${currentDate} ${end}", "yyyy-MM-dd HH:mm")
                    val meetingTimeDiff = DateUtils.formatDiff(durationMill)
                    mDataBind.meetingDurationTv.text = "会议时间:    ${currentDate} ${start}-${end} ${meetingTimeDiff}"
                }else{
                    mDataBind.meetingDurationTv.text = ""
                }
            }
        })

        mDataBind.confirmBtn.setOnClickListener {
            val content = mDataBind.subjectEt.text.toString()

            if(TextUtils.isEmpty(content)) {
                ToastHelper.showToast("请输入会议主题")
                return@setOnClickListener
            }

            // validSection is recomputed from getValidSection on each read, so a missing start or
            // end stops the submit here.
            if(localTimeChoose?.validSection == null) {
                ToastHelper.showToast("请选择会议开始时间")
                return@setOnClickListener
            }

            // Guards against submitting before the first room load has set meetingRoomData.
            if (!::meetingRoomData.isInitialized) {
                return@setOnClickListener
            }

            val localData = localTimeChoose
            // Spans the chosen slot indexes; when nothing is chosen the range is -1..-1, getOrNull
            // returns null and no conflict is found. For example, positions 2..4 with slot 3 in
            // status 2 count as a conflict.
            val selectedPositions = (localData?.firstPosition ?: -1)..(localData?.lastPosition ?: -1)
            // 校验选中范围内是否有已预定时段
            val hasConflict = selectedPositions.any { i ->
                localData?.timeList?.getOrNull(i)?.reserveStatusValue() == 2
            }
            // A conflict asks for confirmation and only the confirm button submits, with
            // canOutTimeGrab true; a conflict-free range submits with the default false.
            if (hasConflict) {
                val clickListener = View.OnClickListener {
                    submitOrder(true)
                }
                TitledConfirmDialog(
                    title = "是否抢占会议室",
                    content = "若有人在会议室，请勿抢占",
                    confirmText = "立即抢占",
                    cancelText = "暂不",
                    clickListener = clickListener
                ).show(supportFragmentManager)
            } else {
                submitOrder()
            }
        }

    }

    /**
     * Runs after each room load, and only when the room is loaded and the selection supports
     * grabbing; a negative current-time index skips the check.
     */
    private fun checkGrabConflict(){
        if(viewModel.selectedRoom.value != null && localTimeChoose?.supportGrab() == true){
            val existConflictIndex = localTimeChoose?.calculateCurrentTimePosition()?:-1
            //当前时间在会议室时间表中时，校验当前时段是否已被预定
            if(existConflictIndex >= 0){
                try {
                    val satisfyItem = localTimeChoose?.timeList?.get(existConflictIndex)

                    // Only the first index of the span around the current slot is used; it picks
                    // the slot whose endTime and applyUserName the dialog shows.
                    val(first,_) = MeetingRoomHelper.findSameUserSpan(
                        existConflictIndex, localTimeChoose?.timeList ?: emptyList()
                    )

                    val endTimeItem = localTimeChoose?.timeList?.get(first)
                    // Shows the dialog only when the current slot is booked (status 2) and cannot
                    // be grabbed. The wait is the minutes from now to that slot's end on the
                    // booking day, for example 10:05:00 to 10:30:00 gives 25.
                    if (satisfyItem?.grabValue() == false && satisfyItem?.reserveStatusValue() == 2) {
                        val grabOffset = DateUtils.minutesBetween(
                            DateUtils.now("yyyy-MM-dd HH:mm:ss"),
                            "${localTimeChoose?.bookDateDayShow()} ${endTimeItem?.endTime}",
                            "yyyy-MM-dd HH:mm:ss"
                        )
                        TitledConfirmDialog(
                            title = "${endTimeItem?.applyUserName ?: "其他人"}已预定当前时段",
                            content = "若无人在会议室，${grabOffset}分钟后可抢占",
                            confirmText = "预约其他时段",
                            cancelText = "我知道了"
                        ).show(supportFragmentManager)
                    }
                }catch (e:Exception){
                    // An index outside timeList throws from get; the exception is printed and no
                    // dialog is shown.
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * canOutTimeGrab stays false unless the grab confirmation dialog calls this.
     */
    private fun submitOrder(canOutTimeGrab:Boolean? = false) {
        //会议主题
        val meetingSubject=mDataBind.subjectEt.text.toString()
        val validSection = localTimeChoose?.validSection
        if (validSection != null) {
            viewModel.applyForRoom(
                meetingRoomData.roomId ?: "",
                meetingSubject,
                currentDate,
                validSection.first,
                validSection.second,
                mDataBind.notifyTimeTv.tag as String? ?: "-1",
                canOutTimeGrab
            )
        }
    }

    /**
     * Keeps the last wheel selection so the picker reopens on it; it is seeded with today on the
     * first open.
     */
    private var selectedDate: DateEntity? = null

    /**
     * 显示日期选择器
     */
    @SuppressLint("SetTextI18n")
    private fun showDatePicker() {
        if (selectedDate == null) {
            selectedDate = DateEntity().apply {
                this.year = DateUtils.currentYear()
                this.month = DateUtils.monthOf(Date())
                this.day = DateUtils.dayOf(Date())
            }
        }
        // Returns without showing the picker until a room is loaded; the latest selectable day is
        // preReserveDays ahead.
        val futureDays = viewModel.selectedRoom.value?.preReserveDays?:return
        DatePicker(this).apply {
            wheelLayout.apply {
                setDateMode(0)
                setDateFormatter(ChineseDateFormatter())

                setRange(
                    DateEntity.today(), // 最小日期
                    DateEntity.dayOnFuture(futureDays), // 最大日期
                    selectedDate // 默认选中日期
                )

                // 样式配置
                setCurtainEnabled(true)
                setIndicatorEnabled(true)
                setIndicatorSize(resources.displayMetrics.density * 2) // 2dp

                // 文本样式
                setTextColor(Color.BLACK)
                setTextSize(SizeUtils.sp2px(14f))
                setSelectedTextColor(Color.BLACK)
            }

            // 设置日期选择监听器
            setOnDatePickedListener { year, month, day ->

                // 使用格式化器格式化输出
                val formatter = ZeroPaddedDateFormatter()
                val formattedMonth = formatter.formatMonth(month)
                val formattedDay = formatter.formatDay(day)

                // The kept selection is updated so the next opening starts on this day.
                selectedDate?.year = year
                selectedDate?.month = month
                selectedDate?.day = day

                // 更新日期文本
                currentDate = "$year-$formattedMonth-$formattedDay"
                updateDateText()
                initListener()
            }

            wheelLayout.setResetWhenLinkage(false)

            show()
        }
    }

    /**
     * 显示会议开始时间选择
     */
    private fun showDurationPicker() {

        // Does nothing before the first room load. Selecting in the dialog replaces
        // localTimeChoose with the returned bean, which is what the confirm button later reads.
        localTimeChoose?.let {
            val duration = TimeChooseDialog(it,
                    object : TimeChooseDialog.TimeSelectListener {
                        @SuppressLint("SetTextI18n")
                        override fun onTimeSelected(bean: MeetingRoomTimeChooseLocalBean) {
                            this@MeetingRoomDetailActivity.localTimeChoose = bean
                            // The text shown is derived from the bean's current valid section.
                            val durationShow = bean.getDurationShow(bean.validSection?.first,bean.validSection?.second,true)
                            if(!TextUtils.isEmpty(durationShow)){
                                mDataBind.durationTv.text = durationShow
                            }else{
                                mDataBind.durationTv.text = ""
                            }
                        }
                    }
            )
            duration.show(supportFragmentManager)
        }

    }

    /**
     * 显示提醒时间选择弹窗
     */
    private fun showUserPicker() {
        // Marks the option whose value equals the current tag as checked, so the dialog opens on
        // the current choice; an empty list shows nothing.
        viewModel.reminderOptions.value?.let { it ->
            it.forEach { user ->
                user.checkState = user.value == mDataBind.notifyTimeTv.tag
            }

            if(it.isNotEmpty()){
                ContactPickerDialog(it,
                    object : ContactPickerDialog.ContactPickerListener {
                        override fun onContactSelected(user: NameAndValueBean) {
                            mDataBind.notifyTimeTv.text = user.name
                            // The tag carries the value that submitOrder sends; the text is for
                            // display only.
                            mDataBind.notifyTimeTv.tag = user.value
                        }
                    },false).show(supportFragmentManager)
            }
        }
    }


    override fun createViewModel(): MeetingRoomViewModel {
        return viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_meeting_room_detail_layout
    }


    @SuppressLint("SetTextI18n")
    override fun initListener() {
        loadRoomDetail()
        mDataBind.notifyTimeTv.text = "开始前15分钟"
        mDataBind.notifyTimeTv.tag = "15"
        mDataBind.meetingDurationTv.text = ""
        mDataBind.durationTv.text = ""
        localTimeChoose?.resetChoose()
    }

    override fun initExtra() {
        super.initExtra()
        // Runs on every room load, including reloads after a date change or a refresh event.
        viewModel.selectedRoom.observe(this){ roomInfo ->
            meetingRoomData = roomInfo
            // resetChoose is called right after timeList and maxReserve are assigned and before
            // bookDateDay, scanFlag and grab are set.
            localTimeChoose = MeetingRoomTimeChooseLocalBean().apply {
                timeList = roomInfo.timeUnitVos
                maxReserve = roomInfo.maxReserve
                resetChoose()
                bookDateDay = roomInfo.bookDateDay
                scanFlag = isScanFlag
               grab = roomInfo.supportGrab()
            }
            mDataBind.mTvGrabTipDesc.visibility = if(localTimeChoose?.grab == true) View.VISIBLE else View.GONE
            bindRoomInfo(roomInfo)
            // 首次拿到房间数据时，将日历范围限制为 [今天, 今天+preReserveDays]
            if (!calendarRangeSet) {
                mDataBind.weekCalendar.setDateInterval(
                    DateUtils.now("yyyy-MM-dd"),
                    DateUtils.format(DateUtils.addDays(Date(), roomInfo.preReserveDays), "yyyy-MM-dd")
                )
                calendarRangeSet = true
            }
            mDataBind.scrollView.maxReserve = roomInfo.maxReserve
            mDataBind.scrollView.setTimeList(roomInfo.timeUnitVos,roomInfo.bookDateDay)
            mDataBind.scrollView.setStatusList(roomInfo.statusEntityList,roomInfo.bookDateDay)
            // Opens the time dialog automatically after every load, then checks whether the
            // current slot is booked.
            showDurationPicker()
            checkGrabConflict()
        }

        viewModel.applySuccess.observe(this){
            // Posts on the shared refresh channel before leaving for the booking history screen.
            LiveEventBus.get("channel_refresh_meeting_list",String::class.java).post("")
            goActivity(MyMeetingRoomOrderHistoryActivity::class.java, true)
        }

        viewModel.reminderOptions.observe(this) {
            showUserPicker()
        }

        // A refresh event on this channel reloads the room detail for the current date.
        LiveEventBus.get("channel_refresh_meeting_list", Boolean::class.javaObjectType).observe(this){
            loadRoomDetail()
        }
    }

    override fun onClick(v: View) {
        when(v.id) {
            R.id.mLLDurationInfo -> {
                showDurationPicker()
            }
            R.id.mLLDateInfo -> {
                showDatePicker()
            }
        }
    }
}

// The layout-id names this screen uses for binding fields that the binding class carries under other names.
private val ActivityMeetingRoomDetailBinding.mLLMeetingNotify: View get() = meetingNotifyLayout
private val ActivityMeetingRoomDetailBinding.mTvGrabTipDesc: View get() = grabTipDescTv

/**
 * The pair's first and second values are sent to applyForRoom as the start and the end of the
 * booking.
 */
private val MeetingRoomTimeChooseLocalBean.validSection: Pair<String, String>? get() = getValidSection()
