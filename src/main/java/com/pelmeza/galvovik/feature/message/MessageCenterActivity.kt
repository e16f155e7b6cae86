/*
 * Shows a pull-to-refresh list with one entry per message category, taken from
 * NotificationCountViewModel, and opens that category's message screen when an entry is tapped.
 * refreshData asks the view model to load the counts. The notificationCountList observer fills the
 * adapter, or shows an empty view when there is nothing to show. The loadState observer ends the
 * refresh animation. A post on the "channel_notification_total" bus channel reloads the list, so a
 * change in notification totals elsewhere updates this screen.
 */
package com.pelmeza.galvovik.feature.message

import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.AnalyticsEvents
import app.base.BaseMvvmActivity
import app.message.adapter.NotificationCountAdapter
import app.notice.viewmodel.NotificationCountViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.NotificationCountResponse
import com.pelmeza.galvovik.feature.message.view.ActiveMessageActivity
import com.pelmeza.galvovik.feature.message.view.InteractiveMessageActivity
import com.pelmeza.galvovik.feature.message.view.ServiceMessageActivity
import com.pelmeza.kqlibrary.widget.EmptyView
import com.xiaojinzi.component.anno.RouterAnno
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.activity_message_center.*
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * <pre>
 *     desc   : 消息中心
 * </pre>
 */
@RouterAnno(path = "MessageCenterActivity")
class MessageCenterActivity : BaseMvvmActivity<NotificationCountViewModel>(),
    OnRefreshListener {

    /**
     * Assigned in initView, and it must be assigned before the list observer first delivers data,
     * because reading a lateinit property before that throws.
     */
    private lateinit var mAdapter: NotificationCountAdapter
    private val viewModel: NotificationCountViewModel by viewModel()

    override fun createViewModel(): NotificationCountViewModel {
        return requireViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_message_center
    }

    override fun initListener() {
        super.initListener()
        requireViewModel().notificationCountList.observe(this) { data ->
            if (data != null && data.isNotEmpty()) {
                mAdapter.setList(data)
            } else {
                val emptyView = EmptyView(this)
                emptyView.setEmptyDrawable(R.mipmap.img_empty_notice)
                mAdapter.setEmptyView(emptyView)
            }
        }

        // Every load state that arrives finishes the refresh, whatever its value, so the spinner
        // stops after a failure as well as after a success.
        requireViewModel().loadState.observe(this) {
            refreshLayout.finishRefresh()
        }
        // The Integer payload is not read, and any post triggers a full reload of the counts.
        LiveEventBus.get("channel_notification_total", Integer::class.java)
            .observe(this) {
                refreshData()
            }

    }

    override fun initView() {
        refreshLayout.setOnRefreshListener(this)
        // The counts arrive as one list, so only pull-to-refresh is enabled.
        refreshLayout.setEnableLoadMore(false)
        mAdapter = NotificationCountAdapter()
        mRvMessage.setLayoutManager(LinearLayoutManager(this))
        mRvMessage.setAdapter(mAdapter)
        //设置分割线
        DividerDecoration.builder(this).size(10, 1).asSpace().build().addTo(mRvMessage)
        mAdapter.setOnItemClickListener { _, _, position ->
            val notificationCountResponse =
                mAdapter.data[position] as NotificationCountResponse
            // Both "service" and "community" open ServiceMessageActivity, passing "service" and
            // "notice" respectively. A messageType not listed here makes the tap do nothing.
            when (notificationCountResponse.messageType) {
                "service" -> {
                    ServiceMessageActivity.start(this, "service")
                }
                "social" -> {
                    jumpTo(InteractiveMessageActivity::class.java)
                }
                "activity" -> {
                    jumpTo(ActiveMessageActivity::class.java)
                }
                "community" -> {
                    ServiceMessageActivity.start(this, "notice")
                }
            }
        }
        // Starts the first load as soon as the view is set up, then records a "message_center"
        // analytics event.
        refreshData()
        AnalyticsEvents.onEventNoParam("message_center")
    }

    private fun refreshData() {
        requireViewModel().loadNotificationCounts()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshData()
    }


    private fun requireViewModel(): NotificationCountViewModel {
        return viewModel
    }


}
