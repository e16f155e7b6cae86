package app.meetingroom

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.account.await
import app.account.signIn
import app.community.viewmodel.CommunityHouseViewModel
import app.meetingroom.calendar.MeetingRoomAdapter
import app.state2.HouseRepository
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.meeting.MeetingRoomDetailActivity
import com.pelmeza.galvovik.feature.meeting.MeetingRoomListActivity
import org.junit.Assert.assertEquals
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

/** Job 8 from its screens: the rooms of today in the list, and a tap that opens a room's booking screen. */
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
}
