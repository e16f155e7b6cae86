/*
 * Shows an order's payable amount and its payment accounts, lets the user pick one, and launches
 * WeChat or Alipay payment for the order. The flow is that goPay asks the view model for a
 * signature, the sign observers start the matching payment, and a true payResult or a bus event
 * re-queries the order status. The orderStatus observer then opens the success screen and closes
 * this one. initListener fills mPayTypeAdapter, which initView creates, so initView must run
 * first.
 */
package com.pelmeza.propertymodule.feature.payment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.AnalyticsEvents
import app.base.BaseDataBindingActivity
import app.config.AppSettings
import app.common.EventBusHelper
import app.core.common.format.CountFormatter
import app.ui.click.ToastHelper
import app.core.property.R
import app.databinding.PaymentSettlementBinding
import app.billing.OrderPayViewModel
import app.property.adapter.PaymentAccountAdapter
import com.pelmeza.propertymodule.data.request.GetOrderSignBody
import com.pelmeza.propertymodule.data.response.OrderAlipaySignBean
import com.pelmeza.propertymodule.data.response.OrderBean
import com.pelmeza.propertymodule.data.response.OrderWeChatSignBean
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.math.BigDecimal

class PaymentActivity : BaseDataBindingActivity<PaymentSettlementBinding, OrderPayViewModel>() {
    override fun getLayoutId(): Int = R.layout.payment_settlement

    private lateinit var mPayTypeAdapter: PaymentAccountAdapter

    /**
     * Net amount to pay. It is set once in initListener and then read by goPay for both the
     * subject text and the fee.
     */
    private var totalAmount = 0.0

    private val viewModel by viewModels<OrderPayViewModel>()

    /**
     * Read on first access, which is in initListener. A missing extra throws
     * IllegalArgumentException there.
     */
    private val orderBean: OrderBean by lazy {
        intent.getParcelableExtra(orderBeanKey) ?: throw IllegalArgumentException("param orderBean must be not null")
    }

    private val houseId: Long by lazy {
        // Falls back to 0 when the extra is absent.
        intent.getLongExtra("houseId", 0)
    }

    private val houseName: String by lazy {
        intent.getStringExtra("houseNam") ?: throw IllegalArgumentException("param houseName must be not null")
    }

    private val itemName: String by lazy {
        intent.getStringExtra("key_item_name") ?: throw IllegalArgumentException("param houseId must be not null")
    }

    private var wxApi: IWXAPI? = null

    /**
     * Rebuilt on every goPay call from the currently checked account.
     */
    private lateinit var getOrderSignBody: GetOrderSignBody

    override fun createViewModel(): OrderPayViewModel {
        return viewModel
    }

    // the adapter's data setter is internal to the adapter library
    @Suppress("INVISIBLE_SETTER")
    @SuppressLint("SetTextI18n")
    override fun initListener() {
        super.initListener()
        wxApi = WXAPIFactory.createWXAPI(this, null)
        // A post on this channel re-queries the order status, and only that query's result decides
        // what happens next.
        EventBusHelper.observe<Any>("channel_pay_fee_success", lifecycleOwner = this) {
            refreshOrder()
        }

        with(viewModel) {
            // A false result is ignored, so the status is only queried after a reported success.
            payResult.observe(this@PaymentActivity) {
                if (it) {
                    refreshOrder()
                }
            }
            orderStatus.observe(this@PaymentActivity) {
                // Any status other than the listed values does nothing.
                when (it) {
                    "", "0" -> {
                        ToastHelper.showToast("未支付")
                    }
                    "支付完成", "1" -> {
                        EventBusHelper.post("channel_refresh_payment_list", Any::class.java)
                        // Posts to the list channel first, then opens the success screen with the
                        // order's id, red envelope amount, gift presence and discount, and
                        // finishes this screen.
                        PaymentSuccessActivity.start(this@PaymentActivity, orderBean.orderId, orderBean.redEnvelopeAmount, orderBean.giftName != null, orderBean.discount)
                        finish()
                    }
                }
            }
        }
        orderBean.apply {
            // Uses BigDecimal subtraction, so fee 100, discount 10 and dkAmount 5 give exactly 85.
            totalAmount = BigDecimal(totalFee).subtract(BigDecimal(discount)).subtract(BigDecimal(dkAmount)).toDouble()
            val formattedTotal = CountFormatter.formatAmount(CountFormatter.toPlainAmount(totalAmount.toString()))
            // Re-parses the formatted text so that the fee sent to the server equals the figure
            // displayed.
            totalAmount = formattedTotal.toDouble()
            binding.totalFeeView.text = "${formattedTotal}元"
            if (paymentAccounts.isNotEmpty()) {
                paymentAccounts.forEachIndexed { index, paymentBean ->
                    when (paymentBean.type) {
                        "1" -> {
                            paymentBean.logo = R.drawable.ic_pay_wechat
                        }
                        "2" -> {
                            paymentBean.logo = R.drawable.ic_pay_alipay
                        }
                    }
                    // Preselects the first account so that goPay's first { it.isChecked } has a
                    // match.
                    if (index == 0) {
                        paymentBean.isChecked = true
                    }
                }
                mPayTypeAdapter.data = paymentAccounts.toMutableList()
            }
        }
        viewModel.alipaySignResult.observe(this) {
            startAlipay(it)
        }
        viewModel.weChatSignResult.observe(this) {
            startWeChatPay(it)
        }
    }

    private fun startAlipay(bean: OrderAlipaySignBean) {
        // Hands the server-signed order string and this activity to the view model, which runs the
        // Alipay payment and reports through payResult.
        viewModel.payByAlipay(this, bean.orderInfo)
    }

    private fun startWeChatPay(bean: OrderWeChatSignBean) {
        // Copies every server-signed field unchanged into the WeChat payment request.
        val request = PayReq().apply {
            appId = bean.appid
            partnerId = bean.partnerid
            prepayId = bean.prepayid
            packageValue = bean.packagestr
            nonceStr = bean.noncestr
            timeStamp = bean.timestamp
            sign = bean.sign
        }
        // Skipped if initListener has not yet created wxApi.
        wxApi?.sendReq(request)
    }

    override fun initView() {
        AnalyticsEvents.onEventNoParam("payment_order")
        binding.settlementList.layoutManager = LinearLayoutManager(this)
        mPayTypeAdapter = PaymentAccountAdapter()
        mPayTypeAdapter.apply {
            binding.settlementList.adapter = this
            // Clears every row and checks the tapped one, which keeps exactly one account
            // selected. Two rows change, so the whole list is redrawn.
            setOnItemClickListener { _, _, position ->
                mPayTypeAdapter.data.forEach {
                    it.isChecked = false
                }
                mPayTypeAdapter.data[position].isChecked = true
                mPayTypeAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun refreshOrder() {
        viewModel.loadOrderStatus(orderBean.orderId)
    }

    fun goPay(view: View) {
        // With no accounts, tapping pay does nothing.
        if (mPayTypeAdapter.data.isNotEmpty()) {
            AnalyticsEvents.onEventNoParam("payment_pay")
            val paymentData = mPayTypeAdapter.data.first { it.isChecked }
            val rawSign =
                "APP缴费/${itemName}/$totalAmount" + "元/${houseName}/${AppSettings.realName2}/${AppSettings.userPhone2}"
            getOrderSignBody = GetOrderSignBody(
                orderId = orderBean.orderId,
                paymentAccountId = paymentData.paymentAccountId,
                spbillCreateIp = "",
                subject = rawSign,
                totalFee = totalAmount,
            )
            // Type "1" requests a WeChat signature and type "2" an Alipay one. The result arrives
            // through the sign observers set up in initListener.
            if (paymentData.type == "1") {
                viewModel.signWeChat(getOrderSignBody)
            } else if (paymentData.type == "2") {
                viewModel.signAlipay(getOrderSignBody)
            } else {
                ToastHelper.showToast("暂不支持")
            }
        }
    }

    companion object {
        const val orderBeanKey = "key_order_bean"
        /**
         * The extras are written under the same keys that the lazy properties read.
         */
        fun start(
            activity: Activity,
            order: OrderBean,
            houseId: String,
            houseName: String,
            itemName: String,
        ) {
            val intent = Intent(activity, PaymentActivity::class.java)
            intent.putExtra(orderBeanKey, order)
            intent.putExtra("houseId", houseId)
            intent.putExtra("houseNam", houseName)
            intent.putExtra("key_item_name", itemName)
            activity.startActivity(intent)
        }
    }
}
