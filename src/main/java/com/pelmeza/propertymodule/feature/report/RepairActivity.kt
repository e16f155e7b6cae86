/*
 * Shows a paged list of the user's repair reports; the route requires the `user.login`
 * interceptor. The base list class owns `pageNum` and calls `loadData`, which asks the view model
 * for that page. The add button opens the repair-type chooser through the router. Tapping an item
 * opens `ReportDetailActivity` with the item's `repairId`. Two event-bus channels reset paging to
 * page 1 and reload the list, so other screens can refresh it.
 */
package com.pelmeza.propertymodule.feature.report

import android.content.Intent
import android.view.View
import android.widget.ImageButton
import androidx.activity.viewModels
import com.app.base.analytics.EventTracker
import app.house.HouseAction
import app.ui.list.BaseListActivity
import app.common.ViewEffects
import com.app.property.R
import repair.adapters.RepairListAdapter
import app.property.repair.list.RepairListViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.kqlibrary.widget.EmptyView
import com.pelmeza.propertymodule.data.response.RepairListBean
import com.pelmeza.router.RouterApi
import com.xiaojinzi.component.anno.RouterAnno
import com.xiaojinzi.component.impl.Router
import com.blankj.utilcode.util.ClickUtils

@RouterAnno(path = "RepairActivity", interceptorNames = ["user.login"])
class RepairActivity : BaseListActivity<RepairListBean>() {

    private val viewModel: RepairListViewModel by viewModels()
    /**
     * Lazy, so the view is looked up on first use in `initView`, after the layout exists.
     */
    private val mBtnAdd: ImageButton by lazy { findViewById<ImageButton>(R.id.btn_add) }

    override fun getLayoutId(): Int {
        return R.layout.activity_repair
    }

    override val pageTitle: String get() {
        return getString(R.string.label_repair)
    }

    override fun createViewModel(): RepairListViewModel {
        return viewModel
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Item clicks are handled only for a `RepairListAdapter`; `position` indexes that
        // adapter's data.
        if (adapter is RepairListAdapter) {
            goReportDetail(adapter.data[position].repairId)
        }
    }

    override fun initView() {
        super.initView()
        // 按下变暗
        ViewEffects.dimOnPress(mBtnAdd)
        // 点击进入报修类型选择，500ms 内防重复点击
        ClickUtils.applyGlobalDebouncing(mBtnAdd, 500L) { goChooseType() }
        // 报事报修页访问统计
        EventTracker.onEventNoParam("repair_visit")
    }

    override fun initExtra() {
        super.initExtra()
        // The channel is typed with the boxed Boolean class to match the posted value. A false
        // value is ignored, and true reloads from page 1.
        LiveEventBus
            .get("channel_refresh_repair_list", Boolean::class.javaObjectType)
            .observe(this) { success ->
                if (success) {
                    pageNum = 1
                    loadData()
                }
            }
        // Any `HouseAction` posted on this channel reloads the list from page 1; the payload is
        // not read.
        LiveEventBus
            .get("channel_refresh_current_house", HouseAction::class.java).observe(this) {
                pageNum = 1
                loadData()
            }
    }

    /**
     * Left empty, so this screen shows no loading indicator of its own.
     */
    override fun showLoading() {

    }

    override fun createAdapter(): BaseQuickAdapter<RepairListBean, *> {
        return RepairListAdapter()
    }

    override fun createEmptyView(): EmptyView? {
        // The empty state shown when there are no reports: a repair icon with the message
        // "暂无报事报修".
        return EmptyView(this).apply {
            setEmptyDrawable(R.drawable.ic_empty_repair)
            setErrorMsg("暂无报事报修")
        }
    }

    override fun loadData() {
        // `pageNum` is advanced by the base class when paging; the refresh handlers above set it
        // back to 1.
        viewModel.loadPage(pageNum)
    }

    private fun goChooseType() {
        Router.withApi(RouterApi::class.java).goChooseRepairType(this)
    }

    private fun goReportDetail(id: String) {
        startActivity(Intent(this@RepairActivity, ReportDetailActivity::class.java).also {
            // The selected report's `repairId` is sent under the key "id".
            it.putExtra("id", id)
        })

    }
}
