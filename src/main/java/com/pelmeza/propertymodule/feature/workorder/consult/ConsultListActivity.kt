/*
 * Shows consult records as a paged list built on `BaseListActivity`. `loadData` asks the view
 * model for page `pageNum`. `createAdapter` keeps its adapter so that `onItemClick` can look up
 * the tapped record and open its detail screen by id. Any event on the refresh channel resets
 * paging to the first page and reloads. The add button opens the consult form.
 */
package com.pelmeza.propertymodule.feature.workorder.consult

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.kqlibrary.widget.EmptyView
import com.pelmeza.propertymodule.data.response.UserConsultRecordBean
import com.xiaojinzi.component.anno.RouterAnno
import app.analytics.AnalyticsEvents
import app.base.goActivity
import app.consult.ui.ConsultRecordAdapter
import app.consult.ui.ConsultViewModel
import app.property.R
import app.ui.list.BaseListActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

@RouterAnno(path = "ConsultListActivity")
class ConsultListActivity: BaseListActivity<UserConsultRecordBean>(), View.OnClickListener {
    private val viewModel: ConsultViewModel by viewModel()
    private lateinit var mConsultAdapter: ConsultRecordAdapter

    override fun createViewModel(): ConsultViewModel = viewModel

    override fun initView() {
        super.initView()
        // Logs the visit event each time `initView` runs.
        AnalyticsEvents.onEventNoParam("ticket_customer_consult_visit")
    }

    override val pageTitle: String get() = "咨询建议记录"

    override fun getLayoutId(): Int = R.layout.activity_consult_list

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_add_consult -> { 
                goActivity(ConsultActivity::class.java)
            }
        }
    }
    
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Relies on `createAdapter` having already set `mConsultAdapter`; `position` indexes that
        // adapter's data list.
        val record = mConsultAdapter.data[position]

        
        ConsultDetailActivity.start(this, record.id)
    }

    override fun initExtra() {
        super.initExtra()
        // Any object posted to this channel triggers a reload and the payload is ignored. The
        // observer is tied to this activity's lifecycle.
        LiveEventBus.get("channel_refresh_consult_list", Any::class.java).observe(this) { onChannelRefresh(it) }
    }

    override fun createAdapter(): BaseQuickAdapter<UserConsultRecordBean, *> {
        mConsultAdapter = ConsultRecordAdapter(this)
        return mConsultAdapter
    }
    override fun createEmptyView(): EmptyView {
        val view = EmptyView(this)
        view.setEmptyDrawable(R.drawable.ic_service_empty)
        val errorMsg = getString(R.string.app_no_data)
        view.setErrorMsg(errorMsg)
        view.background = ContextCompat.getDrawable(this, R.color.kq_color_f6f6f6)
        return view
    }
    override fun loadData() {
        viewModel.loadRecords(pageNum)
    }

    // Reloads the list from the first page when a refresh event arrives
    private fun onChannelRefresh(any: Any?) {
        // Resetting first makes `loadData` request page 1, for example `loadRecords(1)`, instead
        // of the next page.
        pageNum = 1
        loadData()
    }

}
