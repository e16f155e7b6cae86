/*
 * Shows the user's meeting room booking records as a paged list, behind a route that uses the
 * "user.login" interceptor, and lets each record be revoked with a reason. The base list activity
 * drives paging through currentPage and loadData, which passes the current page to the view model.
 * Tapping a record's revoke button opens a reason sheet, and confirming it sends the revoke
 * through the same view model. A true event on the "channel_refresh_meeting_list" bus channel
 * resets the list to page one and reloads it.
 */
package com.pelmeza.galvovik.feature.meeting

import android.view.View
import androidx.activity.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.basecore.ui.BaseListActivity
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.MeetingRoomOrderHistoryBean
import com.pelmeza.kqlibrary.widget.EmptyView
import com.xiaojinzi.component.anno.RouterAnno
import com.fondesa.recyclerviewdivider.DividerDecoration

@RouterAnno(
    path = "MyMeetingRoomOrderHistoryActivity",
    host = "property",
    interceptorNames = ["user.login"]
)
class MyMeetingRoomOrderHistoryActivity : BaseListActivity<MeetingRoomOrderHistoryBean>() {

    /**
     * The activity-scoped view model is the single instance behind loading, revoking and
     * getViewModel, so the base class observes the same object that this activity calls.
     */
    private val viewModelDelegate by viewModels<MeetingRoomOrderHistoryViewModel>()

    override val pageTitle: String
        get() = "预约记录"

    override fun createAdapter(): BaseQuickAdapter<MeetingRoomOrderHistoryBean, *> {
        val adapter = MeetingRoomOrderHistoryAdapter()
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.mRevokeBtn -> {
                    // The order id is read from the adapter before the dialog opens and used once
                    // the user confirms a reason.
                    val orderId = adapter.data[position].id
                    RevokeReasonBottomSheetDialog { reason ->
                        revokeOrder(orderId, reason)
                    }.show(supportFragmentManager, "RevokeReasonBottomSheetDialog")
                }
            }
        }
        return adapter
    }

    override fun setupRefresh() {
        // Turns the list dividers into blank space, with one also placed before the first item,
        // and attaches them to refreshListener.
        DividerDecoration.builder(this).size(10, 1)
            .asSpace().showFirstDivider().build().addTo(refreshListener)
    }

    override fun loadData() {
        getMeetingViewModel().getOrderHistoryList(currentPage)
    }

    override fun getViewModel(): MeetingRoomOrderHistoryViewModel {
        return getMeetingViewModel()
    }

    /**
     * 收到会议室预约列表刷新事件时，从第一页重新加载
     */
    override fun registerRefreshObserver() {
        // Calling super first keeps the base class's own refresh observers registered alongside
        // the bus observer below.
        super.registerRefreshObserver()

        LiveEventBus
            .get("channel_refresh_meeting_list", Boolean::class.java)
            .observe(this) {
                // A false payload is ignored. For true, currentPage is reset before loadData
                // because loadData reads it: a list showing page 3 reloads from page 1.
                if (it) {
                    currentPage = 1
                    loadData()
                }
            }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    /** 撤回预约 */
    private fun revokeOrder(id: String, reason: String) {
        getMeetingViewModel().revokeOrder(id, reason)
    }

    override fun createEmptyView(): EmptyView {
        return EmptyView(this).apply {
            setErrorMsg(getString(R.string.app_no_data))
            setEmptyDrawable(R.mipmap.img_empty_meeting)
        }
    }

    private fun getMeetingViewModel() = viewModelDelegate


}
