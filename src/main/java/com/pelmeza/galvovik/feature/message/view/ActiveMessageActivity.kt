/*
 * Shows a paged list of activity notifications through the hooks BaseListActivity calls:
 * createAdapter, createEmptyView, pageTitle and loadData. loadData requests the base class's
 * current pageNum. initListener also asks the view model to mark every activity notification as
 * read. Tapping an item opens that item's activity detail screen through the router API.
 */
package com.pelmeza.galvovik.feature.message.view

import android.text.TextUtils
import android.view.View
import app.message.adapter.ActivityNotificationAdapter
import app.notice.viewmodel.ActivityNotificationViewModel
import app.ui.list.BaseListActivity
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.ActivityNotificationBean
import com.pelmeza.kqlibrary.widget.EmptyView
import com.pelmeza.router.RouterApi
import com.xiaojinzi.component.impl.Router
import com.chad.library.adapter.base.BaseQuickAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * <pre>
 *     desc   : 活动消息
 * </pre>
 */
class ActiveMessageActivity :
    BaseListActivity<ActivityNotificationBean>() {

    private val viewModel: ActivityNotificationViewModel by viewModel()

    /**
     * Lazy creation gives one instance, which createAdapter hands to the list and onItemClick
     * reads items from.
     */
    private val adapter: ActivityNotificationAdapter by lazy {
        ActivityNotificationAdapter()
    }

    override fun createViewModel(): ActivityNotificationViewModel {
        return requireViewModel()
    }

    override fun initListener() {
        super.initListener()
        // Marks all activity notifications read each time listeners are set up, separately from
        // page loading.
        requireViewModel().markAllAsRead()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = activityAdapter().data[position]
        val activityId = data.activityInfoVo.activityId
        // TextUtils.isEmpty is true for null or "", so items without an activity id are ignored on
        // tap.
        if (!TextUtils.isEmpty(activityId)) {
            Router.withApi(RouterApi::class.java).goCircleActDetail(this, activityId)
        }
    }

    override fun createAdapter(): BaseQuickAdapter<ActivityNotificationBean, *> {
        return activityAdapter()
    }

    override fun createEmptyView(): EmptyView? {
        val emptyView = EmptyView(this)
        emptyView.setEmptyDrawable(R.mipmap.img_empty_consult_or_report)
        emptyView.setErrorMsg("暂无活动消息")
        return emptyView
    }

    override fun loadData() {
        requireViewModel().loadPage(pageNum)
    }

    override val pageTitle: String
        get() = "活动消息"

    private fun requireViewModel(): ActivityNotificationViewModel {
        return viewModel
    }


    private fun activityAdapter(): ActivityNotificationAdapter {
        return adapter
    }
}
