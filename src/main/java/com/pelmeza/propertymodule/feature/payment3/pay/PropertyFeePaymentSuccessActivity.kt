/*
 * Shows the payment-success screen for an order. The order id and optional house id come from the
 * extras set in start, and an analytics event is logged once the view is set up. The back-home
 * button opens the order detail page and closes this screen.
 */
package com.pelmeza.propertymodule.feature.payment3.pay

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import app.base.BaseActivity
import app.core.property.R
import app.analytics.AnalyticsEvents
import com.pelmeza.propertymodule.feature.payment3.order.PropertyFeeOrderDetailActivity

/**
 * desc   :  支付成功
 */
class PropertyFeePaymentSuccessActivity : BaseActivity() {

    private lateinit var mBtnBackHome: View
    private lateinit var mOrderId: String

    companion object {
        const val HOUSE_ID_KEY  = "key_house_id"
        fun start(act:Activity,mOrderId:String,houseId:String?){
            val intent = Intent(act, PropertyFeePaymentSuccessActivity::class.java)
            intent.putExtra("id",mOrderId)
            // The house id is put in the intent only when it is non-empty, so initView reads null
            // otherwise.
            if (!TextUtils.isEmpty(houseId)){
                intent.putExtra(HOUSE_ID_KEY,houseId)
            }
            act.startActivity(intent)
        }
    }

    private var houseId: String? = null

    override fun getLayoutId(): Int =  R.layout.property_ac_fee_payment_success

    private fun onBackHomeClick(view: View) {
        // finish removes this success page from the back stack after the detail page opens.
        PropertyFeeOrderDetailActivity.start(this,mOrderId,houseId,true)
        finish()
    }

    override fun initView() {
        // A missing id becomes an empty string, so the lateinit field is set before
        // onBackHomeClick reads it.
        mOrderId = intent?.getStringExtra("id") ?: ""
        houseId = intent?.getStringExtra(HOUSE_ID_KEY)

        mBtnBackHome = findViewById(R.id.mBtnBackHome)
        mBtnBackHome.setOnClickListener(::onBackHomeClick)

        AnalyticsEvents.trackEvent("payment_2.0_pay_success", hashMapOf("order_id" to mOrderId))
    }
}
