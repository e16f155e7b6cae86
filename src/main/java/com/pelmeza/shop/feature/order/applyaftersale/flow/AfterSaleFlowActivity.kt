/*
 * Shows the progress track of one after-sale service as a vertical list. start() passes the
 * service id in the "id" extra, initListener asks the view model to load the flow detail for that
 * id, and the flowDetail observer pushes its serviceTrackInfoDTOs into the adapter. The observer
 * uses the lateinit adapter, so initView must have created it before flowDetail first delivers a
 * value.
 */
package com.pelmeza.shop.feature.order.applyaftersale.flow

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseDataBindingActivity
import app.core.shop.R
import app.shop.databinding.RecyclerBinding
import app.shop.aftersale.goods.AfterSaleViewModel
import app.shop.aftersale.goods.track.ServiceTrackAdapter

class AfterSaleFlowActivity: BaseDataBindingActivity<RecyclerBinding, AfterSaleViewModel>() {

    private val viewModel : AfterSaleViewModel by viewModels()
    /**
     * A missing or non-String extra yields an empty id, so serviceId is never null here and the
     * load in initListener still runs, just with an empty id.
     */
    private val serviceId: String? by lazy { intent?.extras?.get("id") as? String ?: "" }
    private lateinit var mAfterSaleFlowAdapter: ServiceTrackAdapter


    companion object Launcher {
        fun start(activity: Activity, afsServiceId: String) {
            val intent = Intent(activity, AfterSaleFlowActivity::class.java)
            intent.putExtra("id", afsServiceId)
            activity.startActivity(intent)
        }
    }

    override fun initExtra() {
        super.initExtra()
        viewModel.flowDetail.observe(this) {
            // Null or empty track lists are ignored, leaving whatever the adapter last showed on
            // screen.
            if (!it.serviceTrackInfoDTOs.isNullOrEmpty()) {
                mAfterSaleFlowAdapter.setList(it.serviceTrackInfoDTOs.toList())
            }
        }
    }

    override fun createViewModel(): AfterSaleViewModel = viewModel

    override fun initListener() {
        super.initListener()
        serviceId?.let { viewModel.loadFlowDetail(it) }
    }

    override fun initView() {
        mDataBind.recyclerView.layoutManager = LinearLayoutManager(this)
        mAfterSaleFlowAdapter = ServiceTrackAdapter(mutableListOf())
        mDataBind.recyclerView.adapter = mAfterSaleFlowAdapter
    }

    override fun getLayoutId(): Int = R.layout.recycler
}
