/*
 * Base activity that lets a user pick a payment method for a property fee order and starts that
 * payment. The flow runs through the LiveData observers registered in initExtra. A loaded pay-way
 * list opens the selection dialog. The selected type goes to doPay, which either resumes the
 * order, launches the WeChat mini program, or requests Alipay parameters. A pay request body is
 * sent through UnifyPayPlugin. A recreated order swaps orderId and pays again. Three flags carry
 * state across an order refresh: waitingForPayResult, needRefreshOnResume and
 * waitingForPayAfterRecreate. onOrderDetailChanged consumes them. initListener registers this
 * activity with UnifyPayPlugin and PayCallbackManager, and onDestroy releases both.
 */
package com.pelmeza.propertymodule.feature.payment3.pay

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import app.config.AppSettings
import app.base.BaseDataBindingActivity
import app.base.SearchViewModel
import app.common.EventBusHelper
import app.ui.click.ToastHelper
import property.fee.payment.viewmodel.FeePaymentViewModel
import app.pay.CountdownDialog
import app.pay.PayCallbackManager
import app.pay.PayResultListener
import app.pay.PayViewModel
import app.community.house2.FeePayOrderViewModel
import property.payment.dialog.PayTypeDialog
import app.config.share.ShareHelper
import app.analytics.AnalyticsEvents
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.propertymodule.data.request.FeeGetAlipayParamsBody
import com.pelmeza.propertymodule.data.response.FeeAppPayRequestBody
import com.pelmeza.propertymodule.data.response.FeeOrderBean
import com.pelmeza.propertymodule.data.response.FeePayOrderDetailBean
import com.pelmeza.propertymodule.data.response.PropertyPayWayBean
import com.pelmeza.propertymodule.data.response.WeChatMiniPayResultBean
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.chinaums.pppay.unify.UnifyPayListener
import com.chinaums.pppay.unify.UnifyPayPlugin
import com.chinaums.pppay.unify.UnifyPayRequest
import com.blankj.utilcode.util.GsonUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.math.BigDecimal

abstract class BaseChoosePayTypeActivity<DB : ViewDataBinding, VM : SearchViewModel> : BaseDataBindingActivity<DB, VM>(),
    UnifyPayListener,PayResultListener{

    companion object {

        private const val orderIdKey  = "key_order_id"

        /**
         * Opens PropertyPayActivity, not the calling subclass, and passes the order id under
         * orderIdKey.
         */
        fun start(act: Activity,orderId:String){
            val intent = Intent(act,PropertyPayActivity::class.java)
            intent.putExtra(orderIdKey,orderId)
            act.startActivity(intent)
        }
    }

    /**
     * Scoped to this activity through androidx viewModels, while the two view models below come
     * from Koin.
     */
    private val payViewModel by viewModels<PayViewModel>()

    val orderViewModel by viewModel<FeePayOrderViewModel>()
    val paymentViewModel by viewModel<FeePaymentViewModel>()

    var orderId: String? = null

    /**
     * Does nothing here. Subclasses must reload the order detail, because onOrderDetailChanged
     * only sees the pending flags when getPayOrderDetailResult emits again.
     */
    open fun refreshOrder() {}

    var houseId: String? = null


    /**
     * Set from the dialog selection. doPay handles only "1" and "2" and shows an unsupported toast
     * for any other value.
     */
    private var payType: String? = null

    /**
     * Set after handing off to an external payment. The next non-null order detail consumes it
     * once to check isPaySuccess.
     */
    private var waitingForPayResult = false

    /**
     * Makes onResume reload the order after the user returns from WeChat or the UnifyPay flow.
     */
    private var needRefreshOnResume = false

    var countDownTimer: CountDownTimer? = null

    var countdownTime = 0L

    /**
     * With countdownTime at zero or below, back behaves normally. Otherwise the dialog asks first:
     * its cancel action leaves the screen, and its time-out action calls onCancelClick, which does
     * nothing.
     */
    override fun onBackPressed() {
        if (countdownTime <= 0) {
            super.onBackPressed()
        } else {
            CountdownDialog(countdownTime,
                onCancelClickListener = ::onLeaveConfirmClick,
                onTimeFinishListener = ::onCancelClick
            ).show(supportFragmentManager)
        }

    }

    private fun onLeaveConfirmClick(view: View) {
        // Calls super directly so the countdown check in onBackPressed is skipped and the dialog
        // does not reopen.
        super.onBackPressed()
    }

    private fun onCancelClick(view: View) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so it cannot tick into a destroyed activity, and the pay listeners set in
        // initListener from holding it.
        countDownTimer?.cancel()
        UnifyPayPlugin.getInstance(this).setListener(null)
        // The identity check keeps a callback that another instance registered later.
        if (PayCallbackManager.instance.callback === this) PayCallbackManager.instance.callback = null
    }

    override fun onResume() {
        super.onResume()
        if (needRefreshOnResume) {
            refreshOrder()
        }
    }

    /**
     * 支付宝支付
     * */
    private fun payWithAlipay() {

        // Returns silently if the order detail has not loaded yet.
        val orderDetailBean = orderViewModel.getPayOrderDetailResult().value ?: return

        payViewModel.fetchAlipayParams(FeeGetAlipayParamsBody().apply {
            merOrderId = orderId
            // The amount is scaled by 100, and toInt drops any remaining fraction. For example,
            // "12.34" gives 1234, which is sent as "1234".
            val amount = BigDecimal(orderDetailBean.realPayAmount)
                .multiply(BigDecimal("100"))
            totalAmount = amount.toInt().toString()
            userId = AppSettings.getUserId()
        })
        orderDetailBean.orderNo.orEmpty().let { orderNo ->
            AnalyticsEvents.trackEvent(
                "payment_2.0_pay",
                hashMapOf("order_id" to orderNo, "pay_type" to "支付宝")
            )
        }
    }

    /**
     * 微信小程序支付
     * */
    private fun payWithWeChatMiniProgram() {
        val orderDetailBean = orderViewModel.getPayOrderDetailResult().value ?: return

        ShareHelper.launchWeChatMiniProgram(
            act = this,
            userName = "YOUR_MINI_PROGRAM_ID",
            path = "/pages/subpackage/main/pages/app-wxpay/index?totalAmount=${orderDetailBean.realPayAmount}&merOrderId=${orderId}&userId=${AppSettings.getUserId()}"
        )

        // After the mini program returns, onResume refreshes the order and onOrderDetailChanged
        // checks whether it was paid.
        needRefreshOnResume = true
        waitingForPayResult = true

        orderDetailBean.orderNo.orEmpty().let { orderNo ->
            AnalyticsEvents.trackEvent(
                "payment_2.0_pay",
                hashMapOf("order_id" to orderNo, "pay_type" to "微信")
            )
        }
    }

    private fun showPayTypeDialog() {
        // Returns if the pay ways are not loaded (null). A loaded but empty list shows the "not
        // configured" toast instead.
        val payWayList =
            payViewModel.payWayList.value ?: return
        if (payWayList.isNotEmpty()) {

            val payTypeDialog =
                PayTypeDialog(
                    payTypeList = payWayList,
                    listener = object :
                        PayTypeDialog.PayTypeSelectListener {
                        override fun onPayTypeSelected(payType: String) {
                            // Qualified to write the activity field, because the callback
                            // parameter has the same name.
                            this@BaseChoosePayTypeActivity.payType = payType
                            doPay()
                        }
                    })
            payTypeDialog.show(supportFragmentManager)
        } else {
            ToastHelper.showToast("未配置支付方式")
        }
    }

    /**
     * 具备支付条件
     * */
    private fun doPay() {
        AnalyticsEvents.onEventNoParam("payment_pay")
        // Nothing happens if the order detail is null. A missing orderId on the resume path shows
        // a parameter-error toast instead.
        val payBody = orderViewModel.getPayOrderDetailResult().value

        if (payBody != null) {
            if (TextUtils.equals(payType,"1")) {
                if (payBody.isAlipayPay) {
                    orderId?.let {
                        paymentViewModel.resumePayOrder(it)
                    } ?: ToastHelper.showToast("参数错误")
                } else {
                    payWithWeChatMiniProgram()
                }
            } else if (TextUtils.equals(payType,"2")) {
                if (payBody.isWxPay) {
                    orderId?.let {
                        paymentViewModel.resumePayOrder(it)
                    } ?: ToastHelper.showToast("参数错误")
                } else {
                    payWithAlipay()
                }
            } else {
                ToastHelper.showToast("暂不支持")
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        super.initListener()
        // Initialized on every initListener call. onDestroy clears the listener set on the next
        // line.
        UnifyPayPlugin.getInstance(this@BaseChoosePayTypeActivity).initialize("YOUR_WECHAT_APP_ID")
        UnifyPayPlugin.getInstance(this@BaseChoosePayTypeActivity).setListener(this)

        PayCallbackManager.instance.callback = this
        // This first refresh emits the order detail that doPay and the flag checks read.
        refreshOrder()
    }

    override fun onWechatPayResp(resp: BaseResp) {

        // Assumes the response comes from a mini program launch. An empty extMsg is ignored, and
        // success shows nothing here because onOrderDetailChanged detects it.
        val extData = (resp as WXLaunchMiniProgram.Resp).extMsg
        if (!TextUtils.isEmpty(extData)){
            val fromJson = GsonUtils.fromJson(extData, WeChatMiniPayResultBean::class.java)
            if (!fromJson.isSuccess()) {
                // 支付失败
                ToastHelper.showToast(fromJson.text.orEmpty())
            }
        }


    }

    /**
     * Set by onRecreateOrderSuccess. The next order detail consumes it to pay the new order with
     * the payType that was already chosen.
     */
    private var waitingForPayAfterRecreate = false

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        observeViewModel(payViewModel)
        observeViewModel(orderViewModel)
        observeViewModel(paymentViewModel)
    }

    /**
     * 支付方式已加载就弹出选择框，否则先加载支付方式
     * */
    fun showPayTypesOrLoad() {
        // Without a loaded list, loadPayWays runs. Its result reaches onPayWaysLoaded through the
        // observer, which then opens the dialog.
        payViewModel.payWayList.value?.let {
            showPayTypeDialog()
        } ?: payViewModel.loadPayWays()
    }

    @SuppressLint("SetTextI18n")
    override fun initExtra() {
        super.initExtra()
        payViewModel.payWayList.observe(this, ::onPayWaysLoaded)
        orderViewModel.getPayOrderDetailResult().observe(this, ::onOrderDetailChanged)
        payViewModel.payRequestBody.observe(this, ::onWeChatPayRequest)
        paymentViewModel.pendingOrderLiveData.observe(this, ::onRecreateOrderSuccess)

    }

    /**
     * The argument is ignored. showPayTypeDialog reads payWayList.value again itself.
     */
    private fun onPayWaysLoaded(list: List<PropertyPayWayBean>?) {
        showPayTypeDialog()
    }

    private fun onOrderDetailChanged(bean: FeePayOrderDetailBean?) {
        // A null detail returns early without consuming any flag.
        bean ?: return
        // Re-paying after a recreate takes priority over the result check. Each flag is cleared
        // before acting, so a repeated emission does not pay or navigate twice.
        if (waitingForPayAfterRecreate) {
            waitingForPayAfterRecreate = false
            doPay()
        } else if (waitingForPayResult) {
            waitingForPayResult = false
            if (bean.isPaySuccess) {
                onPaySuccess()
            }
        }
    }

    open fun postOrderStateChange() {
        // Posts to the same channel that onPaySuccess uses.
        EventBusHelper.post("channel_property_fee_order_state_change",orderId)
    }

    private fun onWeChatPayRequest(body: FeeAppPayRequestBody?) {
        body?.let {
            val req = UnifyPayRequest()
            req.payChannel = "04"
            // The whole request body is serialized to JSON as payData.
            req.payData = GsonUtils.toJson(it)
            UnifyPayPlugin.getInstance(this@BaseChoosePayTypeActivity).sendPayRequest(req)
            // The same flags as the mini program path, so returning to the app refreshes the order
            // and checks for success.
            needRefreshOnResume = true
            waitingForPayResult = true
        }
    }

    private fun onRecreateOrderSuccess(bean: FeeOrderBean?) {
        bean ?: return
        // The pair holds the old orderId and the new order number. It is posted before orderId is
        // overwritten on the next lines.
        LiveEventBus.get("channel_property_recreate_order_success", Pair::class.java)
            .post(Pair(orderId, bean.orderNo.orEmpty()))
        // Set before refreshOrder so that the detail it loads is treated as the recreated order
        // and goes on to doPay.
        waitingForPayAfterRecreate = true
        orderId = bean.orderNo.orEmpty()
        refreshOrder()
    }

    override fun onResult(first: String?, second: String?) {

    }

    override fun onPayResult(success: Boolean, errorCode: String, errorMsg: String) {
        // A successful result does nothing here. Success is confirmed from the refreshed order
        // detail.
        if (!success) {
            // 提示信息
            ToastHelper.showToast(errorMsg)
        }
    }

    open fun onPaySuccess() {
        // Does nothing if orderId is null. Otherwise posts the state change, then opens the
        // success page. cancelOrder only drops the create request kept on the device for making
        // the order again (a paid order is not made again); it cancels nothing on the backend.
        orderId?.let {
            paymentViewModel.cancelOrder(it)
            ToastHelper.showToast("支付成功")
            EventBusHelper.post("channel_property_fee_order_state_change",it)

            // 支付成功
            PropertyFeePaymentSuccessActivity.start(this,orderId.orEmpty(),houseId)
        }
    }


}
