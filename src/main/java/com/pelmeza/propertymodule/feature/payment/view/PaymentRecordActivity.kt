/*
 * Shows a paged list of payment records for one house, with a house picker and an entry to search.
 * The house id and name come from the intent extras that start writes. pageViewModel fetches the
 * user's houses, and initExtra feeds the result into the picker. Picking a house resets pageNum to
 * 1 and calls loadData, which asks paymentViewModel for that house and page. Tapping a row, or its
 * child view R.id.la, opens PaymentDetailActivity with the record's logFrom (empty if null) and
 * payId.
 */
package com.pelmeza.propertymodule.feature.payment.view

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.pelmeza.base.analytics.onEventNoParam
import app.ui.list.BaseListActivity
import app.community.viewmodel.CommunityHouseViewModel
import com.pelmeza.common.ext.setPressAlpha
import com.pelmeza.kqlibrary.viewbinding.viewBinding
import com.pelmeza.kqlibrary.widget.EmptyView
import com.pelmeza.propertymodule.R
import com.pelmeza.propertymodule.data.response.PayRecordBean
import com.pelmeza.propertymodule.databinding.ActivityPropertyPaymentRecordBinding
import app.billing.PaymentViewModel
import app.property.adapter.PayRecordAdapter
import com.pelmeza.propertymodule.widget.CommunityHouseOptionLayout
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PaymentRecordActivity : BaseListActivity<PayRecordBean>(), OnItemChildClickListener {

    private var houseId = ""
    private var houseName: String? = null

    /**
     * The base list screen gets the same lazily created instance that loadData uses, so the base
     * class and this screen work on one view model.
     */
    override fun createViewModel(): PaymentViewModel = paymentViewModel
    private val paymentViewModel: PaymentViewModel by viewModels()

    private lateinit var mAdapter: PayRecordAdapter

    /**
     * Resolved through Koin on first access. It has no lock, and the shown code touches it only
     * from initView and initExtra.
     */
    private val pageViewModel: CommunityHouseViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel() }
    private val viewBinding: ActivityPropertyPaymentRecordBinding by viewBinding(
        ActivityPropertyPaymentRecordBinding::bind)

    override fun initView() {
        super.initView()
        onEventNoParam("payment_history")
        viewBinding.mHouseLayout.setPressAlpha()

        // The extra keys read here must match the ones start writes, including "houseNam". A
        // missing extra leaves the field empty.
        intent?.let { intent ->
            houseId = intent.getStringExtra("houseId") ?: ""
            houseName = intent.getStringExtra("houseNam") ?: ""

            // The picker only gets a house id when one was passed. Otherwise it keeps whatever
            // default it has.
            if (!TextUtils.isEmpty(houseId)) {
                viewBinding.mHouseLayout.houseId = houseId
            }
        }

        // 加载当前用户关联的房产列表，以便提供切换
        pageViewModel.fetchUserHouses()

        viewBinding.titleLayout.setRightClickListener {
            onSearchClick(it)
        }

        // A picked house replaces both fields. Search and later pages then use the new houseId.
        viewBinding.mHouseLayout.onHouseChangedListener =
            object : CommunityHouseOptionLayout.OnHouseChangedListener {
                override fun onHouseChanged(houseId: String, houseName: String) {
                    this@PaymentRecordActivity.houseId = houseId
                    this@PaymentRecordActivity.houseName = houseName
                    // Paging restarts at page 1, so the new house's records start at the beginning
                    // and do not continue the previous house's page count.
                    pageNum = 1
                    loadData()
                }
            }
    }

    override val pageTitle: String get() = "缴费记录"

    override fun getLayoutId(): Int = R.layout.activity_property_payment_record

    override fun createAdapter(): BaseQuickAdapter<PayRecordBean, *> {
        mAdapter = PayRecordAdapter()
        mAdapter.setOnItemChildClickListener(this)
        return mAdapter
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            // This child view does the same thing as tapping the whole row in onItemClick.
            R.id.la -> {
                // The position indexes the adapter's current data list, so it must be read before
                // that list changes.
                val itemBean = mAdapter.data[position] as PayRecordBean
                PaymentDetailActivity.start(this, itemBean.logFrom ?: "", itemBean.payId)
            }
            else -> {
                // ignore
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val payRecordBean = mAdapter.data[position] as PayRecordBean
        PaymentDetailActivity.start(this, payRecordBean.logFrom ?: "", payRecordBean.payId)
    }

    override fun initExtra() {
        // Each emission of the user's houses replaces the picker's whole list.
        pageViewModel.userHouses.observe(this, Observer {
            viewBinding.mHouseLayout.mHouseList = it
        })
    }

    override fun createEmptyView(): EmptyView? {
        return EmptyView(this).apply {
            setEmptyDrawable(R.drawable.img_empty_payment)
            setErrorMsg("暂无缴费记录")
        }
    }

    /**
     * Uses the current houseId and pageNum. houseId is empty if no extra was passed and no house
     * has been picked.
     */
    override fun loadData() {
        paymentViewModel.loadPayRecords(houseId, pageNum)
    }

    private fun onSearchClick(view: View) {
        PaymentSearchRecordActivity.start(this@PaymentRecordActivity, view, houseId)
    }

    companion object {
        /**
         * Writes the extras that initView reads back.
         */
        fun start(activity: Activity, houseId: String, houseName: String) {
            val starter = Intent(activity, PaymentRecordActivity::class.java)
                .putExtra("houseId", houseId)
                .putExtra("houseNam", houseName)
            activity.startActivity(starter)
        }
    }
}
