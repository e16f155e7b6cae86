/*
 * Shows a paged list of interactive messages, opens each message's jump target when it is tapped,
 * and marks messages as read. Pages load through messageListViewModel.loadPage, using the page
 * number that the base list class tracks. Two paths mark messages read. The title bar's right
 * action asks the list view model to mark everything read, and the activity then flips every
 * loaded item when allReadResult emits. A tap on one unread item asks readStatusViewModel to mark
 * it, and the activity then updates that item when unreadCount emits. Both paths change the
 * adapter's items in place.
 */
package com.pelmeza.galvovik.feature.message.view

import android.view.View
import app.notice.viewmodel.InteractiveMessageViewModel
import app.kit.owner.feature.message.MessageReadViewModel
import app.message.adapter.InteractiveMessageAdapter
import app.config.router.JumpRouter
import app.ui.list.BaseListActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelmeza.basecore.data.JumpEntity
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.InteractiveMessageBean
import com.pelmeza.kqlibrary.widget.CommTitleLayout
import com.pelmeza.kqlibrary.widget.EmptyView
import org.koin.androidx.viewmodel.ext.android.viewModel

class InteractiveMessageActivity : BaseListActivity<InteractiveMessageBean>() {
    private val messageListViewModel: InteractiveMessageViewModel by viewModel()

    private val readStatusViewModel: MessageReadViewModel by viewModel()

    private val messageAdapter by lazy { InteractiveMessageAdapter(mutableListOf()) }

    override val pageTitle: String
        get() = getString(R.string.interactive_message)

    override fun createViewModel(): InteractiveMessageViewModel {
        return messageListViewModel
    }

    override fun initListener() {
        super.initListener()
        messageListViewModel.allReadResult.observe(this) {
            markAllRead()
        }
        // The emitted value is used as an adapter position, the same position that requestMarkRead
        // passed to markRead.
        readStatusViewModel.unreadCount.observe(this){
            markItemRead(it)
        }
    }

    override fun initView() {
        super.initView()
        val titleLayout = findViewById<CommTitleLayout>(R.id.title_layout)!!
        titleLayout.setRightText(getString(R.string.message_set_all_read))
        titleLayout.setRightClickListener {
            // An empty list sends no mark-all request.
            if (messageAdapter.data.isNotEmpty()){
                messageListViewModel.markAllAsRead()
            }
        }
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        val item = messageAdapter.data[position]
        // Items without a jumpType open nothing, but they still reach requestMarkRead below.
        item.jumpType?.let {
            val jumpEntity = JumpEntity(
                jumpType = JumpEntity.EnumType(it.name,it.code),
                jumpParam = item.jumpParam,
                jumpUrl = item.jumpUrl,
                allowIdentity = item.allowIdentity
            )
            JumpRouter.handleJumpEntity(this,jumpEntity)
        }
        // This runs after any navigation, so tapping a message marks it read whether or not it had
        // a target.
        requestMarkRead(position)

    }

    override fun createAdapter(): BaseQuickAdapter<InteractiveMessageBean, *> {
        return messageAdapter
    }

    override fun createEmptyView(): EmptyView? {
        val emptyView = EmptyView(this)
        emptyView.setEmptyDrawable(R.mipmap.img_empty_consult_or_report)
        emptyView.setErrorMsg("暂无互动消息")
        return emptyView
    }

    override fun loadData() {
        messageListViewModel.loadPage(pageNum)
    }


    private fun requestMarkRead(position: Int) {
        val item = messageAdapter.data[position]
        // Items that are already read send no request.
        if (!item.isRead) {
            // The position is passed along so that the unreadCount observer knows which row to
            // refresh.
            readStatusViewModel.markRead(messageAdapter.data[position].messageId,position)
        }
    }

    private fun markAllRead() {
        messageAdapter.data.forEach {
            it.isRead = true
        }
        // Every loaded row may have changed, so the whole list is refreshed rather than single
        // items.
        recyclerView!!.adapter?.notifyDataSetChanged()
    }

    private fun markItemRead(position: Int) {
        messageAdapter.data[position].isRead = true
        // Only the one row is redrawn, so the rest of the list keeps its state.
        messageAdapter.notifyItemChanged(position)
    }
}
