/*
 * Shows the user's complaint history as a paged list on top of BaseListActivity's hooks. The base
 * class supplies pageNum and calls loadData, which logs a visit event and asks ComplaintViewModel
 * for that page. Rows come from ComplaintAdapter, and when there are none an empty view is shown.
 * Tapping a row opens the detail screen for that complaint's complainId.
 */
package com.pelmeza.propertymodule.feature.complaint

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import app.analytics.AnalyticsEvents
import app.ui.list.BaseListActivity
import com.pelmeza.kqlibrary.widget.EmptyView
import com.pelmeza.propertymodule.R
import com.pelmeza.propertymodule.data.response.ComplaintBean
import app.complaint.ComplaintAdapter
import app.complaint.ComplaintViewModel
import com.xiaojinzi.component.anno.RouterAnno
import org.koin.androidx.viewmodel.ext.android.viewModel

@RouterAnno(path = "ComplaintHistoryActivity")
class ComplaintHistoryActivity : BaseListActivity<ComplaintBean>() {

    override val pageTitle: String get() {
        return "投诉历史"
    }

    private val complainViewModel by viewModel<ComplaintViewModel>()

    override fun createViewModel(): ComplaintViewModel {
        return complainViewModel
    }

    private lateinit var mAdapter: ComplaintAdapter

    /**
     * The adapter is kept in a field so onItemClick can read the row at the tapped position.
     * Clicks therefore rely on createAdapter having run first.
     */
    override fun createAdapter(): BaseQuickAdapter<ComplaintBean, *> {
        mAdapter = ComplaintAdapter()
        return mAdapter
    }

    override fun createEmptyView(): EmptyView {
        return EmptyView(this).apply {
            setEmptyDrawable(R.drawable.ic_empty_complaint)
            setErrorMsg("暂无投诉")
            background = ContextCompat.getDrawable(this@ComplaintHistoryActivity, R.color.page_background)
        }
    }

    override fun loadData() {
        // This event is logged on every call, so each later page adds another "complain_visit"
        // event, not just the first open.
        AnalyticsEvents.onEventNoParam("complain_visit")
        complainViewModel.loadPage(pageNum)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position indexes the adapter's current data, so it matches the row the user tapped.
        ComplainDetailActivity.start(this, mAdapter.data[position].complainId)
    }

}
