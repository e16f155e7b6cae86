/*
 * Shows one refund's detail screen, identified by a refund id passed in the launch intent. The
 * refund detail observed from RefundDetailViewModel fills the goods list, the attachment grid and
 * the action buttons. A button's current label decides what a click does: cancel the refund, add a
 * comment, or change the refund. Changing the refund may first load the order through
 * OrderDetailViewModel; a flag makes sure only that requested load opens the next screen.
 * LiveEventBus channels from other screens hide the actions, reload the detail or close this
 * screen.
 */
package com.pelmeza.shop.feature.order.refund

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseDataBindingActivity
import app.state.picture.PicturePickerAdapter
import app.analytics.AnalyticsEvents
import app.datepicker.SimpleMessageDialog
import com.app.library.ext.text
import app.ui.click.MediaUtils
import app.ui.click.ToastHelper
import app.config.shop.AppResources
import app.shop.databinding.RefundDetailBinding
import app.order.viewmodel.OrderDetailViewModel
import com.pelmeza.shop.order.confirm.returned.adapter.GoodsTotalPriceAdapter
import shop.refund.RefundDetailViewModel
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.comm.data.KQPicVideoData
import com.pelmeza.shop.data.request.AttachmentVo
import com.pelmeza.shop.data.request.OrderApplyRefundBody
import com.pelmeza.shop.data.request.RefundItemVo
import com.pelmeza.shop.data.response.OrderBean
import com.pelmeza.shop.data.response.OrderRefundDetailBean
import com.pelmeza.shop.feature.order.applyaftersale.comment.AddAfterSaleCommentActivity
import com.pelmeza.shop.feature.order.applyrefund.ApplyDirectRefundActivity
import com.pelmeza.shop.feature.order.applyrefund.ApplyRefundActivity
import com.pelmeza.shop.data.response.ItemDetailVo

/**
 * 退款详情
 */
class RefundDetailActivity :
    BaseDataBindingActivity<RefundDetailBinding, RefundDetailViewModel>(),
    View.OnClickListener {
    /**
     * Holds the refund's goods, and it is also the source of the item list when a direct refund is
     * built from the order.
     */
    private lateinit var mGoodsListAdapter: GoodsTotalPriceAdapter
    private lateinit var mPictureAdapter: PicturePickerAdapter
    /**
     * Set only when a change click has to load the order first, and cleared by the first order
     * emission after that.
     */
    private var mAwaitingOrderForRefund = false

    /**
     * Stores the refund id under the "id" extra, which is the key mRefundIdLazy reads back.
     */
    companion object Launcher {
        fun start(activity: Activity, refundId: String) {
            val intent = Intent(activity, RefundDetailActivity::class.java)
            intent.putExtra("id", refundId)
            activity.startActivity(intent)
        }
    }

    private val refundViewModel: RefundDetailViewModel by viewModels()
    private val orderViewModel: OrderDetailViewModel by viewModels()
    /**
     * Any missing or non-String extra becomes an empty string, so this never yields null and every
     * getRefundId()?.let block runs.
     */
    private val mRefundIdLazy: String? by lazy {
        intent?.extras?.get("id")
            .let { if (it is String) it else "" }
    }

    override fun initListener() {
        super.initListener()
        // Starts the first fetch; the result comes back through the refundDetail observer
        // registered in initExtra.
        loadRefundDetail()
    }

    override fun initView() {
        mDataBind.rvGoodsList.run {
            layoutManager = LinearLayoutManager(this@RefundDetailActivity)
            mGoodsListAdapter = GoodsTotalPriceAdapter(mutableListOf<ItemDetailVo>())
            adapter = mGoodsListAdapter

            // Draws a 0.5dp line in the divider colour between goods rows.
            val divider = this@RefundDetailActivity.dividerBuilder()
                .size(SizeUtils.dp2px(0.5f))
                .color(
                    ContextCompat.getColor(context, AppResources.ColorIds.divider)
                )
                .build()
            divider.addTo(this)
        }

        mDataBind.mRvPicList.run {
            // Attachments are laid out five per row.
            layoutManager = GridLayoutManager(this@RefundDetailActivity, 5)
            mPictureAdapter = PicturePickerAdapter(
                this@RefundDetailActivity,
                arrayListOf(),
                10,
                0,
                false,
                60
            )
            adapter = mPictureAdapter
        }
        mDataBind.mTvChangeRefund.setSelected(true)
        // All three views share the single onClick below, which tells them apart by view id.
        listOf(mDataBind.tvCopyOrderNum, mDataBind.tvCancelRefund, mDataBind.tvChangeRefund).forEach { it.setOnClickListener(this) }
        // Records the visit with the refund id, or an empty string if there is none.
        AnalyticsEvents.trackEvent(
            "mall_order_refund_visit",
            hashMapOf<String, Any>(
                "refund_id" to (getRefundId() ?: "")
            )
        )
    }


    override fun getLayoutId(): Int = AppResources.LayoutIds.activityRefundDetail
    override fun createViewModel(): RefundDetailViewModel {
        return refundViewModel
    }

    override fun onClick(v: View) {
        when (v.id) {
            AppResources.ViewIds.tvCopyOrderNum -> {
                // Copies the right-hand text of the return-order row, which is the order number
                // shown on screen.
                ClipboardUtils.copyText(mDataBind.clReturnOrder.getRightText())
                ToastHelper.showToast("已复制")
            }

            AppResources.ViewIds.tvCancelRefund -> {
                handleActionText(mDataBind.mTvCancelRefund.text())
            }

            AppResources.ViewIds.tvChangeRefund -> {
                handleActionText(mDataBind.mTvChangeRefund.text())
            }

            else -> {}
        }
    }

    /**
     * Dispatches by comparing the label with string resources, so changing a label in
     * onRefundDetailChanged changes the action. An empty label, or one that matches no resource,
     * does nothing.
     */
    private fun handleActionText(text: String?) {
        if (TextUtils.isEmpty(text)) {
            return
        }
        when (text) {
            getString(AppResources.StringIds.cancelRefund) -> {
                SimpleMessageDialog(
                    content = "是否撤销退款？",
                    confirmListener = ::onCancelRefundConfirmed
                ).show(supportFragmentManager)
            }

            getString(AppResources.StringIds.addComment) -> {
                // Does nothing if the refund detail has not loaded yet.
                refundViewModel.refundDetail.value?.let { detail ->
                    AddAfterSaleCommentActivity.start(this, detail.orderId)
                }
            }

            getString(AppResources.StringIds.changeRefund) -> {
                // The first change click fetches the order and lets onOrderChanged continue; later
                // clicks reuse the cached order directly.
                if (orderViewModel.orderDetail.value == null) {
                    refundViewModel.refundDetail.value?.let {
                        mAwaitingOrderForRefund = true
                        orderViewModel.loadOrderDetail(it.orderId)
                    }
                } else {
                    submitDirectRefund()
                }
            }
        }
    }

    /**
     * The View parameter is not read; the signature only has to match the dialog's confirm
     * listener.
     */
    private fun onCancelRefundConfirmed(v: View) {
        getRefundId()?.let {
            // The outcome arrives through refundSuccess and is handled by onCancelRefundSuccess.
            refundViewModel.submitRefund(it)
        }
    }

    override fun initExtra() {
        super.initExtra()
        refundViewModel.refundDetail.observe(this@RefundDetailActivity) {
            onRefundDetailChanged(it)
        }
        refundViewModel.refundSuccess.observe(this) {
            onCancelRefundSuccess(it)
        }
        orderViewModel.orderDetail.observe(this) {
            onOrderChanged(it)
        }
        // The posted payload is ignored; any comment on the order removes the refund actions.
        LiveEventBus.get(
            "channel_comment_order_success",
            String::class.java
        ).observe(this, ::hideCancelLayout)

        // Reloads so the screen reflects the newly added after-sale comment.
        LiveEventBus.get(
            "channel_add_after_sale_comment_success",
            Any::class.java
        ).observe(this, ::onAfterSaleCommentAdded)

        // A new refund application makes this screen stale, so it closes.
        LiveEventBus.get(
            "channel_apply_refund_submit_success",
            String::class.java
        ).observe(this, ::closeOnApplySuccess)
    }

    private fun closeOnApplySuccess(refundId: String?) {
        finish()
    }

    private fun hideCancelLayout(orderId: String?) {
        mDataBind.mClRefundOperatorLayout.visibility = View.GONE
    }

    private fun onAfterSaleCommentAdded(o: Any) {
        loadRefundDetail()
    }

    private fun onRefundDetailChanged(refundDetail: OrderRefundDetailBean) {
        mDataBind.refundDetail = refundDetail
        val itemDetailVos = refundDetail.itemDetailVos
        // An empty or null item list leaves the rows already shown in place rather than clearing
        // them.
        if (!itemDetailVos.isNullOrEmpty()) {
            mGoodsListAdapter.setList(refundDetail.itemDetailVos)
        }
        // The change button is shown only inside a visible operator layout, and only when
        // showChangeRefundLayout allows it.
        if (refundDetail.showCancelRefundLayout()) {
            mDataBind.mClRefundOperatorLayout.visibility = View.VISIBLE
            mDataBind.mTvCancelRefund.setSelected(true)
            mDataBind.mTvCancelRefund.setText(AppResources.StringIds.cancelRefund)
            mDataBind.mTvChangeRefund.visibility =
                if (refundDetail.showChangeRefundLayout()) View.VISIBLE else View.GONE
        } else {
            mDataBind.mClRefundOperatorLayout.visibility = View.GONE
        }
        val attachs = refundDetail.attachmentList
        if (!attachs.isNullOrEmpty()) {
            mDataBind.mRvPicList.visibility = View.VISIBLE
            // Each attachment string is paired with the media type MediaUtils detects for it, so
            // the grid can render pictures and videos.
            mPictureAdapter.setList(attachs.map {
                KQPicVideoData(
                    it,
                    MediaUtils.checkMediaType(it)
                )
            })
        } else {
            mDataBind.mRvPicList.visibility = View.GONE
        }
    }

    private fun onCancelRefundSuccess(success: Boolean?) {
        // Broadcasts an empty string on the cancel channel for other listeners, then reloads. The
        // success value itself is not checked.
        LiveEventBus.get("channel_cancel_refund_order_success", String::class.java)
            .post("")
        loadRefundDetail()
    }

    /**
     * Only the orderDetail emission requested from the change button opens a refund screen.
     */
    private fun onOrderChanged(orderDetail: OrderBean) {
        if (!mAwaitingOrderForRefund) return
        // Cleared before opening the next screen, so later order emissions, such as redelivery
        // after a configuration change, do not open it again.
        mAwaitingOrderForRefund = false
        submitDirectRefund()
    }

    /**
     * Orders that allow a single return go to ApplyRefundActivity, prefilled from the refund
     * detail. All other orders go to ApplyDirectRefundActivity, with amounts taken from the order.
     */
    private fun submitDirectRefund() {
        orderViewModel.orderDetail.value?.let { order ->
            if (order.supportSingleReturn()) {
                submitRefundApply("")
            } else {
                ApplyDirectRefundActivity.start(
                    this,
                    OrderApplyRefundBody().apply {
                        orderId = order.orderId
                        refund = (order.paymentPrice ?: "0.00").toDouble()
                        redTotal = (order.totalRedEnvelopeDiscount ?: "0.00").toDouble()
                        // Quantities come from the goods rows' num, with null counted as 0.
                        refundItemVos = mGoodsListAdapter.data.map {
                            RefundItemVo(
                                it.num ?: 0,
                                it.skuId
                            )
                        }
                    }
                )
            }
        }
    }

    /**
     * The refundReason argument is not read; reason comes from the loaded refund detail.
     */
    private fun submitRefundApply(refundReason: String) {
        refundViewModel.refundDetail.value?.let { order ->
            ApplyRefundActivity.start(
                this,
                OrderApplyRefundBody().apply {
                    orderId = order.orderId
                    // An empty freight amount leaves freight at the body's default value.
                    if (!TextUtils.isEmpty(order.freightAmount())) {
                        freight = order.freightAmount()?.toDouble() ?: 0.00
                    }
                    refund = (order.refundPrice ?: "0.00").toDouble()
                    redTotal = (order.redEnvelopeRefundPrice ?: "0.00").toDouble()
                    oldRefundId = order.refundId
                    remark = order.remark
                    // Each attachment string goes into the last field, and the other three fields
                    // are left as empty strings.
                    attachmentVos = order.attachmentList?.map { AttachmentVo("", "", "", it) }?.toMutableList()
                    needReturn = order.needReturn
                    reason = order.reason
                    // Uses chooseCount per item, unlike the direct path, which uses num. A null
                    // item list becomes an empty list.
                    refundItemVos = order.itemDetailVos?.map {
                        RefundItemVo(
                            it.chooseCount,
                            it.skuId
                        )
                    } ?: arrayListOf()
                }
            )
        }
    }

    /**
     * Is called for the first load, after a cancel and after a comment; each result goes through
     * onRefundDetailChanged.
     */
    private fun loadRefundDetail() {
        getRefundId()?.let {
            refundViewModel.loadRefundDetail(it)
        }
    }

    private fun getRefundId(): String? = mRefundIdLazy

}
