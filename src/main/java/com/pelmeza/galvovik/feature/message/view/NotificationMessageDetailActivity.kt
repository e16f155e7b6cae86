/*
 * Shows the detail of one notification message, fetched by its id. start puts the id into the "id"
 * extra, and the activity reads that extra lazily the first time it is needed. initListener
 * requests the detail from NoticeViewModel, and each value that the detail LiveData emits is bound
 * into the layout through data binding. When the extra is missing, no request is made and the
 * layout stays unbound.
 */
package com.pelmeza.galvovik.feature.message.view

import android.content.Context
import android.content.Intent
import app.base.BaseDataBindingActivity
import app.ui.binding2.ActivityNotificationMessageDetailBinding
import app.notice.viewmodel.NoticeViewModel
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.NotificationMessageDetailBean
import com.xiaojinzi.component.anno.RouterAnno
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 消息详情
 */
@RouterAnno(path = "NotificationMessageDetailActivity")
class NotificationMessageDetailActivity :
    BaseDataBindingActivity<ActivityNotificationMessageDetailBinding, NoticeViewModel>() {

    companion object {
        fun start(context: Context, messageId: String) {
            val intent = Intent(context, NotificationMessageDetailActivity::class.java).apply {
                // This key must match the one read in messageIdLazy.
                putExtra("id", messageId)
            }
            context.startActivity(intent)
        }
    }

    private val viewModel: NoticeViewModel by viewModel()

    private val messageIdLazy: String? by lazy {
        intent.getStringExtra("id")
    }

    override fun initView() {

    }

    override fun initListener() {
        super.initListener()
        // A null id, for example from an intent not built by start, skips the load entirely.
        messageIdLazy?.let {
            viewModel.loadDetail(it)
        }
    }

    override fun initExtra() {
        super.initExtra()
        viewModel.detail.observe(this) {
            bindDetail(it)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_notification_message_detail

    override fun createViewModel(): NoticeViewModel {
        return viewModel
    }

    private fun bindDetail(detail: NotificationMessageDetailBean?) {
        // A null detail is ignored, so whatever was bound before stays on screen.
        detail?.let {
            binding.setBean(detail)
        }
    }
}
