/*
 * Lists a user's houses with their utility balances and opens a prepay screen for the tapped row.
 * The house picker in the layout is fed from HouseFeeViewModel.communityHouses. Choosing a project
 * and house stores their ids and name in fields, and a house change calls queryBalance, whose
 * results arrive through houseBalances into HouseBalanceAdapter. Pull-to-refresh and an
 * order-state event on LiveEventBus re-run the same query. The stored ids and name travel with the
 * clicked balance row to WaterAndElectricityPrePayActivity.
 */
package com.pelmeza.propertymodule.feature.payment3.electricity

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import app.base.BaseDataBindingActivity
import com.pelmeza.kqlibrary.widget.EmptyView
import com.pelmeza.propertymodule.R
import com.pelmeza.propertymodule.data.entity.WaterAndElectricityPageParam
import com.pelmeza.propertymodule.data.response.HouseBalanceInfoBean
import app.databinding.HouseListBinding
import property.fee.balance.adapter.HouseBalanceAdapter
import property.fee.viewmodel.HouseFeeViewModel
import com.pelmeza.propertymodule.feature.payment3.electricity.prepay.WaterAndElectricityPrePayActivity
import com.pelmeza.propertymodule.widget.CommunityHouseOptionLayout
import com.xiaojinzi.component.anno.RouterAnno
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 水电气 - 房屋列表
 */
@RouterAnno(
    interceptorNames = ["user.login"],
    path = "WaterAndElectricityPaymentActivity"
)
class WaterAndElectricityPaymentActivity :
    BaseDataBindingActivity<HouseListBinding, HouseFeeViewModel>(),
    OnItemClickListener {

    /**
     * 项目id
     */
    private var projectId: String? = null

    /**
     * 房号id
     */
    private var houseId: String? = null
    /**
     * Shown as extra text in the adapter rows and passed to the prepay screen; it is set only
     * together with houseId.
     */
    private var houseName: String? = null

    /**
     * 房屋列表
     */
    private lateinit var mAdapter: HouseBalanceAdapter

    private val paymentViewModel: HouseFeeViewModel by viewModel()

    override fun createViewModel(): HouseFeeViewModel {
        return paymentViewModel
    }

    override fun initListener() {
        super.initListener()
        // Starts the house fetch; results come back through communityHouses, which is observed in
        // initExtra.
        paymentViewModel.loadCommunityHouses()
    }

    override fun initView() {
        binding.houseOptionLayout.onHouseChangedListener =
            object : CommunityHouseOptionLayout.OnHouseChangedListener {
                override fun onProjectChanged(projectId: String) {
                    this@WaterAndElectricityPaymentActivity.projectId = projectId
                }

                override fun onHouseChanged(houseId: String, houseName: String) {
                    this@WaterAndElectricityPaymentActivity.houseId = houseId
                    this@WaterAndElectricityPaymentActivity.houseName = houseName
                    // Relies on mAdapter, which is lateinit and assigned later in initView, so
                    // this callback must not fire before that assignment or it throws
                    // UninitializedPropertyAccessException.
                    mAdapter.extraText = this@WaterAndElectricityPaymentActivity.houseName
                    //房号变化后加载房屋待缴费数据
                    queryBalance()
                }
            }
        ///列表
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        mAdapter = HouseBalanceAdapter()
        binding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener(this)
        binding.refreshLayout.setOnRefreshListener {
            // The refresh spinner is dismissed at once rather than when data returns; the list
            // itself updates when houseBalances emits.
            it.finishRefresh()
            queryBalance()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initExtra() {
        super.initExtra()
        //房屋列表
        paymentViewModel.communityHouses.observe(this) {
            // An empty list is ignored, so the picker keeps whatever houses it already had.
            if (it.isNotEmpty()) {
                binding.houseOptionLayout.mHouseList = it
            }
        }
        //房屋代缴费列表
        paymentViewModel.houseBalances.observe(this) {
            // A null or empty result clears the rows and installs a fresh EmptyView with a no-data
            // message on the page background colour.
            if (it.isNullOrEmpty()) {
                mAdapter.setList(null)
                mAdapter.notifyDataSetChanged()
                val emptyView = EmptyView(this)
                emptyView.setErrorMsg(getString(com.pelmeza.commui.R.string.app_no_data))
                emptyView.background =
                    ContextCompat.getDrawable(this, com.pelmeza.commui.R.color.color_page_background)
                mAdapter.setEmptyView(emptyView)
            } else {
                mAdapter.setList(it)
            }
        }
        //该模块缴费记录，欠费列表需要刷新
        LiveEventBus.get("channel_property_fee_order_state_change", Any::class.java)
            .observe(this) { queryBalance() }
    }

    override fun getLayoutId(): Int = R.layout.house_list

    private fun queryBalance() {
        // Skips the request until both a project and a house have been chosen, so refreshes or
        // events before a selection do nothing; the ?: fallbacks only satisfy the non-null
        // parameters.
        if (!TextUtils.isEmpty(projectId) && !TextUtils.isEmpty(houseId)) {
            paymentViewModel.loadHouseBalances(projectId ?: "", houseId ?: "")
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes every adapter row is a HouseBalanceInfoBean, as set from houseBalances.
        val dataBean: HouseBalanceInfoBean =
            mAdapter.data[position] as HouseBalanceInfoBean
        WaterAndElectricityPrePayActivity.start(
            this, WaterAndElectricityPageParam().apply {
                this.houseId = this@WaterAndElectricityPaymentActivity.houseId
                this.houseName = this@WaterAndElectricityPaymentActivity.houseName
                this.projectId = this@WaterAndElectricityPaymentActivity.projectId
                balanceInfoBean = dataBean
            }
        )
    }
}
