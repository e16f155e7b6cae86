/*
 * Books a meeting room, finds the booking among the applications with status "0", cancels it and
 * reads its detail. The cancel is confirmed by a refresh event on an event bus channel, which is
 * observed before the cancel. After that the detail is reloaded and its status must be "3".
 */
package app.meetingroom

import app.account.await
import app.account.signIn
import app.meetingroom.calendar.MeetingRoomViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.galvovik.data.request.GetMeetingRoomListParam
import com.pelmeza.galvovik.data.request.MeetingRoomRecordParams
import meetingroom.history.OrderHistoryViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** Job 8 (my applications): a new application is listed among those not started, and a cancel marks it cancelled in its detail. */
@RunWith(RobolectricTestRunner::class)
class MeetingApplicationTest {

    @Test
    fun applicationIsListedThenCancelled() {
        signIn("13800001126")
        // Two days ahead, in the ISO form (yyyy-MM-dd) that `LocalDate.toString` gives.
        val date = LocalDate.now().plusDays(2).toString()
        val rooms = MeetingRoomViewModel()
        rooms.loadRooms(GetMeetingRoomListParam().apply { bookDate = date })
        val room = await { rooms.rooms.value }.first()
        rooms.applyForRoom(room.roomId, "物业协调会", date, "14:00", "15:00", "15")
        assertTrue(await { rooms.applySuccess.value })

        val history = OrderHistoryViewModel()
        history.loadRecords(MeetingRoomRecordParams().apply { meetingStatus = "0" }, 1)
        // The account has no other applications, so exactly one must match the "0" filter.
        val apply = await { history.listData.value?.takeIf { it.isNotEmpty() } }.single()
        assertEquals("物业协调会", apply.subject)
        var refreshed = false
        // The observer is added before the cancel so the refresh post is not missed.
        LiveEventBus.get("channel_refresh_meeting_list", Boolean::class.java).observeForever { refreshed = true }
        history.cancelApply(apply.id, "改期")
        // The block yields null until the flag is set, so the wait ends when the refresh event
        // arrives.
        await { refreshed.takeIf { it } }
        history.loadDetail(apply.id)
        assertEquals("3", await { history.detailLiveData.value }.meetingStatus)
    }
}
