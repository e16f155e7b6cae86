/*
 * Screen that lists the receivable property fees for a chosen house, lets the user pick bills,
 * shows selected and discounted totals, and creates a payment order from the selection. Picking a
 * house in the house option layout stores its id and name, then reloads the bills and the pending
 * pay order list through the two view models. Selection changes on the adapter call back into
 * selectItem, isSelected and clear; clear asks for a discount, and the discount result drives the
 * amount labels. Order creation, order state bus events and re-created order events all end in
 * reloadData, so the bills and the pending order count stay in step with the server.
 */
package com.pelmeza.propertymodule.feature.payment3.fee

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.basecore.data.KQAppCheckBean
import com.pelmeza.comm.repository.data.response.CommunityHouseBean
import com.pelmeza.kqlibrary.widget.EmptyView
import com.pelmeza.propertymodule.data.request.FeeCreatePayOrderBody
import com.pelmeza.propertymodule.data.request.FeeGetPayOrderListBody
import com.pelmeza.propertymodule.data.response.DiscountAmountBean
import com.pelmeza.propertymodule.data.response.FeeOrderBean
import com.pelmeza.propertymodule.data.response.FeePayOrderItemBean
import com.pelmeza.propertymodule.data.response.PropertyFeeItemBean
import com.pelmeza.propertymodule.data.response.PropertyFeeReceivableBean
import com.pelmeza.propertymodule.feature.payment3.order.PropertyFeeOrderDetailActivity
import com.pelmeza.propertymodule.feature.payment3.order.PropertyFeeOrderListActivity
import com.pelmeza.propertymodule.widget.CommunityHouseOptionLayout
import com.xiaojinzi.component.anno.RouterAnno
import app.base.BaseDataBindingActivity
import app.config.AppSettings
import app.ui.click.TextFormatUtils
import com.app.common.util.showToast
import app.analytics.AnalyticsEvents
import app.modules.property.R
import app.databinding.FeePaymentBinding
import property.fee.payment.viewmodel.FeePaymentViewModel
import app.property.fee.receivable.adapter.PropertyFeeReceivableAdapter
import app.property.chargeselect.ChargeSelectionListener
import app.community.house2.FeePayOrderViewModel
import property.payment.dialog.FeeAmountDetailDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.math.BigDecimal

/**
 * Routed screen whose route declares the "user.login" interceptor.
 */
@RouterAnno(interceptorNames = ["user.login"], path = "PropertyFeeItemActivity")
class PropertyFeeItemActivity : BaseDataBindingActivity<FeePaymentBinding, FeePaymentViewModel>(),
    View.OnClickListener, ChargeSelectionListener {

    /**
     * Also handed to the base class through createViewModel, so the base and this screen share one
     * instance.
     */
    private val feeViewModel: FeePaymentViewModel by viewModel()
    /**
     * Only used for the pending pay order list that drives the entry label and openPayOrder.
     */
    private val payOrderViewModel: FeePayOrderViewModel by viewModel()

    private lateinit var mAdapter: PropertyFeeReceivableAdapter

    /**
     * Stays null until the house option layout reports a house, and both loads skip while it is
     * null.
     */
    private var houseId: String? = null
    private var houseName: String? = null
    private var projectId: String? = null

    override fun getLayoutId(): Int {
        return R.layout.fee_payment
    }

    override fun createViewModel(): FeePaymentViewModel {
        return feeViewModel
    }

    override fun initListener() {
        super.initListener()
        // Houses arrive through communityHouseLiveData; reloadData here does nothing while houseId
        // is still null.
        feeViewModel.loadCommunityHouses()
        reloadData()
    }

    override fun initView() {
        mDataBind.commTitle.setRightClickListener {
            PropertyFeeOrderListActivity.start(this, id = houseId)
        }
        mDataBind.houseOption.onHouseChangedListener = object :
            CommunityHouseOptionLayout.OnHouseChangedListener {
            override fun onHouseChanged(houseId: String, houseName: String) {
                // The outer class is named explicitly because the callback parameters shadow the
                // activity fields.
                this@PropertyFeeItemActivity.houseId = houseId
                this@PropertyFeeItemActivity.houseName = houseName
                reloadData()
            }

            override fun onProjectChanged(projectId: String) {
                // A project change only stores the id; bills reload on the next house change or
                // refresh.
                this@PropertyFeeItemActivity.projectId = projectId
            }

        }

        mDataBind.feeItems.layoutManager = LinearLayoutManager(this)
        // The activity is passed twice, presumably as the ChargeSelectionListener and as its
        // context.
        mAdapter = PropertyFeeReceivableAdapter(true, this, this)
        mDataBind.feeItems.adapter = mAdapter
        mDataBind.forPayOrder.setOnClickListener(this)
        mDataBind.lookFeeDetail.setOnClickListener(this)
        mDataBind.pay.setOnClickListener(this)

        mDataBind.refreshLayout.apply {
            setEnableLoadMore(false)
            setOnRefreshListener {
                // The refresh indicator is closed at once rather than when the data arrives.
                it.finishRefresh()
                reloadData()
            }
        }

        AnalyticsEvents.onEventNoParam("payment_2.0_arrears_bill")
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun selectItem(chargeItemId: String) {
        val list = mAdapter.data
        list.forEach { outer ->
            // 处理外层项
            if (!TextUtils.equals(outer.chargeItemId, chargeItemId)) {
                outer.isChoose = false
            }

            // 处理中层项
            outer.childList?.forEach { middle ->
                if (!TextUtils.equals(chargeItemId, middle.chargeItemID)) {
                    middle.isChoose = false
                }

                // 处理内层项
                middle.childList?.forEach { inner ->
                    if (!TextUtils.equals(chargeItemId, inner.chargeItemID)) {
                        inner.isChoose = false
                    }
                }

                // 检查中层项的全选反选状态
                val state = KQAppCheckBean.isAllChooseOrUnChoose(middle)
                if (state.first) {
                    middle.isChoose = true
                }
            }

            // 检查外层项的全选反选状态
            val state = KQAppCheckBean.isAllChooseOrUnChoose(outer)
            if (state.first) {
                outer.isChoose = true
            }
        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * True when no non-zero item is chosen yet, or when chargeItemId is one of the chosen ids.
     * With chosen ids ["a"], "a" gives true and "b" gives false; with no chosen ids every id gives
     * true. Items without an id count as an empty string.
     */
    override fun isSelected(chargeItemId: String): Boolean {
        val itemBeans = mAdapter
            .getNonZeroItems()
            .filter { it.isChoose }
            .map { it.chargeItemID ?: "" }
            .toList()
        if (itemBeans.isEmpty() || itemBeans.contains(chargeItemId)) {
            return true
        }
        return false
    }

    @SuppressLint("")
    override fun clear() {
        // 计算优惠金额
        val itemBeans = mAdapter.getChildItems()
        if (itemBeans.isEmpty()) {
            feeViewModel.discountLiveData.value = DiscountAmountBean("0.00")
        } else {
            val dto = FeeCreatePayOrderBody().apply { bills = itemBeans }
            feeViewModel.fetchDiscount(dto)
        }
    }

    @SuppressLint("")
    override fun initExtra() {
        super.initExtra()
        // Each observer is bound to this activity's lifecycle, so callbacks stop when it is
        // destroyed.
        feeViewModel.communityHouseLiveData.observe(this, ::updateHouseList)
        feeViewModel.receivablesLiveData.observe(this, ::updateBillList)
        feeViewModel.orderResultLiveData.observe(this, ::onOrderCreated)

        // Order state changes posted on this bus channel trigger a reload; the payload is ignored.
        LiveEventBus.get("channel_property_fee_order_state_change", Any::class.java)
            .observe(this, ::onOrderStateChanged)

        payOrderViewModel.listData.observe(this, ::updatePayOrderEntry)

        // A re-created order on this channel also only triggers a reload.
        LiveEventBus.get("channel_property_recreate_order_success", Pair::class.java)
            .observe(this, ::onRecreateOrderSuccess)

        feeViewModel.discountLiveData.observe(this, ::updateAmounts)

    }

    override fun onClick(v: View) {
        // Dispatches on the clicked view id to open pending orders, show the amount breakdown or
        // submit an order.
        when (v.id) {
            R.id.payFee -> openPayOrder()
            R.id.openDetail -> showAmountDetailDialog()
            R.id.submit -> submitPayOrder()
        }
    }

    /**
     * Reads the discount from the LiveData value, not the parameter. Example: selected total
     * 100.00, discount 5.00, original discount 10.00, paid 20.00 gives a shown amount of 95.00 and
     * a shown reduction of 35.00.
     */
    private fun updateAmounts(it: DiscountAmountBean) {
        val discountAmount = feeViewModel.discountLiveData.value?.discountAmountValue() ?: ""

        // 选中总金额
        val oriAmount =
            TextFormatUtils.formatPrice(mAdapter.getTotalAmount(true))
        // 选中总优惠金额
        val oriReduceAmount =
            TextFormatUtils.formatPrice(mAdapter.getTotalDiscount())
        // 选中总已支付
        val paidAmount = mAdapter.getTotalPaid()

        // 视图展示总金额 = 选中所有总金额 - 优惠金额
        val selectedTotal =
            BigDecimal(oriAmount).subtract(BigDecimal(discountAmount)).toString()
        // 视图展示优惠总金额 = 选中所有总优惠金额 + 优惠金额 + 已支付金额
        val discountTotal = BigDecimal(oriReduceAmount)
            .add(BigDecimal(discountAmount))
            .add(BigDecimal(paidAmount)).toString()

        mDataBind.amount.text = "".plus(TextFormatUtils.formatPrice(selectedTotal))
        mDataBind.reduceAmount.text = "".plus(TextFormatUtils.formatPrice(discountTotal))
    }


    private fun updateHouseList(list: List<CommunityHouseBean>) {
        // An empty list leaves the previous houses in the option layout.
        if (list.isNotEmpty()) {
            mDataBind.houseOption.mHouseList = list
        }
    }

    private fun updateBillList(list: List<PropertyFeeReceivableBean>?) {
        if (list.isNullOrEmpty()) {
            // An empty or null result still replaces the list so old bills disappear, and an empty
            // view shows the no-data text.
            mAdapter.setList(list)
            mAdapter.setEmptyView(EmptyView(this).apply { setErrorMsg(getString(R.string.app_no_data)) })
        } else {
            mAdapter.setList(list)
        }
        // 刷新选中金额
        clear()
    }

    private fun loadBills() {
        houseId?.let { feeViewModel.fetchReceivables(it, projectId) }
    }

    private fun loadPayOrderList() {
        // 请求未完成订单，用来驱动展示
        if (!TextUtils.isEmpty(houseId)) {
            val model = FeeGetPayOrderListBody().apply {
                // Pending orders are requested as page 1 with size 100, for the current project
                // and house.
                orderStatus = "0"
                projectId = this@PropertyFeeItemActivity.projectId
                houseId = this@PropertyFeeItemActivity.houseId
            }
            payOrderViewModel.loadPayOrderList(1, model, 100)
        }
    }

    private fun reloadData() {
        loadBills()
        loadPayOrderList()
    }

    /**
     * Checks run in order and stop at the first failure: a non-empty selection, bill ordering in
     * each top-level group, at most one negative group, then a positive selected total. Only then
     * is the order request built and sent.
     */
    private fun submitPayOrder() {
        val itemBeans = mAdapter.getChildItems()
        if (itemBeans.isEmpty()) {
            showToast("请选择要支付的费项")
            return
        }

        // 按照每一项逐一生成校验数据
        mAdapter.data.forEach { item ->

            val allItems = mutableListOf<PropertyFeeItemBean>()
            // Only the third-level items of each group are compared; the group and its middle
            // items are not.
            item.childList?.forEach {
                it.childList?.forEach { child -> allItems.add(child) }
            }

            val selectedItems = allItems.filter { it.isChoose }
            if (selectedItems.isNotEmpty()) {
                // 所有选中中最大的缴费年月
                val maxSelectedYearMonthDay = selectedItems.maxOfOrNull { it.getBillYearMonthDay(false) }

                // 未选中项的缴费年月不能早于或等于选中项中最大的缴费年月
                allItems.filter { !it.isChoose }.forEach {
                    // Keys compare as strings. Any unchosen item whose key is not later than the
                    // largest chosen key stops submission, so a selection can't skip over an
                    // earlier unpaid bill. With no chosen items in a group, that group is not
                    // checked.
                    if (it.getBillYearMonthDay(true) <= (maxSelectedYearMonthDay ?: "")) {
                        showToast(getString(R.string.property_message_property_fee_select_last_or_limit))
                        return
                    }
                }
            }
        }

        if (!mAdapter.hasAtMostOneNegativeGroup()) {
            showToast(getString(R.string.property_message_property_fee_select_charge_or_return))
            return
        }

        if (mAdapter.getTotalAmount(true).toDouble() <= 0) {
            showToast("选中账单金额合计不能小于等于0")
            return
        }

        // 创建支付订单
        val dto = FeeCreatePayOrderBody().apply {
            bills = itemBeans
            orderAddress = houseName
            projectId = this@PropertyFeeItemActivity.projectId
            // The real name is used when present, otherwise the nickname.
            userName = with(AppSettings) {
                if (TextUtils.isEmpty(realName)) nickname else realName
            }
            houseNo = houseId
        }
        feeViewModel.createOrder(dto)
    }

    private fun openPayOrder() {
        // Does nothing until the pending list has loaded. Exactly one order opens its detail
        // screen directly; zero or several open the order list.
        val payOrders = payOrderViewModel.listData.value ?: return
        if (payOrders.size == 1) {
            PropertyFeeOrderDetailActivity.start(this, payOrders[0].orderNo ?: "", houseId, true)
        } else {
            PropertyFeeOrderListActivity.start(this, 0)
        }
    }

    private fun onOrderCreated(it: FeeOrderBean?) {
        if (it == null) {
            showToast("生成订单失败，请重试")
            return
        }
        val orderId = it.orderNo ?: ""
        // A result with an empty order number neither navigates nor reloads, and no message is
        // shown.
        if (!TextUtils.isEmpty(orderId)) {
            PropertyFeeOrderDetailActivity.start(this, orderId, houseId, false)
            // Reloads so the billed items and the pending order count reflect the new order.
            reloadData()
        }
    }

    private fun onOrderStateChanged(any: Any?) {
        reloadData()
    }

    private fun updatePayOrderEntry(it: List<FeePayOrderItemBean>?) {
        if (it == null) return
        // Shows the count of pending orders, for example three orders give "待支付订单(3)".
        if (it.isNotEmpty()) {
            mDataBind.mTvForPayOrder.visibility = View.VISIBLE
            mDataBind.mTvForPayOrder.text = ("待支付订单(".plus(it.size).plus(")"))
        } else {
            mDataBind.mTvForPayOrder.visibility = View.GONE
        }
    }

    private fun onRecreateOrderSuccess(it: Pair<*, *>) {
        reloadData()
    }

    private fun showAmountDetailDialog() {
        // The first value is the total from getTotalAmount(false), the fourth from
        // getTotalAmount(true).
        val value1 = mAdapter.getTotalAmount(false)
        val value2 = mAdapter.getTotalDiscount()
        val value3 = mAdapter.getTotalPaid()
        val value4 = mAdapter.getTotalAmount(true)

        // 优惠金额

        val discount = feeViewModel.discountLiveData.value?.discountAmountValue() ?: "0.00"

        // Example: value2 10.00 with discount 5.00 shows 15.0 as the discount amount, and value4
        // 100.00 shows a charge amount of 95.0, each formatted by formatPrice.
        FeeAmountDetailDialog(
            billAmount = TextFormatUtils.formatPrice(value1),
            discountAmount = TextFormatUtils.formatPrice(BigDecimal(value2).add(BigDecimal(discount)).toDouble().toString()),
            paidAmount = TextFormatUtils.formatPrice(value3),
            chargeAmount = TextFormatUtils.formatPrice(BigDecimal(value4).subtract(BigDecimal(discount)).toDouble().toString())
        ).show(supportFragmentManager)
    }
}
