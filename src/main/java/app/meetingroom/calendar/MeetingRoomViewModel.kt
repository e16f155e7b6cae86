/*
 * Holds the LiveData state for a meeting-room screen and fills it from ServiceHolder.service calls
 * run inside launchRequest from SearchViewModel. The loading methods publish results to rooms,
 * selectedRoom and equipment. applyForRoom reports success through applySuccess. On failure, the
 * server message is shown as a toast. fillReminderOptions builds its list locally, so
 * reminderOptions stays empty until it is called.
 */
package app.meetingroom.calendar

import androidx.lifecycle.MutableLiveData
import api.mine.ServiceHolder
import app.base.SearchViewModel
import app.ui.click.ToastHelper
import com.pelmeza.comm.data.NameAndValueBean
import com.pelmeza.galvovik.data.request.ApplyMeetingRoomBody
import com.pelmeza.galvovik.data.request.GetMeetingRoomListParam
import com.pelmeza.galvovik.data.response.MeetingEquipBean
import com.pelmeza.galvovik.data.response.MeetingRoomBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MeetingRoomViewModel : SearchViewModel() {
    /**
     * 参数容器
     */
    val roomParams = MutableLiveData<GetMeetingRoomListParam>()
    val rooms = MutableLiveData<List<MeetingRoomBean>>()

    //会议室详情
    val selectedRoom = MutableLiveData<MeetingRoomBean>()

    //申请会议室的判断
    val applySuccess = MutableLiveData<Boolean>()

    //申请里提醒的选项
    val reminderOptions = MutableLiveData<List<NameAndValueBean>>()

    init {
        // Seeded here so roomParams already holds a value when the screen first observes it.
        roomParams.value = GetMeetingRoomListParam()
    }

    val equipment = MutableLiveData<List<MeetingEquipBean>>()

    // MeetingRoomListActivity reads these through getters.
    @JvmName("paramsLiveData")
    fun getParams() = roomParams

    @JvmName("roomsLiveData")
    fun getRooms() = rooms

    @JvmName("loadStateLiveData")
    fun getLoadState() = loadState

    @JvmName("debouncedKeywordLiveData")
    fun getDebouncedKeyword() = debouncedKeyword

    /**
     * A null or empty response and a failed response both set rooms to an empty list, so an
     * observer always receives a value. Only the first room gets bookDateDay, taken from
     * body.bookDate, with null becoming "".
     */
    fun loadRooms(body: GetMeetingRoomListParam, page: Int = 1) {
        launchRequest {
            val response = ServiceHolder.service.getMeetingRoomList(body)
            if (response.result) {
                val data = response.data
                if (!data.isNullOrEmpty()) {
                    data.first().bookDateDay = body.bookDate ?: ""
                    rooms.value = data
                } else {
                    rooms.value = emptyList()
                }
            } else {
                ToastHelper.showToast(response.message)
                rooms.value = emptyList()
            }
        }
    }

    fun fillReminderOptions() {
        // Each value is the number of minutes before the start, so one hour is "60" and one day is
        // "1440". "-1" stands for the no-reminder option.
        val arrayListOf = listOf<NameAndValueBean>(
            NameAndValueBean("开始时", "0"),
            NameAndValueBean("开始前5分钟", "5"),
            NameAndValueBean("开始前15分钟", "15"),
            NameAndValueBean("开始前30分钟", "30"),
            NameAndValueBean("开始前1小时", "60"),
            NameAndValueBean("开始前2小时", "120"),
            NameAndValueBean("开始前1天", "1440"),
            NameAndValueBean("开始前2天", "2880"),
            NameAndValueBean("不提醒", "-1")
        )
        reminderOptions.value = arrayListOf
    }

    fun applyForRoom(
        roomId: String,
        subject: String,
        date: String,
        startTime: String,
        endTime: String,
        notifyTime: String,
        grab: Boolean? = false
    ) {
        launchRequest {
            val body = ApplyMeetingRoomBody()
            body.bookDateDay = date
            body.startTime = startTime
            body.endTime = endTime
            body.subject = subject
            body.roomId = roomId
            body.noticeTime = notifyTime
            body.grab = grab
            // A null or false grab goes to applyMeetingRoom, and only true goes to
            // grabMeetingRoom. The body also carries the same flag in body.grab.
            val response =
                if (grab != true) ServiceHolder.service.applyMeetingRoom(body) else
                    ServiceHolder.service.grabMeetingRoom(body)
            if (response.result) {
                ToastHelper.showToast(response.message)
                // applySuccess is only ever set to true here, so a failed request leaves its
                // earlier value unchanged.
                applySuccess.value = true
            } else {
                withContext(Dispatchers.Main) {
                    ToastHelper.showToast(response.message)
                }
            }
        }
    }

    fun loadRoomDetail(roomId: String, date: String) {
        launchRequest {
            val response = ServiceHolder.service.getMeetingRoomDetail(roomId, date)
            if (response.result) {
                val data = response.data
                // The requested date is stamped onto the returned room before it is published, so
                // detail observers know which day the room's data refers to.
                data.bookDateDay = date
                selectedRoom.value = data
            } else {
                withContext(Dispatchers.Main) {
                    ToastHelper.showToast(response.message)
                }
            }
        }
    }

    fun loadEquipment() {
        launchRequest {
            val response = ServiceHolder.service.getMeetingEquipments()
            if (response.result) {
                // On failure, equipment keeps whatever list it held before.
                equipment.value = response.data
            } else {
                ToastHelper.showToast(response.message)
            }
        }
    }
}
