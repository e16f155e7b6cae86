/*
 * Shows a paged list of fee orders, filtered by an order status passed in the arguments, for the
 * house id held in the activity-shared CommunityHouseViewModel. The list reloads from page 1
 * whenever that id becomes non-empty or either of two event-bus channels fires. Tapping an item
 * opens the order detail, while the pay button is handed to the hosting
 * PropertyFeeOrderListActivity. A result from getLastInvoiceInfoResult either launches payment for
 * targetItemBean or, when it is null, prompts for invoice details and opens that order's detail
 * instead.
 */
package com.pelmeza.propertymodule.feature.payment3.order

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.ui.click.ToastHelper
import com.app.property.R
import property.payment.adapter.FeePayOrderAdapter
import app.community.house2.CommunityHouseViewModel
import app.community.house2.FeePayOrderViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.comm.list.BaseListFragment
import com.pelmeza.kqlibrary.widget.EmptyView
import com.pelmeza.propertymodule.data.request.FeeGetPayOrderListBody
import com.pelmeza.propertymodule.data.response.FeePayOrderItemBean
import com.pelmeza.propertymodule.feature.payment3.pay.PropertyPayActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 *  描述　: 物业费 列表页面
 */
class PropertyFeeOrderListFragment :
    BaseListFragment<FeePayOrderItemBean, FeePayOrderViewModel, FeePayOrderAdapter>(),
    OnItemChildClickListener {

    companion object {
        /**
         * 传递状态值
         */
        private const val STATE_KEY = "key_type"

        /**
         * The state is stored under STATE_KEY; initView reads it back into mState, and refresh
         * sends it as orderStatus.
         */
        fun newInstance(state: String): PropertyFeeOrderListFragment {
            val args = Bundle()
            args.putString(STATE_KEY, state)
            val fragment = PropertyFeeOrderListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var mState: String? = null
    private val listViewModel: FeePayOrderViewModel by viewModel()
    private lateinit var feeOrderListAdapter: FeePayOrderAdapter
    private var targetItemBean: FeePayOrderItemBean? = null

    //账单需要小区id
    private var mProjectId: String? = null

    /**
     * Shared with the host activity; its title LiveData carries the house id used to load the list
     * and passed on to the detail and pay screens.
     */
    private val orderViewModel: CommunityHouseViewModel by activityViewModels()

    /**
     * 前往订单详情
     */
    private fun goOrderDetail(itemBean: FeePayOrderItemBean) {
        // Orders without an order number are not opened, so a blank orderNo tap does nothing.
        if (!TextUtils.isEmpty(itemBean.orderNo)) {
            PropertyFeeOrderDetailActivity.start(
                requireActivity(),
                itemBean.orderNo.orEmpty(),
                orderViewModel.title.value,
                true
            )
        }
    }

    override fun getEmptyView(): EmptyView {
        return EmptyView(requireContext()).apply {
            setErrorMsg(getString(R.string.app_no_data))
            background = ContextCompat.getDrawable(requireContext(), R.drawable.empty_bg)
        }
    }

    override fun initView() {
        super.initView()
        mState = arguments?.getString(STATE_KEY)
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // position indexes the adapter's current data, so it must correspond to the row that is
        // displayed.
        val data = mAdapter.data
        val itemBean = data[position]
        when (view.id) {
            R.id.mTvPay -> {
                val context = activity
                // Only a PropertyFeeOrderListActivity host receives the pay request; under any
                // other host the click is ignored.
                if (context is PropertyFeeOrderListActivity) {
                    context.onInvoiceRequested(itemBean)
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        goOrderDetail(mAdapter.data[position])
    }

    override fun refresh() {
        // No request is made until the shared title has a value; a null title leaves the list
        // unchanged.
        val houseId = orderViewModel.title.value
        if (houseId != null) {
            val body = FeeGetPayOrderListBody()
            body.houseId = houseId
            body.projectId = mProjectId
            // mState stays null if the fragment was created without newInstance arguments, so no
            // status is sent.
            body.orderStatus = mState
            mViewModel.loadPayOrderList(mPage, body)
        }
    }

    override fun subscribe() {
        super.subscribe()
        // Any event on this channel resets paging to the first page and reloads the list.
        LiveEventBus.get("channel_property_fee_order_state_change", Any::class.java)
            .observe(this, Observer {
                mPage = 1
                refresh()
            })
        // Null or empty ids are skipped, so only a real house id triggers a first-page reload.
        orderViewModel.title.observe(this) {
            if (!TextUtils.isEmpty(it)) {
                mPage = 1
                refresh()
            }
        }

        // A non-null result means invoice info exists, so payment starts for targetItemBean's
        // order; a null result shows a toast and opens that order's detail. With no
        // targetItemBean, nothing happens in either case.
        listViewModel.getLastInvoiceInfoResult().observe(this) { bean ->
            if (bean != null) {
                val targetItem = targetItemBean
                if (targetItem != null) {
                    val orderNo = targetItem.orderNo.orEmpty()
                    PropertyPayActivity.launch(
                        requireActivity(), orderNo, orderViewModel.title.value
                    )
                }
            } else {
                val targetItem = targetItemBean
                if (targetItem != null) {
                    ToastHelper.showToast("请完善发票信息")
                    goOrderDetail(targetItem)
                }
            }
        }
        LiveEventBus.get("channel_property_recreate_order_success", Pair::class.java)
            .observe(this, Observer {
                mPage = 1
                refresh()
            })
    }

    override fun initAdapter(): FeePayOrderAdapter {
        feeOrderListAdapter = FeePayOrderAdapter()
        // Registers this fragment for child-view clicks such as the pay button, and keeps the
        // adapter in feeOrderListAdapter as well as returning it to the base list.
        feeOrderListAdapter.setOnItemChildClickListener(this)
        return feeOrderListAdapter
    }

    override fun getViewModel() = listViewModel
}
