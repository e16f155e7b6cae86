/*
 * Shows one order's details and rebuilds the header, goods list and bottom action bar each time
 * the view model publishes an order. Every tap leads to another screen, a confirm dialog or a
 * view-model call. The order id comes from the "id" extra that start puts in the intent;
 * reloadOrder passes it to loadOrderDetail, and the result reaches the orderDetail observer, which
 * binds the data and calls bindOrderState. Bottom-bar taps come back to onItemClick as label
 * strings, and the pay button is dispatched by its current text, so labels set in bindOrderState
 * must match those compared in the click handlers. Event-bus messages from other screens and the
 * view model's result streams mostly lead back to reloadOrder.
 */
package com.pelmeza.shop.feature.order

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.basecore.widget.progress.layoutmanager.FullyLinearLayoutManager
import com.pelmeza.shop.data.request.OrderApplyRefundBody
import com.pelmeza.shop.data.request.RefundItemVo
import com.pelmeza.shop.data.response.OrderBean
import com.pelmeza.shop.data.response.OrderItemGoodsBean
import com.pelmeza.shop.feature.customservice.ContactCustomServiceActivity
import com.pelmeza.shop.feature.order.applyaftersale.AfterSalesDetailActivity
import com.pelmeza.shop.feature.order.applyaftersale.ApplyAfterSaleChooseGoodsActivity
import com.pelmeza.shop.feature.order.applyrefund.ApplyDirectRefundActivity
import com.pelmeza.shop.feature.order.comment.AddOrderCommentActivity
import com.pelmeza.shop.feature.order.logistics.LogisticInfoActivity
import com.pelmeza.shop.feature.order.pickup.PickUpGoodsCodeActivity
import com.pelmeza.shop.feature.order.refund.ChooseRefundGoodsActivity
import com.pelmeza.shop.feature.order.refund.RefundDetailActivity
import com.pelmeza.shop.widget.ShopOrderDetailBottomOperatorLayout
import app.base.BaseDataBindingActivity
import app.analytics.AnalyticsEvents
import app.datepicker.SimpleMessageDialog
import app.platform.common.text.CallUtils
import app.ui.click.ToastHelper
import app.utility.core.clipboard.ClipboardHelper
import app.platform.shop.R
import app.shop.databinding.OrderDetailBinding
import app.order.viewmodel.OrderDetailViewModel
import app.shop.dialog.phone.PhoneDialog
import shop.order.adapter.OrderDetailGoodsAdapter
import com.pelmeza.shop.order.confirm.returned.ReturnedGoodsConfirmDialog

/**
 * 订单详情页
 */
class OrderDetailActivity : BaseDataBindingActivity<OrderDetailBinding, OrderDetailViewModel>(),
    View.OnClickListener, ShopOrderDetailBottomOperatorLayout.ItemClickListener {

    /**
     * Writes the order id under the "id" extra key, which is the key orderIdArg reads back.
     */
    companion object Launcher {
        fun start(activity: Activity, orderId: String) {
            activity.startActivity(Intent(activity, OrderDetailActivity::class.java).apply {
                putExtra("id", orderId)
            })
        }
    }

    private val viewModel: OrderDetailViewModel by viewModels()
    /**
     * Resolves to an empty string when the extra is missing or is not a String, so in practice it
     * is never null and reloadOrder still runs with "".
     */
    private val orderIdArg: String? by lazy {
        intent?.extras?.get("id") as? String ?: kotlin.run { "" }
    }

    /**
     * Assigned inside the orderDetail observer, so it must not be read before the first order has
     * been bound.
     */
    private lateinit var mGoodsListAdapter: OrderDetailGoodsAdapter

    override fun initView() {
        listOf(mDataBind.tvPay, mDataBind.tvCopyOrderNum, mDataBind.servicePhone, mDataBind.tvCheckLogistics).forEach { it.setOnClickListener(this) }
        // Ends the pull-to-refresh animation at once rather than waiting for the load, and the new
        // data then arrives through the orderDetail observer.
        mDataBind.refreshLayout.setOnRefreshListener {
            it.finishRefresh()
            reloadOrder()
        }
        // Sends the order id with the visit event, for example order_id = "A123" when the page was
        // started with that id.
        val params = hashMapOf<String, Any>(
            "order_id" to (orderIdArg ?: ""),
        )
        AnalyticsEvents.trackEvent("mall_order_detail_visit",params)
    }

    override fun initListener() {
        super.initListener()
        // Starts the first load of the order; later loads come only from refresh, bus events and
        // view-model results.
        reloadOrder()
    }

    override fun getLayoutId() = R.layout.activity_order_detail

    /**
     * Hands the base class the same instance that viewModels() created, so both share one view
     * model and its LiveData.
     */
    override fun createViewModel(): OrderDetailViewModel {
        return viewModel
    }

    override fun initExtra() {
        super.initExtra()
        // Runs on every order emission, so the layout manager and adapter are recreated each time
        // rather than updated in place.
        viewModel.orderDetail.observe(this) { order ->
            mDataBind.setOrderBean(order)

            bindOrderState(order)

            // 商品列表
            mDataBind.rvGoodsList.run {
                layoutManager = FullyLinearLayoutManager(this@OrderDetailActivity)
                // The adapter receives its own mutable copy of order.items, so changes to the
                // adapter data do not touch the order object.
                mGoodsListAdapter = OrderDetailGoodsAdapter(order.items.toMutableList(), order).apply {
                    setOnItemChildClickListener { _, view, position ->
                        //商品列表
                        when (view.id) {
                            // Opens after-sale details only when the row has an afterSaleId; a
                            // null id makes the tap do nothing.
                            R.id.order_goods_right_button -> {
                                val item = data[position] as OrderItemGoodsBean
                                item.afterSaleId?.let {
                                    AfterSalesDetailActivity.start(this@OrderDetailActivity, it)
                                }
                            }
                            // A row with a refundId opens that refund; otherwise the refund notice
                            // is shown for this row's skuId.
                            R.id.btnAfterSale -> {
                                val item = data[position] as OrderItemGoodsBean
                                if (TextUtils.isEmpty(item.refundId).not()) {
                                    RefundDetailActivity.start(this@OrderDetailActivity, item.refundId.orEmpty())
                                } else {
                                    // 申请退款
                                    showRefundNotice(item.skuId)
                                }
                            }
                        }
                    }
                }
                adapter = mGoodsListAdapter
            }
        }
        // Reloads only when the commented order id equals the one shown; TextUtils.equals also
        // returns false while no order is loaded.
        LiveEventBus.get("channel_comment_order_success", String::class.java)
            .observe(this) {
                if (TextUtils.equals(it, viewModel.orderDetail.value?.orderId)) {
                    reloadOrder()
                }
            }

        // On a cancel result, shows a toast, tells other screens through the bus and reloads this
        // page.
        viewModel.cancelledOrderId.observe(this) {
            ToastHelper.showToast("取消订单成功")
            // 取消订单成功 -> 通知其他页面并重新刷新
            LiveEventBus.get("channel_cancel_order_success", String::class.java).post(it)
            reloadOrder()
        }
        viewModel.deletedOrderId.observe(this) {
            // 确认收货 -> 通知其他页面并重新刷新
            LiveEventBus.get("channel_confirm_receive_order_success", String::class.java).post(it)
            reloadOrder()
        }

        // Unlike the other result streams, this one posts its id and closes the page instead of
        // reloading.
        viewModel.receivedOrderId.observe(this) {
            LiveEventBus.get("channel_delete_order_success", String::class.java).post(it)
            finish()
        }

        // The next four channels reload the order whenever any message arrives, whatever its
        // payload.
        LiveEventBus.get("channel_apply_refund_submit_success", String::class.java)
            .observe(this) {
                reloadOrder()
            }

        LiveEventBus.get("channel_cancel_refund_order_success", Any::class.java).observe(this) {
            reloadOrder()
        }

        LiveEventBus.get("channel_cancel_after_sale_order_success", Any::class.java).observe(this) {
            reloadOrder()
        }

        LiveEventBus.get("channel_apply_after_sale_submit_success", Any::class.java).observe(this) {
            reloadOrder()
        }
    }

    /**
     * 绑定订单状态
     */
    private fun bindOrderState(order: OrderBean) {
        // A cancelled order returns early with only a delete action, so the status branches below
        // never see it.
        if (order.isOrderCancel()) {
            mDataBind.tvOrderStatus.text = "交易关闭"
            mDataBind.mTvOrderTime.visibility = View.GONE
            mDataBind.mTvPay.visibility = View.GONE

            val bottomList = arrayListOf<Pair<String, Boolean>>()
            //删除
            bottomList.add(Pair(getString(R.string.deleteGoods), false))
            mDataBind.orderBottomLayout.setItems(bottomList, this)
            return
        }
        // Each branch sets only the views it names. A view hidden by an earlier binding stays
        // hidden unless a later branch sets it visible again; for example, state "23" changes the
        // time text but not its visibility.
        when (order.getOrderState()) {
            "10" -> {
                // 暂未处理
            }
            "20" -> {
                // 待发货
                mDataBind.tvOrderStatus.text = "待发货"
                if (order.isNiceChoose()) {
                    mDataBind.mTvOrderTime.text = ""
                    mDataBind.mTvOrderTime.visibility = View.GONE
                } else {
                    mDataBind.mTvOrderTime.text = "京东自营发货"
                    mDataBind.mTvOrderTime.visibility = View.VISIBLE
                }
                mDataBind.mTvPay.visibility = View.GONE

                val bottomList = arrayListOf<Pair<String, Boolean>>()
                bottomList.add(Pair(getString(R.string.contactService), false))
                if (order.hasUnRefundGoods()) {
                    bottomList.add(Pair(getString(R.string.applyRefund), false))
                }
                mDataBind.orderBottomLayout.setItems(bottomList, this)
            }
            "23" -> {
                mDataBind.tvOrderStatus.text = "待自提"
                if (order.isNiceChoose()) {
                    mDataBind.mTvOrderTime.text = order.pickUpLimitTimeShow()
                } else {
                    //「包裹已到达您指定的自提点」
                    mDataBind.mTvOrderTime.text = "包裹已到达您指定的自提点"
                }
                // When shown, the pay button's label decides what onPayButtonClick does; here it
                // becomes the logistics action.
                if (order.isNiceChoose()) {
                    mDataBind.mTvPay.visibility = View.GONE
                } else {
                    mDataBind.mTvPay.visibility = View.VISIBLE
                    mDataBind.mTvPay.setText(R.string.checkLogistics)
                }
                val bottomList = arrayListOf<Pair<String, Boolean>>()
                bottomList.add(Pair(getString(R.string.contactService), false))
                if (order.hasUnRefundGoods()) {
                    bottomList.add(Pair(getString(R.string.applyRefund), false))
                }
                // Confirm-receive is offered only for orders that are not nice-choose and when the
                // order allows it; pick-up appears only when no goods are in refund.
                if (order.isNiceChoose().not() && order.showConfirmReceive()) {
                    bottomList.add(Pair(getString(R.string.confirmReceive), true))
                }
                if (order.hasRefundGoods().not()) {
                    bottomList.add(Pair(getString(R.string.pickUpGoods), true))
                }
                mDataBind.orderBottomLayout.setItems(bottomList, this)
            }
            "30" -> {
                // Nice-choose and ordinary orders show the same text; self-take orders get their
                // own text.
                if (order.isNiceChoose()) {
                    mDataBind.tvOrderStatus.text = "待收货"
                    mDataBind.mTvOrderTime.text = "您的包裹等待收货"

                } else if (order.isSelfTake()) {
                    mDataBind.tvOrderStatus.text = "已发货"
                    mDataBind.mTvOrderTime.text = "京东物流配送"
                } else {
                    mDataBind.tvOrderStatus.text = "待收货"
                    mDataBind.mTvOrderTime.text = "您的包裹等待收货"
                }
                mDataBind.mTvPay.visibility = View.VISIBLE
                mDataBind.mTvPay.setText(R.string.checkLogistics)

                val bottomList = arrayListOf<Pair<String, Boolean>>()
                bottomList.add(Pair(getString(R.string.contactService), false))
                if (order.hasUnRefundGoods()) {
                    bottomList.add(Pair(getString(R.string.applyRefund), false))
                }
                // Confirm-receive needs two things: the order is nice-choose or not self-take, and
                // showConfirmReceive() is true. A self-take order that is not nice-choose never
                // gets it.
                if ((order.isNiceChoose() || order.isSelfTake().not()) && order.showConfirmReceive()) {
                    bottomList.add(Pair(getString(R.string.confirmReceive), true))
                }

                mDataBind.orderBottomLayout.setItems(bottomList, this)
            }
            "99" -> {
                mDataBind.tvOrderStatus.text = "交易成功"
                if (order.isOrderCancel()) {
                    mDataBind.mTvOrderTime.visibility = View.GONE
                } else {
                    if (order.hasEvaluate().not()){
                        mDataBind.mTvOrderTime.text = "您的购物体验如何，给个评价吧〜"
                    }else{
                        mDataBind.mTvOrderTime.visibility = View.GONE
                    }
                }
                // The comment button shows only while the order has no evaluation. After the
                // comment channel reloads the order, this rebinding hides it.
                if (order.hasEvaluate().not()&&!order.isOrderCancel()) {
                    mDataBind.mTvPay.visibility = View.VISIBLE
                    mDataBind.mTvPay.setText(R.string.addComment)
                }else{
                    mDataBind.mTvPay.visibility = View.GONE
                }
                val bottomList = arrayListOf<Pair<String, Boolean>>()
                if (!order.isOrderCancel()){
                    bottomList.add(Pair(getString(R.string.contactService), false))
                    bottomList.add(Pair(getString(R.string.deleteGoods), false))
                    // After-sale is added only for orders that are not nice-choose and that still
                    // have goods without after-sale and goods without refund.
                    if (order.isNiceChoose().not() && order.hasUnAfterSaleGoods() && order.hasUnRefundGoods()) {
                        bottomList.add(Pair(getString(R.string.applyAfterSale), false))
                    }
                }else{
                    //删除
                    bottomList.add(Pair(getString(R.string.deleteGoods), false))
                }
                mDataBind.orderBottomLayout.setItems(bottomList, this)
            }
            else -> {
                // 其他状态不处理
            }
        }
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.payButton -> onPayButtonClick()
            R.id.afterSaleButton -> launch(AfterSalesDetailActivity::class.java)
            R.id.copyOrderNum -> {
                ClipboardHelper.copy(mDataBind.orderNum.getRightText())
                ToastHelper.showToast("已复制")
            }
            R.id.servicePhoneButton -> {
                // The phone dialog opens only when the order has a non-empty service phone; with
                // no order loaded the tap does nothing.
                viewModel.orderDetail.value?.let { detailBean ->
                    if (!TextUtils.isEmpty(detailBean.getServicePhone())) {
                        PhoneDialog(detailBean.getServicePhone())
                            .show(supportFragmentManager)
                    }
                }
            }
            R.id.checkLogistics-> {
                viewModel.orderDetail.value?.let { detailBean ->
                    LogisticInfoActivity.start(this@OrderDetailActivity, detailBean.orderId,detailBean.isJdSelfTakeOrder())
                }
            }
        }
    }

    private fun onPayButtonClick() {
        // Dispatches on the label bindOrderState last gave the button. The logistics label opens
        // tracking, the comment label opens the comment screen, and any other text does nothing.
        val text = CallUtils.getText(mDataBind.mTvPay)
        if (text == getString(R.string.checkLogistics)) {
            viewModel.orderDetail.value?.let { detailBean ->
                LogisticInfoActivity.start(this@OrderDetailActivity, detailBean.orderId,detailBean.isJdSelfTakeOrder())
            }
        }else if (text == getString(R.string.addComment)) {
            viewModel.orderDetail.value?.let { detailBean ->
                AddOrderCommentActivity.start(this@OrderDetailActivity, detailBean.orderId)
            }
        }
    }

    private fun reloadOrder() {
        // Every caller reloads the same id read from the launch intent, never the id inside the
        // loaded order.
        orderIdArg?.let { viewModel?.loadOrderDetail(it) }
    }

    /**
     * 申请退款前的提示
     */
    private fun showRefundNotice(itemId: String) {
        ReturnedGoodsConfirmDialog(
            title = getString(R.string.shop_refund_goods_need_know),
            content = getString(R.string.shop_refund_goods_tip),
            buttonConfirmText = getString(R.string.common_confirm),
            confirmListener = {
                viewModel.orderDetail.value?.let { detailBean ->
                    ChooseRefundGoodsActivity.start(this@OrderDetailActivity,
                        detailBean.orderId,itemId,detailBean.freightAmount())
                }
            }
        ).show(supportFragmentManager)
    }

    /**
     * Matches the tapped label against string resources in order, and the first equal label wins.
     * Labels that bindOrderState never adds cannot reach their branch.
     */
    override fun onItemClick(text: String) {
        when {
            // 取消订单
            text == getString(R.string.cancelOrder) -> {
                SimpleMessageDialog(content = getString(R.string.shop_order_confirm_cancel), confirmListener = {
                    viewModel.orderDetail.value?.let {
                        viewModel.cancelOrder(it.orderId)
                    }
                }).show(supportFragmentManager)
            }

            // 联系客服
            text == getString(R.string.contactService) -> launch(ContactCustomServiceActivity::class.java)

            // 取件
            text == getString(R.string.pickUpGoods) -> {
                viewModel.orderDetail.value?.let {
                    PickUpGoodsCodeActivity.start(this, it.orderId)
                }
            }

            // 申请售后
            text == getString(R.string.applyAfterSale) -> viewModel.orderDetail.value?.let {
                ApplyAfterSaleChooseGoodsActivity.start(
                    this@OrderDetailActivity, it.orderId)
            }

            // 申请退款
            text == getString(R.string.applyRefund) -> viewModel.orderDetail.value?.let { detailBean ->
                if (detailBean.supportSingleReturn()) {
                    // Orders that allow single-item refunds go through the goods chooser with no
                    // sku preselected.
                    showRefundNotice("")
                } else {
                    val orderApplyRefundBody = OrderApplyRefundBody().apply {
                        orderId = detailBean.orderId
                        var orderTotalAmount = detailBean.paymentPrice?:"0.0"
                        refund = orderTotalAmount.toDouble()
                        redTotal = (detailBean.totalRedEnvelopeDiscount ?: "0.0").toDouble()
                        // Requests a refund for every row now in the adapter, each with its full
                        // quantity and skuId.
                        refundItemVos = mGoodsListAdapter.data.map {
                            RefundItemVo(it.num, it.skuId)
                        }
                    }
                    ApplyDirectRefundActivity.start(
                        this@OrderDetailActivity,orderApplyRefundBody
                    )
                }
            }

            // 确认收货
            text == getString(R.string.confirmReceive) -> {
                val item = viewModel.orderDetail.value
                if (item != null) {
                    // An order with any goods in refund is blocked with a toast; the return leaves
                    // onItemClick without showing the dialog.
                    if (item.hasRefundGoods()) {
                        ToastHelper.showToast(getString(R.string.hasRefundGoodsTip))
                        return
                    }
                    // The dialog cannot be dismissed by tapping outside, so the user must pick a
                    // button; confirming calls the view model with this order's id.
                    SimpleMessageDialog(getString(R.string.shop_order_detail_confirm_receive_tip), cancelable = false) {
                        viewModel.deleteOrder(item.orderId)
                    }.show(supportFragmentManager)

                }
            }

            // 退款详情
            text == getString(R.string.refundDetail) -> {
                viewModel.orderDetail.value?.let { detailBean ->
                    RefundDetailActivity.start(this@OrderDetailActivity, detailBean.orderId)
                }
            }

            // 删除订单
            text == getString(R.string.deleteGoods) -> {
                // Does nothing while no order is loaded; on confirm it passes the loaded order's
                // id to the view model.
                viewModel.orderDetail.value?.let { detailBean ->
                    ReturnedGoodsConfirmDialog(
                        title = getString(R.string.shop_del_goods_title),
                        content = getString(R.string.shop_del_goods_content),
                        buttonConfirmText = getString(R.string.shop_del),
                        confirmListener = {
                            viewModel.confirmReceipt(detailBean.orderId)
                        }
                    ).show(supportFragmentManager)
                }
            }
        }
    }
}
