/*
 * Lists owner praise records page by page. loadData forwards the page number held by the base list
 * activity to the view model, and rows are shown through the adapter made in createAdapter.
 * Tapping a row opens the detail screen with that row's id. Clicks on the view with id
 * tvHeaderAction open the add screen, and an empty view covers the no-data case.
 */
package com.pelmeza.propertymodule.feature.praise

import android.view.View
import androidx.core.content.ContextCompat
import app.common.base.ui.openActivity
import app.analytics.AnalyticsEvents
import app.ui.list.BaseBindingListActivity
import app.common.property.R
import app.databinding.TitleRefreshListBinding
import property.owner.praise.OwnerPraiseAdapter
import property.owner.praise.OwnerPraiseViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelmeza.kqlibrary.widget.EmptyView
import com.pelmeza.propertymodule.data.response.OwnerPraiseResponse
import com.xiaojinzi.component.anno.RouterAnno
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 客户之声界面
 */
@RouterAnno(path = "OwnerPraiseListActivity")
class OwnerPraiseListActivity: BaseBindingListActivity<TitleRefreshListBinding, OwnerPraiseResponse>(), View.OnClickListener {

    /**
     * Assigned only in createAdapter, and onItemClick reads rows from it, so it must exist before
     * any click arrives.
     */
    private lateinit var mListAdapter: OwnerPraiseAdapter

    private val viewModel by viewModel<OwnerPraiseViewModel>()

    override fun createViewModel(): OwnerPraiseViewModel {
        return viewModel
    }

    override fun initView() {
        super.initView()

        AnalyticsEvents.onEventNoParam("customer_voice_list")
    }

    override fun getLayoutId(): Int = R.layout.title_refresh_list

    override val pageTitle: String get() = ""

    override fun onClick(v: View) {
        if (v.id==R.id.tvHeaderAction){
            openActivity(AddOwnerPraiseActivity::class.java)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The clicked position indexes the adapter's current data, so the id sent matches the
        // tapped row.
        OwnerPraiseDetailActivity.start(this, mListAdapter.data[position].id)
    }

    override fun createAdapter(): BaseQuickAdapter<OwnerPraiseResponse, *> {
        mListAdapter = OwnerPraiseAdapter(mutableListOf())
        return mListAdapter
    }



    override fun createEmptyView(): EmptyView? {
        return EmptyView(this@OwnerPraiseListActivity).apply {
            setErrorMsg(getString(app.common.commui.R.string.app_no_data))
            setEmptyDrawable(R.drawable.icon_empty)
            background = ContextCompat.getDrawable(this@OwnerPraiseListActivity, app.common.commui.R.color.color_f5f6fc)
        }
    }

    override fun loadData() {
        // pageNum comes from the base list activity.
        viewModel.loadPage(pageNum = pageNum)
    }
}
