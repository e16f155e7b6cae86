/*
 * Runs the checkout screen for one property fee order: it loads the order detail by id, shows the
 * discount and amount due, lists pay ways and sends the user to the chosen pay channel. The
 * order-detail LiveData is the hub, because every refresh (first start, resume after leaving to
 * pay, countdown end, re-created order) ends in its observer in initExtra. That observer then
 * closes on a cancelled order, moves to the success screen on a paid one, or restarts the
 * countdown. Plugin and WeChat callbacks only toast failures, so success is found by fetching the
 * detail again.
 */
package com.pelmeza.propertymodule.feature.payment3.pay

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.AnalyticsEvents
import app.config.AppSettings
import app.base.BaseDataBindingActivity
import app.common.EventBusHelper
import app.datepicker.SimpleMessageDialog
import app.ui.click.ToastHelper
import app.property.R2
import app.databinding.SettlementBinding
import app.community.house2.FeePayOrderViewModel
import app.pay.CountdownDialog
import app.pay.PayCallbackManager
import app.pay.PayResultListener
import app.pay.PayViewModel
import property.payment.adapter.PayWayAdapter
import property.fee.payment.viewmodel.FeePaymentViewModel
import app.config.share.ShareHelper
import app.config2.AppResources
import com.pelmeza.propertymodule.data.request.FeeGetAlipayParamsBody
import com.pelmeza.propertymodule.data.response.FeePayOrderDetailBean
import com.pelmeza.propertymodule.data.response.WeChatMiniPayResultBean
import com.chinaums.pppay.unify.UnifyPayListener
import com.chinaums.pppay.unify.UnifyPayPlugin
import com.chinaums.pppay.unify.UnifyPayRequest
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tools.utils.json.JsonUtils
import com.fondesa.recyclerviewdivider.DividerDecoration
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.math.BigDecimal

/**
 * Implements the click and pay listener interfaces so initListener can register this activity with
 * UnifyPayPlugin and PayCallbackManager, and onDestroy can unregister it.
 */
class PropertyPayActivity : BaseDataBindingActivity<SettlementBinding, PayViewModel>(),
        View.OnClickListener, UnifyPayListener, PayResultListener {

    private val payViewModel: PayViewModel by viewModel()//MVVM支付的ViewModel
    /**
     * Holds the loaded order detail, which submitPayment, requestAlipayParams and
     * launchWxMiniProgram read as their source of amounts and pay flags.
     */
    private val orderViewModel: FeePayOrderViewModel by viewModel()
    private val feeOrderViewModel: FeePaymentViewModel by viewModel()
    private lateinit var mPayTypeAdapter: PayWayAdapter
    private var houseId: String? = null
    private lateinit var mOrderId: String // 串接从上一界面带入的参数
    private var pendingRefresh = false  // 从别的页面返回 重新拉结算页详情
    private var countDownTimer: CountDownTimer? = null
    /**
     * Milliseconds left on the pay window, updated each second by the timer; zero or less lets
     * back press leave at once.
     */
    private var remainingMillis = 0L
    /**
     * Set when a new order number arrives, so the next detail result submits payment instead of
     * running the state checks.
     */
    private var orderRecreated = false

    companion object {
        private const val KEY_ORDER_ID = "key_order_id"
        private const val KEY_HOUSE_ID = "key_house_id"

        /**
         * The house id extra is only put when non-empty, so getStringExtra yields null for both a
         * null and an empty id.
         */
        fun launch(act: Activity, orderId: String, houseId: String?) {
            val intent = Intent(act, PropertyPayActivity::class.java)
            intent.putExtra(KEY_ORDER_ID, orderId)
            if (!houseId.isNullOrEmpty()) {
                intent.putExtra(KEY_HOUSE_ID, houseId)
            }
            act.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R2.LayoutIds.settlement
    }

    override fun createViewModel(): PayViewModel {
        return payViewModel
    }

    override fun onBackPressed() {
        if (remainingMillis <= 0) {
            super.onBackPressed()
            return
        }
        // While time remains, back press only leaves through the dialog's cancel button; the
        // dialog's finish callback does nothing here.
        CountdownDialog(
            endPayTime = remainingMillis,
            onCancelClickListener = { super.onBackPressed() },
            onTimeFinishListener = {}
        ).show(supportFragmentManager)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This stops tick and finish callbacks from touching the activity after it is destroyed,
        // and the pay listeners set in initListener from holding it.
        countDownTimer?.cancel()
        UnifyPayPlugin.getInstance(this).setListener(null)
        // Clears the shared callback only if it still points at this activity, so a callback set
        // by another instance is left in place.
        if (PayCallbackManager.instance.callback === this) PayCallbackManager.instance.callback = null
    }

    override fun onResume() {
        super.onResume()
        // pendingRefresh is set before leaving for the plugin or mini program, and after that
        // every resume fetches the detail again.
        if (pendingRefresh) {
            refreshOrderDetail()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initExtra() {
        super.initExtra()
        orderViewModel.getPayOrderDetailResult().observe(this) { payOrderDetailResults: FeePayOrderDetailBean? ->
            payOrderDetailResults?.let {
                // A null discountSum shows the label with no number after the currency sign.
                binding.reductionText.text = "已优惠￥${payOrderDetailResults.discountSum ?: ""}"
                binding.totalFeeText.text = "￥${payOrderDetailResults.realPayAmount}"
                // This flag is checked before the cancel and success checks, so a freshly
                // re-created order goes straight to submitPayment with the same selected pay way
                // and no countdown.
                if (orderRecreated) {
                    orderRecreated = false
                    submitPayment()
                    return@let
                }
                if (payOrderDetailResults.isCancel) {
                    SimpleMessageDialog(
                        message = "订单已取消，请重新下单",
                        cancelable = false,
                        onCancel = { notifyOrderStateAndFinish() },
                        onConfirm = { notifyOrderStateAndFinish() },
                    ).show(supportFragmentManager)
                } else if (payOrderDetailResults.isPaySuccess) {
                    onPaySuccess()
                } else {
                    // For example, remainTimeLong 90000 runs a 90-second timer whose end triggers
                    // another detail fetch.
                    startCountdown(payOrderDetailResults.remainTimeLong)
                }
            }
        }

        payViewModel.payWayList.observe(this) { data ->
            mPayTypeAdapter.setList(data)
        }
        // The fetched request body is serialized to JSON as the plugin's payData; pendingRefresh
        // makes the next onResume check the order state.
        payViewModel.payRequestBody.observe(this) { resp ->
            resp?.let {
                val payInfo = UnifyPayRequest()
                payInfo.payChannel = "04"
                payInfo.payData = JsonUtils.toJson(it)
                UnifyPayPlugin.getInstance(this).sendPayRequest(payInfo)
                pendingRefresh = true  //至支付跳转页
            }
        }
        feeOrderViewModel.pendingOrderLiveData.observe(this) { response ->
            response?.let {
                // The broadcast pairs the old mOrderId with the new order number, so it must run
                // before mOrderId is replaced; a null orderNo becomes an empty string.
                EventBusHelper.sendMsgToMain("channel_property_recreate_order_success",
                        Pair(mOrderId, response.orderNo ?: ""))
                orderRecreated = true
                mOrderId = response.orderNo ?: ""
                refreshOrderDetail()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        observeViewModel(orderViewModel)
        observeViewModel(feeOrderViewModel)
        binding.settlementList.layoutManager = LinearLayoutManager(this)
        DividerDecoration.builder(this).size(1, 0)
            .colorRes(AppResources.Colors.G4).build().addTo(binding.settlementList)
        binding.settlementList.layoutManager = LinearLayoutManager(this)
        mPayTypeAdapter = PayWayAdapter(mutableListOf())
        binding.settlementList.adapter = mPayTypeAdapter
        binding.chargeButton.setOnClickListener(this)
        // Keeps a single choice: every item is unchecked, then only the tapped position is checked
        // and the list redrawn.
        mPayTypeAdapter.setOnItemClickListener { _, _, position ->
            for (datum in mPayTypeAdapter.data) {
                datum.isChecked = false
            }
            mPayTypeAdapter.data[position].isChecked = true
            mPayTypeAdapter.notifyDataSetChanged()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        super.initListener()
        houseId = intent?.getStringExtra(KEY_HOUSE_ID)
        // mOrderId is lateinit and must be set here before refreshOrderDetail runs; a missing
        // extra gives an empty id.
        mOrderId = intent?.getStringExtra(KEY_ORDER_ID) ?: ""
        payViewModel.loadPayWays()
        UnifyPayPlugin.getInstance(this).initialize("YOUR_WECHAT_APP_ID")
        UnifyPayPlugin.getInstance(this).setListener(this)
        PayCallbackManager.instance.callback = this

        // Runs after the ids are read, since the detail request uses both mOrderId and houseId.
        refreshOrderDetail()
    }

    override fun onResult(type: String?, content: String?) {
    }

    /**
     * Only failures are shown; success is detected through the order-detail refresh on resume.
     */
    override fun onPayResult(success: Boolean, errorCode: String, errorMsg: String) {
        if (!success) {
            ToastHelper.showToast(errorMsg)
        }
    }

    override fun onWechatPayResp(resp: BaseResp) {
        // extMsg carries the mini program's JSON result; an empty message is ignored and a failed
        // result toasts its text or an empty string.
        val json = (resp as WXLaunchMiniProgram.Resp).extMsg
        if (!TextUtils.isEmpty(json)) {
            val result: WeChatMiniPayResultBean =
                JsonUtils.fromJson<WeChatMiniPayResultBean>(json,
                        WeChatMiniPayResultBean::class.java)
            if (!result.isSuccess()) {
                ToastHelper.showToast(result.text ?: "")
            }
        }
    }

    override fun onClick(v: View) {
        when (v.getId()) {
            R2.ViewIds.pay_button -> submitPayment()
            else -> {

            }
        }
    }

    /**
     * Tells other screens the order state changed before closing, on both buttons of the
     * cancelled-order dialog.
     */
    private fun notifyOrderStateAndFinish() {
        EventBusHelper.sendMsgToMain("channel_property_fee_order_state_change", mOrderId)
        finish()
    }

    private fun onPaySuccess() {
        // Drops only the create request kept on the device for making the order again.
        feeOrderViewModel.cancelOrder(mOrderId)
        ToastHelper.showToast("支付成功")
        EventBusHelper.sendMsgToMain("channel_property_fee_order_state_change", mOrderId)
        // Opens the success screen with the current order id and house id, then closes checkout.
        PropertyFeePaymentSuccessActivity.start(this, mOrderId, houseId)
        finish()
    }

    private fun submitPayment() {
        // Nothing happens while the pay way list is empty or the order detail has not loaded yet.
        if (mPayTypeAdapter.data.isNotEmpty()) {
            AnalyticsEvents.onEventNoParam("payment_pay")
            val selectedWay = mPayTypeAdapter.data.first { it.isChecked }
            orderViewModel.getPayOrderDetailResult().value?.let { detail ->
                when {
                    // Pay way value "1" resumes the order through feeOrderViewModel when the
                    // detail's isAlipayPay is true, otherwise it opens the mini program; value "2"
                    // does the same with isWxPay and the Alipay parameter request.
                    TextUtils.equals(selectedWay.value, "1") -> {
                        if (detail.isAlipayPay) {
                            feeOrderViewModel.resumePayOrder(mOrderId)
                        } else {
                            launchWxMiniProgram()
                        }
                    }

                    TextUtils.equals(selectedWay.value, "2") -> {
                        if (detail.isWxPay) {
                            feeOrderViewModel.resumePayOrder(mOrderId)
                        } else {
                            requestAlipayParams()
                        }
                    }

                    else -> {
                        ToastHelper.showToast("暂不支持")
                    }
                }
            }
        }
    }

    // 支付宝结算支付参数
    private fun requestAlipayParams() {
        orderViewModel.getPayOrderDetailResult().value?.let { detail ->
            payViewModel.fetchAlipayParams(
                    FeeGetAlipayParamsBody().apply {
                        merOrderId = mOrderId
                        // Multiplies the amount by 100 and drops any fraction: "12.34" gives 1234
                        // and "12.345" gives 1234.
                        totalAmount = BigDecimal(detail.realPayAmount).multiply(BigDecimal("100"))
                                .toInt().toString()
                        userId = AppSettings.getUserId2()
                    }
            )
        }
    }

    // 微信结算支付参数
    private fun launchWxMiniProgram() {
        orderViewModel.getPayOrderDetailResult().value?.let { detail ->
            ShareHelper.launchWeChatMiniProgram(this,
                    "YOUR_MINI_PROGRAM_ID",
                    "/pages/subpackage/main/pages/app-wxpay/index?totalAmount=${detail.realPayAmount}&merOrderId=${mOrderId}&userId=${AppSettings.getUserId2()}")
            // Marks the order for a detail fetch when the user comes back from the mini program.
            pendingRefresh = true
        }
    }

    private fun startCountdown(remainTimeLong: Long) {
        remainingMillis = remainTimeLong
        // A zero or negative time is still stored so back press leaves directly, but no timer is
        // started.
        if (remainTimeLong <= 0L) return
        countDownTimer?.cancel()
        // Ticks every 1000 ms to keep remainingMillis current for the back dialog; onFinish
        // fetches the detail again so the observer can act on the order's new state.
        countDownTimer = object : CountDownTimer(remainTimeLong, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                remainingMillis = millisUntilFinished
            }

            override fun onFinish() {
                refreshOrderDetail()
            }
        }.also { it.start() }
    }

    private fun refreshOrderDetail() {
        // Results arrive only through the getPayOrderDetailResult observer registered in
        // initExtra.
        orderViewModel.loadPayOrderDetailById(mOrderId, houseId)
    }
}
