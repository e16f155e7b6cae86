/*
 * Loads the meeting rooms for tomorrow, books the first one from 09:00 to 11:00, and reloads that
 * room's detail for the date. The test expects the first two slots to be taken and the third to be
 * free.
 */
package app.meetingroom

import app.account.await
import app.account.signIn
import app.meetingroom.calendar.MeetingRoomViewModel
import com.pelmeza.galvovik.data.request.GetMeetingRoomListParam
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** Job 8: the rooms of a date, a room's slots, and an application that takes two of them. */
@RunWith(RobolectricTestRunner::class)
class MeetingRoomTest {

    @Test
    fun applyTakesTheSlots() {
        signIn("13800001108")
        val date = LocalDate.now().plusDays(1).toString()
        val vm = MeetingRoomViewModel()
        vm.loadRooms(GetMeetingRoomListParam().apply { bookDate = date })
        val rooms = await { vm.rooms.value }
        // The server offers two rooms for the date.
        assertEquals(2, rooms.size)
        val room = rooms.first()
        vm.applyForRoom(room.roomId, "业委会例会", date, "09:00", "11:00", "15")
        assertTrue(await { vm.applySuccess.value })
        // Cleared so the wait below gets the detail fetched after the booking, not an earlier one.
        vm.selectedRoom.value = null
        vm.loadRoomDetail(room.roomId, date)
        val detail = await { vm.selectedRoom.value }
        // 09:00 to 11:00 fills the first two slots, which read 4; the third is untouched and reads
        // 1.
        assertEquals(listOf(4, 4, 1), detail.timeUnitVos.take(3).map { it.reserveStatusValue() })
    }
}
