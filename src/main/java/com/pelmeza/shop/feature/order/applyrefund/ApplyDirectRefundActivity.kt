/*
 * Collects a refund reason and description for an order and submits the refund request. The order
 * body arrives in the "key_data_bean" extra, and initListener copies its orderId into the view
 * model's afterRefundBody. Picking a reason first loads the list, which the view model keeps in
 * imageUrls, then opens a picker that writes the choice into both the label and afterRefundBody.
 * Once afterRefundResult emits, the screen logs an analytics event, posts the order id on the
 * event bus, opens RefundAfterSaleActivity and finishes.
 */
package com.pelmeza.shop.feature.order.applyrefund

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import app.analytics.AnalyticsEvents
import app.base.BaseDataBindingActivity
import app.common.EventBusHelper
import app.core.common.ext.textString
import app.core.common.picker.createBasePicker
import app.ui.click.ToastHelper
import app.core.shop.R
import app.shop.databinding.RefundApplyBinding
import app.shop.aftersale.refund.RefundViewModel
import com.pelmeza.shop.data.request.OrderApplyRefundBody
import com.pelmeza.shop.feature.order.refund.RefundAfterSaleActivity

class ApplyDirectRefundActivity : BaseDataBindingActivity<RefundApplyBinding, RefundViewModel>(), View.OnClickListener {

    /**
     * A missing or wrongly typed extra falls back to a new empty OrderApplyRefundBody, so the let
     * in initListener always runs.
     */
    private val refundBody: OrderApplyRefundBody? by lazy { intent?.extras?.get("key_data_bean") as? OrderApplyRefundBody ?: OrderApplyRefundBody() }
    private val viewModel : RefundViewModel by viewModels()
    private val maxLength = 200
    private var reasonPickerRequested = false

    override fun createViewModel(): RefundViewModel = viewModel

    companion object Launcher {
        fun start(activity: Activity, body : OrderApplyRefundBody) {
            val intent = Intent(activity, ApplyDirectRefundActivity::class.java)
            intent.putExtra("key_data_bean", body)
            activity.startActivity(intent)
        }
    }

    override fun initListener() {
        super.initListener()
        refundBody?.let {
            // If afterRefundBody holds no value yet, the orderId is silently not copied.
            viewModel.afterRefundBody.value?.orderId = it.orderId
            mDataBind.setApplyRefundBody(it)
        }
    }

    override fun initExtra() {
        super.initExtra()
        // Only the imageUrls value requested by a tap on tvApplyReason opens the reason picker, so
        // the first tap loads the list and then shows it; a value kept across recreation does not.
        viewModel.imageUrls.observe(this) {
            if (reasonPickerRequested) {
                reasonPickerRequested = false
                showReasonPicker(it)
            }
        }

        viewModel.afterRefundResult.observe(this) {
            // Nothing happens when afterRefundBody is empty; otherwise analytics gets an empty
            // string for a null orderId, while the bus receives orderId unchanged.
            val body = viewModel.afterRefundBody.value
            body?.let {
                AnalyticsEvents.trackEvent("mall_order_refund_post",hashMapOf("order_id" to (body.orderId ?: "")) )
                EventBusHelper.getChannelApplyRefundSubmitSuccess().post(body.orderId)
                startActivity(Intent(this, RefundAfterSaleActivity::class.java))
                finish()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        mDataBind.setReasonMaxInputCount(maxLength)
        mDataBind.mEtApplyInstructions.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {

                s?.let {
                    // 更新 TextView
                    mDataBind.tvReasonTextCount.text = "${s.length}/$maxLength"
                }
            }
        })
        mDataBind.tvSubmit.setOnClickListener(this)
        mDataBind.mTvApplyReason.setOnClickListener(this)
    }

    override fun getLayoutId(): Int = R.layout.refund_apply

    override fun onClick(v: View) {
        if (v.id == R.id.mbSubmit) {
            submitRefund()
        }else if (v.id == R.id.tvApplyReason) {
            // A null value means the list was never loaded, so the picker waits for the observer;
            // later taps reuse the held list directly.
            if (viewModel.imageUrls.value == null) {
                reasonPickerRequested = true
                viewModel.loadRefundImages()
            }else{
                viewModel.imageUrls.value?.let { showReasonPicker(it) }
            }
        }
    }

    private fun submitRefund() {
        viewModel.afterRefundBody.value?.apply {
            // The description is stored before the reason check, so it stays in the body even when
            // the toast aborts; the return leaves submitRefund, not just apply.
            this.questionDesc = mDataBind.mEtApplyInstructions.textString()
            if (TextUtils.isEmpty(mDataBind.mTvApplyReason.textString())) {
                ToastHelper.showToast("请选择退款原因")
                return
            }
            viewModel.submitAfterRefund()
        }
    }

    //选择原因
    private fun showReasonPicker(data: List<String>) {

       // The current label picks the default row through indexOf, which gives -1 when the label is
       // empty or not in the list, for example on first open.
       val picker = createBasePicker(this).apply{
        // 设置 Picker 的标题
        setTitleText("请选择退款原因")

        // 设置默认选择的原因
        setSelectOptions(data.indexOf(mDataBind.mTvApplyReason.textString()))

        // 设置选择监听器
        setOnOptionsSelectListener { options1, options2, options3, v ->
            mDataBind.mTvApplyReason.text = data[options1]
            // Only options1 is read because the picker is given a single column of reasons.
            viewModel.afterRefundBody.value?.reason = data[options1]
        }
    }.build<String?>()


        // 为 Picker 设置数据
        picker.setPicker(data)

        // 显示 Picker
        picker.show()
    }
}
