/*
 * Shows a paged list of one kind of message, service or community, chosen by the string extra that
 * start puts in the intent. The activity supplies a shared adapter and NoticeViewModel to the
 * BaseListActivity hooks, and loadData picks the loader by type, passing the base's pageNum.
 * Tapping a row opens its jump target through JumpRouter and, if the row is unread, asks
 * MessageReadViewModel to mark it; that view model then emits the row position, and the row is
 * redrawn as read. A title action marks all rows read, and a community-switch event reopens the
 * last tapped row.
 */
package com.pelmeza.galvovik.feature.message.view

import android.app.Activity
import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.basecore.data.JumpEntity
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.ServiceMessageBean
import com.pelmeza.kqlibrary.widget.CommTitleLayout
import com.pelmeza.kqlibrary.widget.EmptyView
import app.AppContext
import app.config.router.JumpRouter
import app.message.adapter.ServiceMessageAdapter
import app.notice.viewmodel.NoticeViewModel
import app.notice.viewmodel.MessageReadViewModel
import app.ui.list.BaseListActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @desc 消息种类（服务or社区）
 */
class ServiceMessageActivity : BaseListActivity<ServiceMessageBean>() {

    private val serviceViewModel: NoticeViewModel by viewModel()
    private val noticeViewModel: MessageReadViewModel by viewModel()

    /**
     * Created lazily, so createAdapter and both observers work on the same instance, which starts
     * with an empty list.
     */
    private val adapter4: ServiceMessageAdapter by lazy { ServiceMessageAdapter(arrayListOf()) }

    /**
     * Null when the activity is launched without the extra; the title is then empty, the empty
     * view gets no message, and loadData loads nothing.
     */
    private val type: String? by lazy {
        intent.getStringExtra(TYPE_KEY)
    }

    //当前点击的item
    private var selectedPosition = -1

    override fun initExtra() {
        super.initExtra()

        // Observed with this activity as lifecycle owner; each event clears AppContext.communityId
        // and replays openItem for the remembered row, and does nothing while selectedPosition is
        // still -1.
        LiveEventBus.get("channel_switch_community", String::class.java).observe(this) {
            AppContext.communityId = ""
            if (selectedPosition >= 0) {
                openItem(selectedPosition)
            }
        }
    }

    override val pageTitle: String
        get() = when (type) {
            SERVICE_TYPE -> "服务消息"
            NOTICE_TYPE -> "社区消息"
            else -> ""
        }

    override fun createViewModel(): NoticeViewModel {
        return serviceViewModel
    }

    override fun createAdapter(): ServiceMessageAdapter {
        return adapter4
    }

    override fun initView() {
        super.initView()
        findViewById<CommTitleLayout>(R.id.title_layout)!!.apply {
            setRightText(getString(R.string.message_set_all_read))
            setRightClickListener {
                // No request is sent while the list is empty.
                if (adapter4.data.isNotEmpty()) {
                    if (type == SERVICE_TYPE) serviceViewModel.markAllNotificationRead()
                    else if (type == NOTICE_TYPE) serviceViewModel.markAllServiceRead()
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        // Any emission marks every loaded row read in memory and redraws the list without
        // reloading it.
        serviceViewModel.markResult.observe(this) {
            adapter4.data.forEach { it.isRead = true }
            adapter4.notifyDataSetChanged()
        }
        noticeViewModel.unreadCount.observe(this) {
            // The emitted Int is used as an adapter index, the position handed to markRead in
            // openItem, so only that one row is refreshed.
            adapter4.data[it].isRead = true
            recyclerView!!.adapter?.notifyItemChanged(it)
        }
    }

    override fun createEmptyView(): EmptyView {
        return EmptyView(this).apply {
            setEmptyDrawable(R.mipmap.img_empty_consult_or_report)
            if (type == SERVICE_TYPE) {
                setErrorMsg("暂无服务消息")
            } else if (type == NOTICE_TYPE) {
                setErrorMsg("暂无社区消息")
            }
        }
    }

    override fun loadData() {
        when(type){
            SERVICE_TYPE -> serviceViewModel.loadServiceMessages(pageNum)
            NOTICE_TYPE -> serviceViewModel.loadNotifications(pageNum)
        }
    }

    /**
     * item点击
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        openItem(position)
    }

    private fun openItem(position: Int){
        selectedPosition = position
        val model = adapter4.data[position]
        // A jump is made only when jumpType is non-null; its name and code, together with the
        // message's param, url and identity, form the JumpEntity.
        model.jumpType?.let {
            JumpRouter.handleJumpEntity(
                this, JumpEntity(
                    JumpEntity.EnumType(it.name, it.code), model.jumpParam,
                    model.jumpUrl, model.allowIdentity
                )
            )
        }
        // Rows already read send no request; the position goes along so the unreadCount observer
        // can find the row again.
        if (!adapter4.data[position].isRead) {
            noticeViewModel.markRead(adapter4.data[position].messageId, position)
        }
    }

    companion object {
        const val TYPE_KEY = "type"

        const val SERVICE_TYPE = "service"
        const val NOTICE_TYPE = "notice"
        /**
         * Callers should pass SERVICE_TYPE or NOTICE_TYPE; any other string leaves type unmatched
         * everywhere.
         */
        fun start(act: Activity, type: String) {
            act.startActivity(Intent(act, ServiceMessageActivity::class.java).apply {
                putExtra(TYPE_KEY, type)
            })
        }
    }
}
