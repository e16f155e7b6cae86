/*
 * Shows the fee items for the house picked in the house selector and reloads them on
 * pull-to-refresh, on a house change or after another screen posts an event. Every reload is
 * triggered by writing a house id into viewModel.houseIdInput. Three observers handle the results:
 * loadState ends the refresh spinner, houses fills the selector, and feeItemsSource fills the list
 * or shows an empty view. The houseId and houseName fields hold the current choice and are passed
 * on to the record, bill and fee-payment screens.
 */
package com.pelmeza.propertymodule.feature.payment.view

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.core.content.ContextCompat
import app.event.Failure
import app.event.Success
import app.base.BaseDataBindingActivity
import app.analytics.AnalyticsEvents
import app.house.HouseAction
import app.main.property.R
import app.databinding.BillListBinding
import app.billing.PropertyFeeViewModel
import app.property.adapter.FeeItemAdapter
import app.ui.click.ToastHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.kqlibrary.widget.EmptyView
import com.pelmeza.propertymodule.widget.CommunityHouseOptionLayout
import com.xiaojinzi.component.anno.RouterAnno
import org.koin.androidx.viewmodel.ext.android.viewModel

@RouterAnno(
    host = "property",
    path = "MyPaymentActivity",
    interceptorNames = ["user.login"]
)
class MyPaymentActivity : BaseDataBindingActivity<BillListBinding, PropertyFeeViewModel>(),
    View.OnClickListener {

    /**
     * 当前选中的房屋ID
     */
    private var houseId = ""
    private var houseName = ""
    /**
     * Set by the "channel_refresh_payment_list" event and consumed once in onResume, so the list
     * reloads when the user comes back to this screen rather than at the moment the event arrives.
     */
    private var needRefresh = false

    /**
     * createViewModel returns this same instance, so the base class and this screen share one view
     * model.
     */
    private val viewModel by viewModel<PropertyFeeViewModel>()
    private val adapter by lazy {
        FeeItemAdapter()
    }

    override fun getLayoutId(): Int = R.layout.bill_list

    override fun initView() {
        binding.run {
            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setOnRefreshListener {
                // With no house chosen there is nothing to reload, and no Success or Failure state
                // would arrive to stop the spinner, so it is closed here.
                if (houseId.isNotEmpty()) {
                    viewModel.houseIdInput.value = houseId
                } else {
                    refreshLayout.finishRefresh()
                }
            }
            titleLayout.setRightClickListener {
                // An empty houseId means no house has been chosen yet; the tv_my_bill click in
                // onClick applies the same check.
                if (houseId.isEmpty()) {
                    ToastHelper.showToast("请先选择房产")
                    return@setRightClickListener
                }
                PaymentRecordActivity.start(this@MyPaymentActivity, houseId, houseName)
            }
            tvMyBill.setOnClickListener(this@MyPaymentActivity)
            houseLayout.onHouseChangedListener = object :
                CommunityHouseOptionLayout.OnHouseChangedListener {
                override fun onHouseChanged(houseId: String, houseName: String) {
                    // The callback parameters shadow the fields, so the activity has to be named
                    // explicitly to store the new choice.
                    this@MyPaymentActivity.houseId = houseId
                    this@MyPaymentActivity.houseName = houseName
                    viewModel.houseIdInput.value = houseId
                }
            }
            paymentList.layoutManager = LinearLayoutManager(this@MyPaymentActivity)
            paymentList.adapter = adapter
            // Opens payment for the tapped fee item, passing its itemId and its itemName, with a
            // null name replaced by "".
            adapter.setOnItemClickListener { adapter, view, position ->
                PaymentPropertyFeeActivity2.start(
                    this@MyPaymentActivity,
                    houseId,
                    houseName,
                    this@MyPaymentActivity.adapter.data[position].itemId,
                    this@MyPaymentActivity.adapter.data[position].itemName ?: ""
                )
            }
            AnalyticsEvents.onEventNoParam("payment_visit")
        }
    }

    override fun initExtra() {
        viewModel.loadState.observe(this, {
            when (it) {
                is Success, is Failure -> {
                    binding.refreshLayout.finishRefresh()
                }
                else -> {}
            }
        })
        viewModel.houses.observe(this, {
            // An empty house list is ignored, so the selector keeps the houses it already has.
            if (it.isNotEmpty()) {
                binding.houseLayout.mHouseList = it
            }
        })
        viewModel.feeItemsSource.observe(this, {
            if (it.isNotEmpty()) {
                // A non-empty list gets the rounded white card background; an empty one clears the
                // adapter, uses the page colour and shows an empty view.
                binding.paymentList.setBackgroundResource(R.drawable.white_radius_4)
                adapter.setList(it)
            } else {
                binding.paymentList.setBackgroundColor(ContextCompat.getColor(this, R.color.page_bg))
                adapter.setNewInstance(null)
                adapter.setEmptyView(EmptyView(this).apply {
                    setEmptyDrawable(R.drawable.ic_empty_normal)
                    setErrorMsg("暂无缴费信息")
                })
            }
        })
        // Another screen changed the current house: preselect that id in the selector and reload
        // the houses, whose result reaches mHouseList through the houses observer.
        LiveEventBus.get("channel_refresh_current_house", HouseAction::class.java).observe(this, {
            binding.houseLayout.houseId = it.houseId
            viewModel.loadCommunityHouses()
        })
        LiveEventBus.get("channel_refresh_payment_list", Any::class.java).observe(this, {
            needRefresh = true
        })
    }

    /**
     * 账单列表
     */
    override fun onClick(v: View) {
        if (v.id == R.id.tv_my_bill) {
            if (houseId.isEmpty()) {
                ToastHelper.showToast(getString(R.string.current_house_need_input))
                return
            }
            startActivity(Intent(this, HouseBillActivity::class.java).apply {
                putExtra("houseId", houseId)
                putExtra("houseNam", houseName)
            })
        }
    }

    override fun createViewModel(): PropertyFeeViewModel {
        return viewModel
    }

    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            // The flag is cleared first, so one posted event causes at most one reload.
            needRefresh = false
            if (houseId.isNotEmpty()) {
                viewModel.houseIdInput.value = houseId
            }
        }
    }
}
