/*
 * Lets a user top up the water or electricity balance of one house meter. The page parameter
 * supplies the house, the contact and the current balance. The user picks a preset amount (from
 * the global dictionary, or three defaults) or types one. submitPayment then creates a temporary
 * fee order for the meter and passes its result into a pay order, and the returned orderNo opens
 * the order detail screen. While orderNo is set, onResume reloads that order. orderNo is cleared
 * once the order is no longer awaiting payment, once its invoice status returns true, or when an
 * order-state event arrives, which also refetches balances.
 */
package com.pelmeza.propertymodule.feature.payment3.electricity.prepay

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.config.AppSettings
import app.base.BaseDataBindingActivity
import app.community.viewmodel.CommunityHouseViewModel
import com.app.common.ext.CallUtils
import com.app.common.ext.CountFormatter
import app.ui.click.TextFormatUtils
import app.ui.click.ToastHelper
import com.app.propertymodule.R
import app.databinding.PaymentBinding
import property.fee.viewmodel.HouseFeeViewModel
import property.fee.nameselect.NameValueAdapter
import app.community.house2.FeePayOrderViewModel
import property.fee.payment.viewmodel.FeePaymentViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.comm.data.NameAndValueBean
import com.pelmeza.comm.repository.data.response.Dictionary
import com.pelmeza.propertymodule.data.entity.WaterAndElectricityPageParam
import com.pelmeza.propertymodule.data.request.FeeCreatePayOrderBody
import com.pelmeza.propertymodule.data.response.HouseBalanceInfoBean
import com.pelmeza.propertymodule.feature.payment3.electricity.record.WaterAndElectricityPayRecordActivity
import com.pelmeza.propertymodule.feature.payment3.order.PropertyFeeOrderDetailActivity
import com.xiaojinzi.component.anno.RouterAnno
import com.fondesa.recyclerviewdivider.DividerDecoration
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The router path declares the "user.login" interceptor, so navigation through the router passes
 * that interceptor first.
 */
@RouterAnno(path = "WaterAndElectricityPrePayActivity", interceptorNames = ["user.login"])
class WaterAndElectricityPrePayActivity : BaseDataBindingActivity<PaymentBinding, FeePaymentViewModel>(),
    OnItemClickListener, View.OnClickListener {

    override fun getLayoutId(): Int = R.layout.activity_water_and_electricity_pre_pay
    override fun createViewModel(): FeePaymentViewModel = prePayViewModel

    private var pageParam: WaterAndElectricityPageParam? = null
    /**
     * Set from the tapped preset's value or from the typed text, and read only by submitPayment.
     */
    private var payAmount: String? = null
    /**
     * Non-empty means an order was created here and is still being tracked; onResume uses it to
     * reload the order's state.
     */
    private var orderNo: String? = null
    /**
     * initView replaces this instance, but if initView returns early, this first adapter is the
     * one that setAmountOptions later fills.
     */
    private var mAdapter: NameValueAdapter = NameValueAdapter()
    private val prePayViewModel by viewModel<FeePaymentViewModel>()
    private val feeViewModel by viewModel<HouseFeeViewModel>()
    private val balanceViewModel by viewModel<CommunityHouseViewModel>()
    private val payOrderViewModel by viewModel<FeePayOrderViewModel>()

    companion object {
        // initView reads the parameter back under the same "key_data_bean" key as a Serializable.
        fun start(act: Activity, param: WaterAndElectricityPageParam) {
            val intent = Intent(act, WaterAndElectricityPrePayActivity::class.java)
            intent.putExtra("key_data_bean", param)
            act.startActivity(intent)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        observeViewModel(feeViewModel)
        pageParam = intent?.getSerializableExtra("key_data_bean") as WaterAndElectricityPageParam?
        if (pageParam == null || TextUtils.isEmpty(pageParam?.houseId)) {
            ToastHelper.showToast(getString(R.string.house_info_error))
            return
        }
        mDataBind.recyclerView.layoutManager = GridLayoutManager(this, 3)
        mAdapter = NameValueAdapter()
        mAdapter.setOnItemClickListener(this)
        mDataBind.recyclerView.adapter = mAdapter
        mDataBind.mTvOtherAmount.setOnClickListener(this)
        mDataBind.mTvConfirmPay.setOnClickListener(this)
        mDataBind.mTvPayRecord.setOnClickListener(this)

        val divider = DividerDecoration.builder(this).size(10, 1).asSpace().build()
        divider.addTo(mDataBind.recyclerView)

        mDataBind.tvHouseName.text = pageParam?.houseName
        val userName2 = pageParam?.balanceInfoBean?.contacter
        val phone2 = pageParam?.balanceInfoBean?.contactMobile
        // A missing phone number is passed to the formatter as an empty string.
        mDataBind.tvUserName.text = "$userName2  ${CountFormatter.formatPhone(phone2 ?: "")}"

        // Restricts the custom amount field to two decimal places.
        TextFormatUtils.limitDecimalInput(mDataBind.mEtOtherAmount, 2)
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        super.initListener()
        // Shows the defaults at once; the dictionary observer replaces them when the dictionary
        // load answers.
        setAmountOptions(null)
        balanceViewModel.loadGlobalDictionary()
        // Renders the balance already carried in the page parameter, before any refresh.
        updateBalanceView()
    }

    override fun initExtra() {
        super.initExtra()
        // Any order-state change stops the onResume reload of the old order and refetches balances
        // so the shown balance is current.
        LiveEventBus.get("channel_property_fee_order_state_change", Any::class.java).observe(this, Observer {
            orderNo = null
            loadBalanceInfo()
        })

        feeViewModel.houseBalances.observe(this) { freshBalanceInfoList: List<HouseBalanceInfoBean?>? ->
            if (freshBalanceInfoList.isNullOrEmpty()) return@observe
            // Pick the entry for the same fee type and meter as the one shown
            var foundNewValue: HouseBalanceInfoBean? = null
            for (bean in freshBalanceInfoList) {
                // The first entry matching both the fee type and the meter number wins; if none
                // matches, the shown balance stays unchanged.
                if (bean?.ctype == this.pageParam?.balanceInfoBean?.ctype && TextUtils.equals(bean?.measureNo, this.pageParam?.balanceInfoBean?.measureNo)) {
                    foundNewValue = bean
                    break
                }
            }
            if (foundNewValue != null) {
                // Replacing the bean also updates the ctype and measureNo that submitPayment
                // sends.
                pageParam?.balanceInfoBean = foundNewValue
                updateBalanceView()
            }
        }
        prePayViewModel.orderResultLiveData.observe(this) { bean ->
            if (bean != null) {
                // A null orderNo becomes "", which blocks both the navigation below and the reload
                // in onResume.
                orderNo = bean.orderNo ?: ""
                if (!TextUtils.isEmpty(orderNo) && !TextUtils.isEmpty(pageParam?.houseId)) {
                    PropertyFeeOrderDetailActivity.start(this, orderNo ?: "", pageParam?.houseId, false, null, true)
                }
            } else {
                ToastHelper.showToast("生成订单失败，请重试")
            }
        }
        balanceViewModel.dictionary.observe(this) { dictionary: Dictionary? ->
            dictionary?.HOUSE_UTILITY_BILL_PAY_AMOUNT?.items?.let {
                val list: List<NameAndValueBean> = it.map { item ->
                    NameAndValueBean(
                        item.name, item.value
                    )
                }
                setAmountOptions(list)
            } ?: let {
                setAmountOptions(ArrayList<NameAndValueBean>())
            }
        }
        payOrderViewModel.getPayOrderDetailResult().observe(this) { bean ->
            if (bean != null) {
                // An order still awaiting payment gets an invoice status check; any other order
                // stops being tracked.
                if (bean.isForPay) {
                    payOrderViewModel.checkInvoiceStatus(bean.orderNo ?: "")
                } else {
                    orderNo = null
                }
            }
        }
        payOrderViewModel.getInvoiceStatusResult().observe(this) { state ->
            if (state) {
                orderNo = null
            }
        }
    }

    private fun loadBalanceInfo() {
        // Both ids are needed by the balance query, so without them no refresh happens.
        if (TextUtils.isEmpty(pageParam?.projectId) || TextUtils.isEmpty(pageParam?.houseId)) return
        feeViewModel.loadHouseBalances(pageParam?.projectId ?: "", pageParam?.houseId ?: "")
    }

    private fun updateBalanceView() {
        val bean = pageParam?.balanceInfoBean ?: return
        // ctype 1 is shown as electricity; every other value, including null, is shown as water.
        when (bean.ctype) {
            1 -> {
                mDataBind.ivType.setImageResource(R.mipmap.ic_electricity_fee)
                mDataBind.tvFeeType.text = "电费"
            }

            else -> {
                mDataBind.ivType.setImageResource(R.mipmap.ic_water_fee)
                mDataBind.tvFeeType.text = "水费"
            }
        }
        mDataBind.tvBalance.text = bean.accountBalance ?: ""
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onClick(v: View) {
        // Choosing a custom amount clears every preset, so confirm relies on the typed text.
        if (v.id == R.id.mTvOtherAmount) {
            mDataBind.mTvOtherAmount.visibility = View.GONE
            mDataBind.mLLOtherAmount.visibility = View.VISIBLE
            mDataBind.mEtOtherAmount.requestFocus()
            mAdapter.data.forEach { item ->
                item.checkState = false
            }
            mAdapter.notifyDataSetChanged()
        } else if (v.id == R.id.mTvConfirmPay) {
            // Typed text takes priority over a selected preset. With an empty field and no preset
            // checked, payAmount becomes null and submitPayment shows a prompt.
            if (TextUtils.isEmpty(CallUtils.getText(mDataBind.mEtOtherAmount))) {
                var checkedItem: NameAndValueBean? = null
                for (bean in mAdapter.data) {
                    if (bean.checkState) {
                        checkedItem = bean
                        break
                    }
                }
                payAmount = checkedItem?.value
            } else {
                payAmount = CallUtils.getText(mDataBind.mEtOtherAmount)
            }
            submitPayment()
        } else if (v.id == R.id.mTvPayRecord) {
            if (pageParam == null || TextUtils.isEmpty(pageParam?.houseId)) return
            // The fee type defaults to 1 (electricity) when the balance bean lacks one.
            WaterAndElectricityPayRecordActivity.start(
                this,
                pageParam?.houseId ?: "",
                pageParam?.balanceInfoBean?.ctype ?: 1
            )
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Keeps a single selection: all items are cleared, then the tapped one is marked. Tapping
        // a preset submits right away, with no confirm step.
        val bean = mAdapter.data[position]
        mAdapter.data.forEach { item ->
            item.checkState = false
        }
        bean.checkState = true
        mAdapter.notifyDataSetChanged()

        payAmount = bean.value
        submitPayment()
    }

    private fun setAmountOptions(amounts: List<NameAndValueBean>?) {
        // A null or empty list yields the presets 50, 100 and 200.
        if (amounts.isNullOrEmpty()) {
            // Default amounts when the dictionary provides none
            mAdapter.setList(
                listOf(
                    NameAndValueBean("50", "50"),
                    NameAndValueBean("100", "100"),
                    NameAndValueBean("200", "200")
                )
            )
        } else {
            mAdapter.setList(amounts)
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning from the order detail screen re-checks the tracked order, whose result drives
        // the observer that may clear orderNo.
        if (!TextUtils.isEmpty(orderNo)) {
            payOrderViewModel.loadPayOrderDetailById(orderNo ?: "", pageParam?.houseId ?: "")
        }
    }

    private fun submitPayment() {
        // Rejects an empty amount or one parsing to zero or less. For example, "0.00" parses to
        // 0.0 and is refused.
        if (TextUtils.isEmpty(payAmount) || (payAmount?.toFloat() ?: 0.0f) <= 0) {
            ToastHelper.showToast("请选择缴费金额")
            return
        }
        // The real name is preferred; the nickname is used only when the real name is empty.
        val name = AppSettings.getRealName2().let {
            if (TextUtils.isEmpty(it)) {
                AppSettings.getNickname2()
            } else {
                it
            }
        }
        val param = FeeCreatePayOrderBody().apply {
            orderAddress = pageParam?.houseName
            projectId = pageParam?.projectId
            houseNo = pageParam?.houseId
            userName = name
            payType = pageParam?.balanceInfoBean?.ctype
            payAmount = this@WaterAndElectricityPrePayActivity.payAmount
            // No bills are sent here; tempDetail is filled in from the temporary order result
            // before the pay order is created.
            bills = ArrayList()
        }

        showLoading()
        // This is a two-step creation. The temporary order, keyed by meter number, must return a
        // non-empty result before createOrder runs, and createOrder's outcome arrives through the
        // orderResultLiveData observer. On an empty result only the loading indicator is dismissed
        // and no order is created.
        feeViewModel.createTempFeeOrder(pageParam?.balanceInfoBean?.measureNo ?: "", param) {
            if (it.isNullOrEmpty()) {
                dismissLoading()
                return@createTempFeeOrder
            }
            param.tempDetail = it
            prePayViewModel.createOrder(param)
        }
    }

}
