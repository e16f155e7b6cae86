/*
 * Shows a list of orders filtered by the type string passed to newInstance, and turns taps on each
 * row's text-labelled operation buttons into screens or confirmation dialogs. The list base class
 * drives paging through refresh, which loads the current page of orders of this type into the list
 * view model. The detail view model reports dialog results back as LiveData. Event bus channels,
 * posted when an order changes elsewhere, reset the page to 1 and reload. When no more data
 * remains, one footer is added and load-more is switched off.
 */
package com.pelmeza.shop.feature.order

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelmeza.comm.list.BaseListFragment
import com.pelmeza.kqlibrary.widget.EmptyView
import com.pelmeza.shop.com.pelmeza.shop.widget.ShopOrderListBottomOperatorLayout
import com.pelmeza.shop.data.response.OrderBean
import com.pelmeza.shop.feature.customservice.ContactCustomServiceActivity
import com.pelmeza.shop.feature.order.comment.AddOrderCommentActivity
import com.pelmeza.shop.feature.order.logistics.LogisticInfoActivity
import com.pelmeza.shop.feature.order.pickup.PickUpGoodsCodeActivity
import app.common.EventBusHelper
import app.datepicker.SimpleMessageDialog
import app.ui.click.ToastHelper
import app.base.shop.R
import shop.order.adapter.OrderListAdapter
import com.pelmeza.shop.order.confirm.returned.ReturnedGoodsConfirmDialog
import app.order.viewmodel.OrderDetailViewModel
import app.order.viewmodel.OrderListViewModel

/**
 * 订单列表，不同状态的列表通过传入的类型区分
 */
class OrderListFragment : BaseListFragment<OrderBean, OrderListViewModel, OrderListAdapter>() {

    private val mOrderListViewModel: OrderListViewModel by viewModels()
    private val orderDetailViewModel: OrderDetailViewModel by viewModels()
    /**
     * Read lazily from the arguments set in newInstance; if the fragment was built without them
     * this is null and refresh loads nothing.
     */
    private val orderType by lazy { arguments?.getString("key_type") }
    /**
     * Ensures addNoMoreDataFootView adds its footer at most once per fragment instance; nothing
     * here sets it back to false.
     */
    private var hasAddFooter = false

    companion object {
        /**
         * The type is stored under key_type, the same key orderType reads back.
         */
        fun newInstance(type: String) = OrderListFragment().apply {
            arguments = Bundle().apply {
                putString("key_type", type)
            }
        }
    }

    override fun immersionBarEnabled() = false

    override fun getEmptyView() = EmptyView(requireContext()).apply {
        setEmptyDrawable(R.drawable.ic_empty_order)
        setErrorMsg("暂无订单")
    }

    override fun getViewModel() = mOrderListViewModel

    override fun addDecoration() {

    }

    /**
     * Assigned only inside initAdapter, so dealOperator and onItemClick depend on the base class
     * having called initAdapter first.
     */
    private lateinit var mOrderListAdapter: OrderListAdapter

    /**
     * Each button tap arrives as the button's label text plus the row position, and is handed to
     * dealOperator.
     */
    override fun initAdapter() = OrderListAdapter(mutableListOf(), object : ShopOrderListBottomOperatorLayout.OnOperatorItemClickListener {
        override fun onOperatorItemClick(operatorItem: String, orderItemPosition: Int) {
            dealOperator(orderItemPosition, operatorItem)
        }
    }).also {
        mOrderListAdapter = it
    }

    private fun dealOperator(orderItemPosition: Int, operatorItem: String) {
        // The row is looked up before any branch is chosen, so the position must still be a valid
        // index into the adapter data.
        val orderData = mOrderListAdapter.data[orderItemPosition]
        // Branches match the label against string resources, so a label that equals none of them
        // falls through and nothing happens.
        when {
            operatorItem == getString(R.string.shop_contact_custom_service) -> {//联系客服
                goActivity(ContactCustomServiceActivity::class.java)
            }
            operatorItem == getString(R.string.shop_pick_up_goods_code) -> {//提货码
                PickUpGoodsCodeActivity.start(requireActivity(), orderData.orderId)
            }
            operatorItem == getString(R.string.shop_confirm_receive) -> {//确认收货
                //判断商品有没有退货
                if (orderData.hasRefundGoods()) {
                    ToastHelper.showToast(getString(R.string.shop_has_refund_goods_tip))
                    return
                }
                // The dialog is not cancelable, so it closes only through one of its buttons.
                SimpleMessageDialog(
                    message = getString(R.string.shop_order_detail_confirm_receive_tip),
                    cancelable = false,
                    onConfirmListener = View.OnClickListener {
                        orderDetailViewModel.deleteOrder(orderData.orderId)
                    }
                ).apply {
                    show(this@OrderListFragment.childFragmentManager)
                }
            }
            operatorItem == getString(R.string.shop_logistic_info) -> {//物流信息
                LogisticInfoActivity.start(requireActivity(), orderData.orderId, orderData.isJdSelfTakeOrder())
            }
            operatorItem == getString(R.string.shop_order_operator_ignored) || operatorItem == getString(R.string.shop_order_operator_ignored_alt) -> {
                //列表页不处理这两种操作
            }
            operatorItem == getString(R.string.shop_delete_order) -> {//删除订单
                ReturnedGoodsConfirmDialog(
                    goodsName = getString(R.string.shop_del_goods_title),
                    confirmText = getString(R.string.shop_del_goods_content),
                    leftText = getString(R.string.shop_del),
                    confirmClickListener = View.OnClickListener {
                        orderDetailViewModel.confirmReceipt(orderData.orderId)
                    },
                ).apply {
                    show(this@OrderListFragment.childFragmentManager)
                }
            }
            operatorItem == getString(R.string.shop_add_comment) -> {//评价
                AddOrderCommentActivity.start(requireActivity(), orderData.orderId)
            }
        }
    }

    override fun refresh() {
        // Uses the page held in mPage; the handlers in subscribe set mPage to 1 before calling
        // this so the reload starts from the first page.
        orderType?.let { mViewModel.loadOrders(it, mPage) }
    }

    override fun subscribe() {
        super.subscribe()

        //收货
        orderDetailViewModel.receivedOrderId.observe(this) { orderId ->
            val findIndex = mAdapter.data.indexOfFirst {
                TextUtils.equals(it.orderId, orderId)
            }
            // indexOfFirst gives -1 when no row has that order id, so the range check skips
            // removal; otherwise only that row is removed and animated.
            if (findIndex in 0..mAdapter.data.size) {
                mAdapter.data.removeAt(findIndex)
                mAdapter.notifyItemRemoved(findIndex)
            }
        }

        //评价订单
        EventBusHelper.observe<String>(this, "channel_comment_order_success") {
            // Reloads only if this list has no type or its type is one of the two values compared
            // here; lists of any other type ignore this event.
            if (TextUtils.isEmpty(orderType) ||
                TextUtils.equals(orderType, "991") ||
                TextUtils.equals(orderType, "99") ) {
                mPage = 1
                refresh()
            }
        }

        //删除订单
        orderDetailViewModel.deletedOrderId.observe(this) {
            // Unlike the receivedOrderId handler, this reloads from page 1 instead of removing a
            // single row.
            mPage = 1
            refresh()
        }

        //申请退款
        EventBusHelper.observe<String>(this, "channel_apply_refund_submit_success") {
            // Each channel from here on repeats the same reset to page 1 and reload, whatever the
            // event payload.
            mPage = 1
            refresh()
        }

        //确认收货
        EventBusHelper.observe<String>(this, "channel_confirm_receive_order_success") {
            mPage = 1
            refresh()
        }

        //取消退款
        EventBusHelper.observe<Any>(this, "channel_cancel_refund_order_success") {
            mPage = 1
            refresh()
        }

        //取消售后
        EventBusHelper.observe<Any>(this, "channel_cancel_after_sale_order_success") {
            mPage = 1
            refresh()
        }

        //提交售后申请
        EventBusHelper.observe<Any>(this, "channel_apply_after_sale_submit_success") {
            mPage = 1
            refresh()
        }

        //取消订单
        EventBusHelper.observe<String>(this, "channel_cancel_order_success") {
            mPage = 1
            refresh()
        }

        //删除订单
        EventBusHelper.observe<Any>(this, "channel_delete_order_success") {
            mPage = 1
            refresh()
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Opens the detail screen for the tapped row's order id.
        OrderDetailActivity.start(requireActivity(), mOrderListAdapter.getItem(position).orderId)
    }

    override fun initView() {
        super.initView()
        refreshLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorRoot))
    }

    override fun noMoreDate() {
        super.noMoreDate()
        // The footer is added after the base class has done its own end-of-data handling.
        addNoMoreDataFootView()
    }

    @SuppressLint("InflateParams", "NotifyDataSetChanged")
    private fun addNoMoreDataFootView() {
        if (hasAddFooter) {
            return
        }
        hasAddFooter = true

        // Inflated without a parent because the adapter attaches it as a footer;
        // notifyDataSetChanged then redraws the list so the footer appears.
        LayoutInflater.from(requireContext()).inflate(R.layout.layout_no_more_data, null).let {
            mOrderListAdapter.addFooterView(it)
            mOrderListAdapter.notifyDataSetChanged()
        }
        // Load-more is turned off so the refresh layout stops asking for further pages once the
        // footer is shown.
        refreshLayout.setEnableLoadMore(false)
    }
}
