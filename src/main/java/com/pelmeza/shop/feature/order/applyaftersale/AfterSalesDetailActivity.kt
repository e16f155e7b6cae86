/*
 * Shows one after-sale request, looked up by the id passed in the "id" extra. It loads the detail
 * through AfterSaleViewModel and binds the result and its express info. Actions that need the
 * detail read the LiveData's latest value and do nothing until it has loaded. Cancelling goes
 * through a confirmation dialog, then the view model's cancelAfterSale; cancelSuccess then posts
 * an event-bus message and reloads. A delivery-info-added event on the event bus also triggers a
 * reload.
 */
package com.pelmeza.shop.feature.order.applyaftersale

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.pelmeza.shop.data.request.CancelAfterSaleBody
import com.pelmeza.shop.data.response.AfterSaleDetailBean
import com.pelmeza.shop.feature.customservice.ContactCustomServiceActivity
import com.pelmeza.shop.feature.order.applyaftersale.dialog.ShopAfterSalesAddDeliveryInfoActivity
import com.pelmeza.shop.feature.order.applyaftersale.flow.AfterSaleFlowActivity
import com.blankj.utilcode.util.ClipboardUtils
import app.base.BaseActivity
import app.base.BaseDataBindingActivity
import app.common.EventBusHelper
import app.datepicker.SimpleMessageDialog
import app.ui.click.ToastHelper
import app.analytics.AnalyticsEvents
import com.core.shop.R
import app.shop.databinding.AfterSaleDetailBinding
import app.shop.aftersale.goods.AfterSaleViewModel

/**
 * 售后单详情页面
 */
class AfterSalesDetailActivity :
    BaseDataBindingActivity<AfterSaleDetailBinding, AfterSaleViewModel>(),
    View.OnClickListener {

    companion object {
        /**
         * Stores the id under "id", the key that afterSaleId reads back.
         */
        fun start(activity: Activity, afterSaleId: String) {
            val intent = Intent(activity, AfterSalesDetailActivity::class.java)
            intent.putExtra("id", afterSaleId)
            activity.startActivity(intent)
        }
    }

    private val afterSaleViewModel by viewModels<AfterSaleViewModel>()

    /**
     * Read once, on first use. A missing or non-String extra gives an empty string, and that
     * string goes to both the load and the analytics event.
     */
    private val afterSaleId: String by lazy {
        intent?.extras?.get("id") as? String ?: ""
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_after_sales_detail
    }

    override fun initListener() {
        super.initListener()
        // The detail arrives asynchronously through afterSaleDetail, which initExtra observes.
        refreshAfterSaleDetail()

        AnalyticsEvents.trackEvent(
            "mall_order_after_visit", hashMapOf("afterSale_id" to afterSaleId)
        )
    }

    override fun initView() {
        // Clicks on these views are dispatched by id in onClick.
        binding.run { listOf(tvCopyOrderNum, tvContactService, tvDealDetail, tvCancelRefund, tvAddDelivery, tvUpdateDelivery) }.forEach { it.setOnClickListener(this) }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_refund_Id_copy -> {
                // Copies the text shown in the return-order row at the time of the click, so the
                // copy is empty before the detail binds.
                ClipboardUtils.copyText(binding.clReturnOrder.getRightText())
                ToastHelper.showToast("已复制")
            }

            R.id.tv_fast_service-> {
                //联系客服
                BaseActivity.startActivity(this, ContactCustomServiceActivity::class.java)
            }

            R.id.tv_get_flow -> {
                //查看详情
                //售后流程
                val afterSale = afterSaleViewModel.afterSaleDetail.value
                // The detail is null until the first load completes, so a tap before then is
                // ignored.
                if (afterSale != null) {
                    AfterSaleFlowActivity.start(this, afterSale.jdServerId)
                }
            }

            R.id.tv_cancel_apply ->{
              //撤销售后
              val messageDialog =  SimpleMessageDialog(content = "确认撤销售后？", confirmListener = {
                  cancelAfterSale(it)
              })
                // The cancel request is sent only when the dialog's confirm action runs
                // cancelAfterSale.
                messageDialog.show(supportFragmentManager)
            }

            R.id.tv_add_info, R.id.tv_delivery_info -> {
                //添加运单号
                val afterSale = afterSaleViewModel.afterSaleDetail.value
                if (afterSale != null) {
                    // Passes the current express info, which may be null when none has been added
                    // yet.
                    ShopAfterSalesAddDeliveryInfoActivity.start(
                        this,
                        afterSale.jdServerId,
                        afterSale.serviceExpressInfoDTO
                    )
                }
            }
        }
    }

    /**
     * Sends a body with one service id (the loaded jdServerId) and empty notes. No request is sent
     * if the detail has not loaded. The outcome comes back through cancelSuccess.
     */
    private fun cancelAfterSale(it: View) {
        val afterSale = afterSaleViewModel.afterSaleDetail.value
        if (afterSale != null) {
            val body = CancelAfterSaleBody()
            body.approveNotes = ""
            body.serviceIdList = mutableListOf(afterSale.jdServerId)
            afterSaleViewModel.cancelAfterSale(body)
        }
    }

    override fun initExtra() {
        super.initExtra()
        afterSaleViewModel.afterSaleDetail.observe(this, Observer { onDetailChanged(it) })
        afterSaleViewModel.cancelSuccess.observe(this, Observer { onCancelSuccess(it) })

        // The subscription follows this activity's lifecycle, and any payload on this channel
        // triggers a reload.
        EventBusHelper.addEventBusObserver<Any>("channel_after_sale_add_delivery_info_success",this, Observer { onDeliveryInfoAdded(it) })
    }

    /**
     * The Boolean is not inspected, so every emission posts the cancel event and reloads the
     * detail.
     */
    private fun onCancelSuccess(it: Boolean?) {
        EventBusHelper.postEvent<String>("channel_cancel_after_sale_order_success", "")
        refreshAfterSaleDetail()
    }

    private fun onDeliveryInfoAdded(it: Any?) {
        refreshAfterSaleDetail()
    }

    /**
     * 刷新详情页
     */
    private fun refreshAfterSaleDetail() {
        afterSaleViewModel.loadAfterSaleDetail(afterSaleId)
    }

    /**
     * A null detail is skipped. The delivery text views are written only when express info is
     * present, so a later detail without it leaves the earlier values shown.
     */
    private fun onDetailChanged(it: AfterSaleDetailBean?) {
        if (it != null) {
            binding.afterSaleDetail = it
            val serviceExpressInfoDTO = it.serviceExpressInfoDTO
            if (serviceExpressInfoDTO != null) {
                binding.tvDeliveryCode.text = serviceExpressInfoDTO.expressCode
                binding .tvDeliveryCompany.text = serviceExpressInfoDTO.expressCompany
                binding.tvDeliveryAmount.text = serviceExpressInfoDTO.freightMoney
                binding.tvDeliverySendTime.text = serviceExpressInfoDTO.deliverDate
            }
        }
    }

    override fun createViewModel(): AfterSaleViewModel {
        return afterSaleViewModel
    }
}
