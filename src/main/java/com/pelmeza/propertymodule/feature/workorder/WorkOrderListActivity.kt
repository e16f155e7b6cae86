/*
 * Shows a paged list of work orders for a type string read from the launch intent, and sends taps
 * to detail, comment and report screens. The overrides give the base list screen its adapter, view
 * model, empty view and loader, and loadData passes the type and the inherited pageNum to the view
 * model. Two event-bus channels reset pageNum to 1 and reload, so the list refreshes after a
 * comment or repair change. Click handlers read the card adapter's data by position, so the
 * adapter must be created before clicks arrive.
 */
package com.pelmeza.propertymodule.feature.workorder

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.base.analytics.AnalyticsHelper
import app.ui.list.BaseListActivity
import com.pelmeza.kqlibrary.widget.EmptyView
import com.pelmeza.propertymodule.R
import com.pelmeza.propertymodule.data.response.WorkOrderListBean
import com.pelmeza.propertymodule.feature.workorder.comment.v2.WorkOrderCommentV2Activity
import com.pelmeza.propertymodule.feature.workorder.detail.WorkOrderDetailActivity
import app.workorder.list.WorkOrderCardAdapter
import app.workorder.list.WorkOrderListViewModel
import com.pelmeza.router.RouterApi
import com.xiaojinzi.component.anno.RouterAnno
import com.xiaojinzi.component.impl.Router

@RouterAnno(path = "WorkOrderListActivity")
class WorkOrderListActivity : BaseListActivity<WorkOrderListBean>(), OnItemChildClickListener, View.OnClickListener {

    companion object Launcher {
        fun start(
            activity: Activity,
            type: String
        ) {
            // The extra is stored under the key "type", the same key the lazy type property reads
            // back.
            val intent = Intent(activity, WorkOrderListActivity::class.java)
            intent.putExtra("type", type)
            activity.startActivity(intent)
        }
    }


    // Falls back to "2" when the extra is missing or not a String
    private val type by lazy {
        // Because let is called without a safe call, a null from a missing extra still reaches the
        // when: no extra gives "2", and an Int extra of 1 also gives "2".
        intent?.extras?.get("type").let {
            when (it) {
                is String -> it
                else -> "2"
            }
        }
    }

    private val viewModel by viewModels<WorkOrderListViewModel>()
    private lateinit var mWorkOrderAdapter: WorkOrderCardAdapter


    /**
     * 生成空布局
     */
    override fun createEmptyView(): EmptyView {
        val view = EmptyView(this)
        view.setEmptyDrawable(R.drawable.ic_empty_data)
        val emptyContent = getString(R.string.app_no_data)
        view.setErrorMsg(emptyContent)
        view.background = ContextCompat.getDrawable(this, R.color.bg_page)
        return view
    }

    override val pageTitle: String get() {
        return getString(R.string.work_order_record)
    }

    /**
     * 获取列表数据
     */
    override fun loadData() {
        val type = type ?: return
        // The inherited pageNum picks the page, so callers that want a fresh list set it to 1
        // first, as the event observers do.
        viewModel.loadOrders(type, pageNum)
    }

    /**
     * 创建ViewModel
     */
    override fun createViewModel(): WorkOrderListViewModel {
        return viewModel
    }

    /**
     * 创建Adapter
     */
    override fun createAdapter(): BaseQuickAdapter<WorkOrderListBean, *> {
        // The adapter starts with an empty list, and mWorkOrderAdapter is lateinit, so reading it
        // before createAdapter runs throws.
        mWorkOrderAdapter = WorkOrderCardAdapter(mutableListOf())
        mWorkOrderAdapter.setOnItemChildClickListener(this)
        return mWorkOrderAdapter
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_work_order_list
    }

    override fun initListener() {
        super.initListener()
        LiveEventBus.get("channel_work_comment_order_success", String::class.java)
            .observe(this) {
                // Paging restarts at the first page after a comment succeeds, whatever page was
                // last loaded.
                pageNum = 1
                loadData()
            }

        // The payload is typed as Any and ignored; any post on this channel triggers the same
        // first-page reload.
        LiveEventBus.get("channel_refresh_repair_list", Any::class.java).observe(this) {
            pageNum = 1
            loadData()
        }

        // The visit event is sent each time initListener runs, with no parameters.
        AnalyticsHelper.onEventNoParam("ticket_order_visit")
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position is used directly as an index into the adapter data, with no offset applied.
        val item = this.mWorkOrderAdapter.data[position]
        val type = type
        // 进入工单详情
        if (type != null) {
            WorkOrderDetailActivity.navigator.start(this, item.orderId, type)
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = this.mWorkOrderAdapter.data[position]
        // Child views with other ids are ignored.
        when (view.id) {
            // The unresolved answer opens the comment as not solved, the resolved one as solved.
            R.id.tv_comment -> {
                WorkOrderCommentV2Activity.STARTER.launch(this, item.orderId, WorkOrderCommentV2Activity.STATE_UNRESOLVED)
            }
            R.id.tv_comment_action -> {
                WorkOrderCommentV2Activity.STARTER.launch(this, item.orderId, WorkOrderCommentV2Activity.STATE_RESOLVED)
            }
        }
    }

    override fun onClick(v: View) {
        val type = type
        when (v.id) {
            R.id.btn_report -> {
                // Types "1" and "2" open the same report route with the type passed along; any
                // other type does nothing.
                when (type) {
                    "1" -> {
                        Router.withApi(RouterApi::class.java).goWorkOrderAddReportProblemActivity(this, type)
                    }
                    "2" -> {
                        Router.withApi(RouterApi::class.java).goWorkOrderAddReportProblemActivity(this, type)
                    }
                }
            }
        }
    }
}
