/*
 * Shows the red packet balance above a list of red packets, behind the user.login route
 * interceptor. Two view models split the work. The MineProfileViewModel in redPacketViewModel
 * loads the dashboard whose redEnvelope value fills the balance text. The RedPackViewModel in
 * dashboardViewModel is handed to the base list and loads the rows. initListener wires the balance
 * observer, starts the dashboard load, logs an analytics event and makes this activity the click
 * listener for three links, which onClick sends to the benefits, record and rules pages.
 */
package com.pelmeza.galvovik.feature.me.redpaket

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.MeDashBoardBean
import com.pelmeza.galvovik.data.response.RedPackBean
import com.pelmeza.galvovik.feature.me.benefits.MyBenefitsActivity
import com.pelmeza.kqlibrary.widget.EmptyView
import com.pelmeza.router.RouterApi
import app.main.fragment.MineProfileViewModel
import app.main.fragment.redpack.RedPackAdapter
import app.main.fragment.redpack.RedPackViewModel
import app.analytics.AnalyticsEvents
import app.ui.list.BaseListActivity
import app.common.util.CountFormatter
import app.core.common.bar.ActivityNavigator
import com.xiaojinzi.component.anno.RouterAnno
import com.xiaojinzi.component.impl.Router
import kotlinx.android.synthetic.main.activity_my_red_packet.*
import org.koin.androidx.viewmodel.ext.android.viewModel

@RouterAnno(
    host = "eshop",
    path = "MyRedPacketActivity",
    interceptorNames = ["user.login"]
)
class MyRedPacketActivity : BaseListActivity<RedPackBean>(),
    View.OnClickListener {

    override val pageTitle: String get() = getString(R.string.mine_my_red_packet)

    override fun createAdapter(): RedPackAdapter {
        return RedPackAdapter(1, mutableListOf())
    }

    override fun getLayoutId(): Int = R.layout.activity_my_red_packet

    private val redPacketViewModel: MineProfileViewModel by viewModel()
    private val dashboardViewModel: RedPackViewModel by viewModel()

    /**
     * Tapping a red packet row does nothing on this screen.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    override fun createViewModel(): RedPackViewModel {
        return dashboardViewModel
    }

    override fun initListener() {
        super.initListener()
        // The observer is registered before loadDashboard is called, so the dashboard result
        // reaches onBalanceChanged.
        redPacketViewModel.dashboard.observe(this) { onBalanceChanged(it) }
        redPacketViewModel.loadDashboard()
        AnalyticsEvents.onEventNoParam("me_redenvelope")
        // The ?. call skips any of the three ids not found in the layout instead of throwing.
        listOf(R.id.tvActiveCard, R.id.mTvRedPacketRecord, R.id.mTvRedPacketUseRule).forEach { findViewById<View>(it)?.setOnClickListener(this) }
    }

    private fun onBalanceChanged(bean: MeDashBoardBean) {
        // A null redEnvelope is shown through CountFormatter as "0"; otherwise its string form is
        // formatted.
        mTvBalanceCount.text = CountFormatter.format(bean.redEnvelope?.toString() ?: "0")
    }

    override fun initTitleBar() {
        // Replaces the base title bar setup with a transparent status bar, passing viewTopBar
        // along.
        ActivityNavigator.setStatusBar(this, R.color.transparent, null, findViewById<View>(R.id.viewTopBar))
    }

    override fun onClick(view: View?) {
        // A null view or any other id matches no branch and does nothing.
        when (view?.id) {
            R.id.tvActiveCard -> goActivity(MyBenefitsActivity::class.java)
            R.id.mTvRedPacketRecord -> Router.withApi(RouterApi::class.java).goRedPacketRecords(this)
            R.id.mTvRedPacketUseRule -> goActivity(MyRedPacketInstructionActivity::class.java)
        }
    }

    override fun createEmptyView(): EmptyView {
        val view = EmptyView(this)
        view.setEmptyDrawable(R.mipmap.img_empty_red_packet)
        view.setErrorMsg(getString(R.string.mine_my_red_no_data1))
        view.setBackground(ContextCompat.getDrawable(this, R.color.white))
        return view
    }

    override fun loadData() {
        dashboardViewModel.loadRedPacks(1)
    }
}
