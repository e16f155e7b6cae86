/*
 * Shows the pay history for one house and payment type, opened through start, which puts the house
 * id and type into the intent. initView reads both extras before calling the base initView.
 * createAdapter keeps the adapter so click handling can read its rows. loadData asks the view
 * model for the current page. Tapping a record with an order number opens the order detail screen
 * with order state shown and flagged as an electricity order.
 */
package com.pelmeza.propertymodule.feature.payment3.electricity.record

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelmeza.propertymodule.data.response.FeeOrderPayHistoryBean
import com.pelmeza.propertymodule.feature.payment3.order.PropertyFeeOrderDetailActivity
import app.ui.list.BaseListActivity
import property.fee.payhistory.PayHistoryAdapter
import property.fee.payhistory.PayHistoryViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class WaterAndElectricityPayRecordActivity :
    BaseListActivity<FeeOrderPayHistoryBean>() {

    private val mViewModel: PayHistoryViewModel by viewModel()

    override fun createViewModel(): PayHistoryViewModel {
        return mViewModel
    }

    private lateinit var mAdapter: PayHistoryAdapter

    /**
     * Holds 1 unless the intent carries another value, and is passed unchanged to loadHistory.
     */
    private var payType = 1;

    companion object {
        const val KEY_HOUSE_ID = "key_house_id"
        const val KEY_PAY_TYPE = "key_pay_type"
        fun start(act: Activity, houseId: String, payType: Int) {
            val intent = Intent(act, WaterAndElectricityPayRecordActivity::class.java)
            intent.putExtra(KEY_HOUSE_ID, houseId)
            intent.putExtra(KEY_PAY_TYPE, payType)
            act.startActivity(intent)
        }
    }

    private var houseId: String? = null
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Items are read from this screen's own adapter, not the one passed in
        mAdapter.data[position].let {
            // Rows with a null or empty order number are ignored, so tapping them does nothing.
            if (!TextUtils.isEmpty(it.orderNo)) {
                PropertyFeeOrderDetailActivity.start(
                    this,
                    it.orderNo ?: "",
                    it.houseId,
                    showOrderState = true,
                    isElectricityOrder = true
                )
            }
        }
    }

    override fun initView() {
        houseId = intent?.getStringExtra(KEY_HOUSE_ID)
        // A missing extra or a null intent both give the default 1.
        payType = intent?.getIntExtra(KEY_PAY_TYPE, 1) ?: 1
        super.initView()
    }

    override fun createAdapter(): BaseQuickAdapter<FeeOrderPayHistoryBean, *> {
        // Stored in mAdapter because onItemClick reads rows from this instance.
        mAdapter = PayHistoryAdapter()
        return mAdapter
    }

    override fun loadData() {
        // With no house id, no request is made and the list is never loaded.
        if (TextUtils.isEmpty(houseId)) {
            return
        }
        // The empty check above has already returned for a null id, so the fallback to an empty
        // string is not reached.
        mViewModel.loadHistory(pageNum, houseId ?: "", payType)
    }

    override val pageTitle: String get() {
        return "缴费记录"
    }

}
