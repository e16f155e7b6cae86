/*
 * Shows the payment-success screen and can pop up an advertisement and a red envelope tip over it.
 * initView asks the OrderPayViewModel to load an advertisement, and the observer set in
 * initListener shows it as a popup once a non-null value arrives. The red envelope dialog appears
 * when the launch intent carries a positive red envelope amount, a positive discount or the gift
 * flag. Callers launch the screen through the companion start(), which writes the extras that the
 * lazy properties read back. The back-home button posts a list refresh, closes the payment screens
 * below it and finishes this one.
 */
package com.pelmeza.propertymodule.feature.payment

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import app.base.BaseMvvmActivity
import app.billing.OrderPayViewModel
import com.pelmeza.comm.data.AdvertisementBean
import com.pelmeza.kqlibrary.widget.DrawableCenterTextView
import com.pelmeza.propertymodule.R
import app.ui.dialog.redenvelope.RedEnvelopeDialog
import com.pelmeza.propertymodule.feature.payment.view.PaymentPropertyFeeActivity2
import com.pelmeza.propertymodule.feature.payment.view.PaymentPropertyFeeNextActivity
import app.property.popup.PopupAdDialog
import app.config.share.ShareHelper

class PaymentSuccessActivity : BaseMvvmActivity<OrderPayViewModel>(), View.OnClickListener {

    override fun getLayoutId(): Int {
        return R.layout.activity_payment_success
    }

    override fun initListener() {
        super.initListener()
        // Null emissions are skipped, so no popup shows until the view model posts an
        // advertisement.
        viewModel.advertisement.observe(this) { advertisement ->
            advertisement?.run {
                showAdvertisement(this)
            }
        }
    }

    override fun initView() {
        viewModel.loadAdvertisement()
        mBtnBackHome.setOnClickListener(this)
        // Worked case: start with redEnvelopeAmount = null, hasGift = false and discount = 5.0
        // reads back 0.0 and 5.0, so the discount check alone still shows the tip.
        if (redEnvelopeAmount > 0.0 || discountAmount > 0 || hasGift) {
            showRedEnvelopeTip()
        }
    }

    override fun createViewModel(): OrderPayViewModel {
        return viewModel
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_backHome -> {
                // In this document HouseBillActivity observes this channel and only reloads its
                // bill list on its next onResume.
                LiveEventBus.get("channel_refresh_payment_list", Class::class.java).post(Any::class.java)
                // Closes the earlier payment screens by class, so going back home does not land on
                // them; finish() then closes this screen.
                ActivityUtils.finishActivity(PaymentActivity::class.java)
                ActivityUtils.finishActivity(PaymentPropertyFeeActivity2::class.java)
                ActivityUtils.finishActivity(PaymentPropertyFeeNextActivity::class.java)
                finish()
            }
        }
    }

    private fun onRedEnvelopeTipClick(view: View){
        ShareHelper.launchMiniProgram(this@PaymentSuccessActivity, path = "")
    }

    private fun showAdvertisement(advertisement: AdvertisementBean){
        // A null jump type code falls back to 1, and so does a null allowIdentity.
        PopupAdDialog.newInstance(
            url = advertisement.imageUrl,
            jumpType = advertisement.jumpType?.code ?: 1,
            jumpUrl = advertisement.jumpUrl,
            jumpParam = advertisement.jumpParam,
            jumpAppId = advertisement.appUserName,
            allowIdentity = advertisement.allowIdentity ?: 1
        ) .show(supportFragmentManager)
    }

    private fun showRedEnvelopeTip(){
        RedEnvelopeDialog(
            redEnvelopeCount = redEnvelopeAmount,
            hasGift = hasGift,
            discount = discountAmount,
            onConfirmClick = { onRedEnvelopeTipClick(it) }
        ).show(supportFragmentManager, "PayBillRedEnvelopeUseTipDialog")
    }

    /**
     * Looked up on first use, which is in initView, after the layout from getLayoutId has been
     * set.
     */
    val mBtnBackHome: DrawableCenterTextView by lazy {
        findViewById<DrawableCenterTextView>(R.id.tv_backHome)
    }

    private val redEnvelopeAmount by lazy {
        // A missing key or a value of another type gives 0.0. start does not write this extra when
        // redEnvelopeAmount is null.
        intent?.extras?.get(KEY_RED_ENVELOPE_AMOUNT) as? Double ?: 0.0
    }

    private val hasGift by lazy {
        intent?.extras?.get(KEY_HAS_GIFT) as? Boolean ?: false
    }

    private val discountAmount : Double by lazy {
        intent?.extras?.get(KEY_HAS_DISCOUNT) as? Double ?: 0.0
    }

    /**
     * createViewModel returns this same instance, so the base class and this activity share one
     * OrderPayViewModel.
     */
    val viewModel : OrderPayViewModel by viewModels()

    companion object {

        private const val KEY_ORDER_ID = "key_order_id"

        private const val KEY_RED_ENVELOPE_AMOUNT = "key_red_envelope_amount"

        private const val KEY_HAS_GIFT = "key_has_gift"

        private const val KEY_HAS_DISCOUNT = "key_has_discount"

        // hasGift and discount are always written. redEnvelopeAmount is written only when it is
        // non-null.
        fun start(
            activity: Activity,
            orderId: String,
            redEnvelopeAmount : Double? = null,
            hasGift : Boolean,
            discount: Double
        ){
            val intent = Intent(activity, PaymentSuccessActivity::class.java)
            intent.putExtra(KEY_ORDER_ID, orderId)
            redEnvelopeAmount?.run { intent.putExtra(KEY_RED_ENVELOPE_AMOUNT, this) }
            intent.putExtra(KEY_HAS_GIFT, hasGift)
            intent.putExtra(KEY_HAS_DISCOUNT, discount)
            activity.startActivity(intent)
        }
    }
}
