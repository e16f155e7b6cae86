/*
 * Shows the detail of one payment, identified by the payId extra that start() puts into the intent
 * together with a log form value. initListener registers observers and then calls
 * loadPaymentDetail. The detail observer fills the binding, the stamp image, the amount and the
 * bill list, and stores the invoice status and URL as a Pair in the invoice button's tag. The
 * button's click handler in initView reads that tag: status "0" opens the invoice URL in a web
 * page, and status "3" opens EmailDialog, whose result sends a bill email that emailSentLiveData
 * confirms with a toast.
 */
package com.pelmeza.propertymodule.feature.payment.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import app.base.BaseDataBindingActivity
import app.analytics.AnalyticsEvents
import app.main.property.R
import app.databinding.PaymentDetailBinding
import app.billing.PaymentViewModel
import app.property.adapter.BillAdapter
import app.ui.dialog.bill.EmailDialog
import app.common.util.CountFormatter
import app.main.util.image.loadImage
import app.ui.click.ToastHelper
import com.pelmeza.propertymodule.data.request.SendBillEmailBody
import com.pelmeza.web.ui.CommAgentWebActivity
import com.fondesa.recyclerviewdivider.DividerDecoration

class PaymentDetailActivity :
    BaseDataBindingActivity<PaymentDetailBinding, PaymentViewModel>() {
    private val payId: String by lazy {
        // Read lazily, so a missing extra throws IllegalArgumentException only on first use, which
        // is the loadPaymentDetail call in initListener.
        intent.getStringExtra(EXTRA_PAY_ID) ?: throw IllegalArgumentException("param payId must be not null")
    }
    private val logForm: String by lazy {
        intent.getStringExtra(EXTRA_LOG_FORM) ?: ""
    }
    private val detailViewModel by viewModels<PaymentViewModel>()
    /**
     * Assigned in initView; it must exist before the detail observer calls setList on it.
     */
    private lateinit var myAdapter: BillAdapter
    override fun getLayoutId(): Int {
        return R.layout.payment_detail
    }

    override fun initView() {
        AnalyticsEvents.onEventNoParam("payment_history_detail")
        val mRvFeeItems = binding.feeItemsList
        mRvFeeItems.layoutManager = LinearLayoutManager(this)
        // Draws a 1-unit line in the page background colour between fee rows.
        val divider = DividerDecoration
            .builder(this)
            .size(1)
            .color(ContextCompat.getColor(this, R.color.page_bg))
            .build()
        divider.addTo(mRvFeeItems)
        myAdapter = BillAdapter()
        mRvFeeItems.adapter = myAdapter
        binding.invoiceButton.setOnClickListener {
            // 标签中保存开票状态与开票链接
            val pair = binding.invoiceButton.tag as Pair<String, String>?
            if (pair != null) {
                when {
                    TextUtils.equals(pair.first, "0") -> {
                        // The URL is "" when applyInvoiceUrl was null, because the observer maps
                        // null to "" before storing it, and in that case a toast is shown instead
                        // of the web page.
                        if (!TextUtils.isEmpty(pair.second)) {
                            AnalyticsEvents.onEventNoParam("payment_e_invoice")
                            CommAgentWebActivity.start(
                                this,
                                pair.second,
                                binding.invoiceButton.text.toString(),
                                1
                            )
                        } else {
                            ToastHelper.showToast("本费项不支持开具发票")
                        }
                    }
                    TextUtils.equals(pair.first, "3") -> {
                        showInvoiceDialog()
                    }
                }
            }
        }
    }

    private fun showInvoiceDialog() {
        EmailDialog {
            // The dialog's callback view carries a string tag, which is sent with payId in
            // SendBillEmailBody; a null tag sends nothing.
            val tag = it.tag
            if (tag != null) {
                detailViewModel.sendBillEmail(SendBillEmailBody(tag as String, payId))
            }
        }.show(supportFragmentManager)
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        super.initListener()
        detailViewModel.paymentDetailLiveData.observe(this) {
            binding.setPaymentDetail(it)
            it.logSeal.loadImage(binding.stampImage)
            binding.payAmountText.text = "￥${CountFormatter.formatAmount(it.fee)}"
            // For null or empty bills the list and divider5 are hidden, but the adapter keeps any
            // rows it had before.
            if (!it.bills.isNullOrEmpty()) {
                binding.feeItemsList.visibility = View.VISIBLE
                binding.divider5.visibility = View.VISIBLE
                myAdapter.setList(it.bills)
            } else {
                binding.feeItemsList.visibility = View.GONE
                binding.divider5.visibility = View.GONE
            }
            // Example: isPrint "3" with a null URL stores ("3", "") and shows the reissue label;
            // any status other than "0" or "3" hides the button.
            binding.invoiceButton.tag = Pair(it.isPrint, it.applyInvoiceUrl ?: "")
            if (it.isPrint == "0") {
                binding.invoiceButton.text = "开具电子发票"
                binding.invoiceButton.visibility = View.VISIBLE
            } else if (it.isPrint == "3") {
                binding.invoiceButton.text = "重开电子发票"
                binding.invoiceButton.visibility = View.VISIBLE
            } else {
                binding.invoiceButton.visibility = View.GONE
            }
        }

        detailViewModel.emailSentLiveData.observe(this) {
            ToastHelper.showToast("发送成功")
        }
        // Loading starts only after both observers are registered.
        detailViewModel.loadPaymentDetail(logForm, payId)
    }

    override fun createViewModel(): PaymentViewModel {
        return detailViewModel
    }

    companion object {
        const val EXTRA_PAY_ID = "key_pay_id"
        const val EXTRA_LOG_FORM = "key_log_form"
        /**
         * Arguments are in the order logForm, then payId, which is the reverse of how they are
         * read back.
         */
        fun start(activity: Activity, logForm: String, payId: String) {
            Intent(activity, PaymentDetailActivity::class.java)
                .apply {
                    putExtra(EXTRA_LOG_FORM, logForm)
                    putExtra(EXTRA_PAY_ID, payId)
                }.also {
                    activity.startActivity(it)

                }
        }
    }
}
