/*
 * Lists delivery tracking entries for one order in a pull-to-refresh list. The order id and a
 * self-logistics flag arrive as the "id" and "type" extras written by launch. The flag goes to
 * LogisticsAdapter and the id goes to LogisticsViewModel.loadLogistics, and each non-empty list
 * the view model emits replaces the adapter's rows.
 */
package com.pelmeza.shop.feature.order.logistics

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import app.kit.analytics.track.trackEvent
import app.base.BaseDataBindingActivity
import app.kit.shop.R
import app.shop.databinding.RefreshRecyclerBinding
import app.shop.ui.logistics.LogisticsViewModel
import app.shop.ui.logistics.delivery.LogisticsAdapter
import com.pelmeza.shop.data.response.Logistics
import com.scwang.smart.refresh.layout.api.RefreshLayout

class LogisticInfoActivity : BaseDataBindingActivity<RefreshRecyclerBinding, LogisticsViewModel>() {

    private val viewModel: LogisticsViewModel by viewModels()

    private val orderId by lazy { intent?.extras?.get("id") as? String ?: "" }

    /**
     * Defaults to false when the extra is missing or not a Boolean.
     */
    private val type by lazy { intent?.extras?.get("type") as? Boolean ?: false }

    override fun initListener() {
        super.initListener()
        loadLogistics()
    }

    override fun initView() {
        binding.refreshLayout.setOnRefreshListener {
            onRefresh(it)
        }
        // Starts empty; rows arrive only through onLogisticsChanged, which needs mAdapter to be
        // set here.
        binding.recyclerView.adapter =
            LogisticsAdapter(ArrayList(), type).also { mAdapter = it }
        trackEvent("mall_order_logistic", mapOf("order_id" to orderId))
    }

    override fun getLayoutId() = R.layout.activity_logistic_info

    override fun initExtra() {
        super.initExtra()
        viewModel.logistics.observe(this) {
            onLogisticsChanged(it)
        }
    }

    private lateinit var mAdapter: LogisticsAdapter

    private fun onLogisticsChanged(it: List<Logistics>?) {
        // Null or empty results are ignored, so the rows shown earlier stay on screen.
        if (!it.isNullOrEmpty()) {
            mAdapter.setList(it)
        }
    }

    private fun loadLogistics() {
        viewModel.loadLogistics(orderId)
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        // The spinner is stopped at once, before the reload finishes, so it does not reflect the
        // request's outcome.
        refreshLayout.finishRefresh()
        loadLogistics()
    }

    override fun createViewModel() = viewModel

    companion object {
        fun start(activity: Activity, orderId: String, isSelfLogistic: Boolean) =
            launch(activity, orderId, isSelfLogistic)

        fun launch(activity: Activity, orderId: String, isSelfLogistic: Boolean) {
            val intent = Intent(activity, LogisticInfoActivity::class.java)
            intent.putExtra("id", orderId)
            intent.putExtra("type", isSelfLogistic)
            activity.startActivity(intent)
        }
    }
}
