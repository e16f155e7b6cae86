package app.meetingroom

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.account.await
import app.account.signIn
import app.community.viewmodel.CommunityHouseViewModel
import app.meetingroom.calendar.MeetingRoomAdapter
import app.meetingroom.calendar.MeetingRoomViewModel
import app.meetingroom.timeadapter.MeetingRoomTimeAdapter
import app.meetingroom.timedialog.TimeChooseDialog
import app.property.PropertyTestKit.layOut
import app.property.PropertyTestKit.tapRow
import app.state2.HouseRepository
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.meeting.MeetingRoomDetailActivity
import com.pelmeza.galvovik.feature.meeting.MeetingRoomListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/**
 * Job 8 from its screens: the rooms of today in the list, and a tap that opens a room's booking screen;
 * its time choice marks a chosen, a free and a taken slot each in its own way.
 */
@RunWith(RobolectricTestRunner::class)
class MeetingRoomScreenTest {

    @Test
    fun theListOpensARoomWithItsSlots() {
        signIn("13800001110")
        stopKoin()
        // the filter panel's view model, as app.config3.di registers it
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(module { single { HouseRepository() }; viewModel { CommunityHouseViewModel(get()) } })
        }
        val list = Robolectric.buildActivity(MeetingRoomListActivity::class.java).setup().get()
        val rooms = list.findViewById<RecyclerView>(R.id.meetingRecyclerView)!!
        val adapter = rooms.adapter as MeetingRoomAdapter
        await { adapter.data.takeIf { it.size == 2 } }

        // tap the first room
        val row = await { rooms.findViewHolderForAdapterPosition(0) }
        row.itemView.performClick()
        val opened = shadowOf(list).nextStartedActivity
        assertEquals(MeetingRoomDetailActivity::class.java.name, opened.component!!.className)

        val detail = Robolectric.buildActivity(MeetingRoomDetailActivity::class.java, opened).setup().get()
        val name = detail.findViewById<TextView>(R.id.mRoomNameTv)!!
        assertEquals(adapter.data[0].roomName, await { name.text.toString().takeIf { it.isNotEmpty() } })
        val confirm = detail.findViewById<TextView>(R.id.confirmBtn)!!
        assertEquals(if (adapter.data[0].auditValue()) "提交审批" else "提交", confirm.text.toString())
        // the booking times of the day, one slot a time unit
        val slots = detail.findViewById<RecyclerView>(R.id.recyclerView2)!!
        assertEquals(adapter.data[0].timeUnitVos.size, slots.adapter!!.itemCount)
    }

    @Test
    fun theTimeChoiceMarksChosenFreeAndTakenSlotsApart() {
        signIn("13800001146")
        val date = LocalDate.now().plusDays(1).toString()
        val booking = MeetingRoomViewModel()
        booking.applyForRoom("702", "业主座谈", date, "09:00", "10:00", "15")
        assertTrue(await { booking.applySuccess.value })
        val intent = Intent(RuntimeEnvironment.getApplication(), MeetingRoomDetailActivity::class.java)
            .putExtra("id", "702").putExtra(MeetingRoomDetailActivity.KEY_DATE, date)
        val detail = Robolectric.buildActivity(MeetingRoomDetailActivity::class.java, intent).setup().get()
        await { detail.findViewById<TextView>(R.id.mRoomNameTv)!!.text.takeIf { it.isNotEmpty() } }
        detail.findViewById<View>(R.id.mLLDurationInfo)!!.performClick()
        val dialog = await { detail.supportFragmentManager.fragments.filterIsInstance<TimeChooseDialog>().firstOrNull()?.view }
        val slots = dialog.findViewById<RecyclerView>(R.id.mRecyclerView)!!
        val units = (slots.adapter as MeetingRoomTimeAdapter).data
        val free = units.indices.filter { units[it].reserveStatusValue() == 1 }
        tapRow(slots, free[0])
        layOut(slots)
        // the list, capped in height, measures as wide as it is laid out (a width with no spec mode bits)
        assertEquals(1080, slots.measuredWidthAndState)
        val marks = listOf(free[0], free[1], units.indexOfFirst { it.reserveStatusValue() == 4 }).map {
            shadowOf(slots.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<ImageView>(R.id.mIvStatusFlag)!!.drawable).createdFromResId
        }
        // the chosen, the free and the taken slot each show a picture of their own
        assertEquals(3, marks.map { detail.resources.openRawResource(it).readBytes().toList() }.toSet().size)
        // the taken slot names its booker, then the audit state in brackets
        val mine = units.indexOfFirst { it.reserveStatusValue() == 4 }
        val label = slots.findViewHolderForAdapterPosition(mine)!!.itemView.findViewById<TextView>(R.id.mTvStatusDesc)!!
        assertEquals("${units[mine].applyUserName}(${units[mine].auditStatusShow()})", label.text.toString())
    }
}
