/*
 * Hosts the booking history as two tabs, pending and finished, each a
 * MeetingRoomOrderRecordListFragment created with its status. The route can only be reached
 * through the "user.login" interceptor. The tab layout follows the view pager, and the tab titles
 * come from the my_meeting_apply_record string array.
 */
package com.pelmeza.galvovik.feature.meeting.record

import androidx.activity.viewModels
import app.base.BaseMvvmActivity
import app.ui.input.TabPagerAdapter
import com.pelmeza.galvovik.R
import com.xiaojinzi.component.anno.RouterAnno
import kotlinx.android.synthetic.main.activity_my_meeting_room_order_history.*
import meetingroom.history.OrderHistoryViewModel

/**
 * description:会议室申请记录
 */
@RouterAnno(
        path = "MyMeetingRoomOrderHistoryActivity",
        interceptorNames = ["user.login"],
        host = "property"
)
class MyMeetingRoomOrderHistoryActivity : BaseMvvmActivity<OrderHistoryViewModel>() {
    /**
     * Each list fragment gets its own fragment-scoped OrderHistoryViewModel, so this
     * activity-scoped instance is separate from theirs.
     */
    private val mViewModel by viewModels<OrderHistoryViewModel>()

    override fun getLayoutId() = R.layout.activity_my_meeting_room_order_history

    override fun initView() {
        tabLayout.setupWithViewPager(viewPager)
        val fragments = mutableListOf(
                MeetingRoomOrderRecordListFragment.newInstance(MeetingRoomOrderRecordListFragment.TYPE_APPLY),
                MeetingRoomOrderRecordListFragment.newInstance(MeetingRoomOrderRecordListFragment.TYPE_END)
        )
        // There are only two pages, so a limit of 1 keeps the tab that is not shown alive while
        // the user switches tabs.
        viewPager.offscreenPageLimit = 1
        viewPager.adapter = TabPagerAdapter(this, fragments, R.array.my_meeting_apply_record)
    }

    override fun createViewModel(): OrderHistoryViewModel {
        return mViewModel
    }

}
