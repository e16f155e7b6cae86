/*
 * Pages through the user's feedback history on top of BaseListActivity. loadData asks the view
 * model for page pageNum, and the base class fills FeedbackAdapter with the returned
 * FeedbackDetailBean items. Tapping a row opens FeedBackDetailActivity with that row's feedbackId.
 * The add button opens FeedBackActivity. An event on "channel_refresh_feed_back_list" resets
 * paging and reloads the first page.
 */
package com.pelmeza.galvovik.feature.me.setting.feedback

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import feedback.ui.FeedbackAdapter
import feedback.ui.FeedbackViewModel
import app.analytics.AnalyticsEvents
import app.ui.list.BaseListActivity
import app.common.EventBusHelper
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.FeedbackDetailBean
import com.pelmeza.kqlibrary.widget.EmptyView
import com.xiaojinzi.component.anno.RouterAnno
import com.fondesa.recyclerviewdivider.DividerDecoration
import kotlinx.android.synthetic.main.activity_feedback_list.*
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * des：反馈历史列表
 */
@RouterAnno(path = "FeedBackListActivity", interceptorNames = ["user.login"])
class FeedBackListActivity : BaseListActivity<FeedbackDetailBean>() {

    override fun getLayoutId(): Int = R.layout.activity_feedback_list

    /**
     * createAdapter and onItemClick share this one instance, so a clicked position indexes the
     * same data the list shows.
     */
    private val adapter: FeedbackAdapter by lazy { FeedbackAdapter() }

    override val pageTitle: String get() = "反馈历史"

    private val viewModel: FeedbackViewModel by viewModel()

    override fun createViewModel(): FeedbackViewModel = viewModel

    override fun initListener() {
        super.initListener()
        EventBusHelper.observe(
            this,
            "channel_refresh_feed_back_list",
            Any::class.java
        ) {
            // pageNum is reset along with the request, so the next loadData for more items
            // continues from page 1 instead of an old page number.
            pageNum = 1
            viewModel.loadFeedbackList(1)
        }
        // Sends one analytics event each time initListener runs.
        AnalyticsEvents.onEventNoParam("me_feedback")
    }

    override fun initView() {
        super.initView()
        mBtnAdd.setOnClickListener {
            goActivity(FeedBackActivity::class.java)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val intent = Intent(this, FeedBackDetailActivity::class.java)
        // The "id" key must match the extra read by FeedBackDetailActivity, otherwise the detail
        // screen loads nothing.
        intent.putExtra("id", this.adapter.data[position].feedbackId)
        startActivity(intent)
    }

    override fun showLoading() {
        // Adds a spacing decoration of size(5, 1) with a divider before the first row. It adds no
        // loading indicator.
        DividerDecoration.builder(this)
            .size(5, 1)
            .asSpace()
            .showFirstDivider()
            .build()
            .addTo(recyclerView)
    }

    override fun createAdapter(): BaseQuickAdapter<FeedbackDetailBean, *> = adapter

    /**
     * Shown by the base list when there are no rows, with an image and the "no feedback history"
     * text.
     */
    override fun createEmptyView(): EmptyView? {
        val emptyView = EmptyView(this)
        emptyView.setEmptyDrawable(R.mipmap.img_empty_consult_or_report)
        emptyView.setErrorMsg("暂无反馈历史")
        return emptyView
    }

    override fun loadData() {
        // The base class calls this with its current page. After a refresh event that page is 1.
        viewModel.loadFeedbackList(pageNum)
    }
}
