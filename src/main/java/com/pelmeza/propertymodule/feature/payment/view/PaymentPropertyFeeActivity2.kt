/*
 * Shows one house's unpaid bills for one fee item as a checkable list with group headers, keeps a
 * running total of the checked bills, and passes the selection on to the next payment screen. The
 * four intent extras that start writes are read lazily and must not be null. loadArrears fills
 * propertyFees, and its observer loads the adapter. Each change to the selection recomputes the
 * total through TotalFeeDelegate and asks the view model for activities matching the checked bill
 * ids, which show or hide the tips banner. The charge button requests a bill check, and a true
 * billCheckResult opens the next screen.
 */
package com.pelmeza.propertymodule.feature.payment.view

import android.app.Activity
import android.content.Intent
import android.widget.CheckBox
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelmeza.comm.aop.click.SingleClick
import app.analytics.AnalyticsEvents
import app.base.BaseDataBindingActivity
import app.core.property.R
import app.billing.PropertyFeeViewModel
import app.property.adapter.PropertyFeeAdapter
import app.databinding.PropertyPaymentBinding
import app.core.util.format.CountFormatter
import app.ui.click.DateUtils
import app.ui.click.ToastHelper
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.blankj.utilcode.util.ClickUtils
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 功能: 支付物业费
 */
class PaymentPropertyFeeActivity2 : BaseDataBindingActivity<PropertyPaymentBinding,
        PropertyFeeViewModel>() {
    private val viewModel: PropertyFeeViewModel by viewModel()
    /**
     * Read on first access; a missing "houseNam" extra throws IllegalArgumentException with this
     * message, so the screen needs every extra that start puts.
     */
    private val houseName: String by lazy {
        requireNotNull(intent.getStringExtra("houseNam")) { "param houseName must be not null" }
    }
    private val houseId by lazy {
        requireNotNull(intent.getStringExtra("houseId")) { "param houseId must be not null" }
    }
    private val itemId by lazy {
        requireNotNull(intent.getStringExtra("key_item_id")) { "param itemId must be not null" }
    }
    private val itemName by lazy {
        requireNotNull(intent.getStringExtra("key_item_name")) { "param itemName must be not null" }
    }
    /**
     * Not cached: each read sums the rows that are checked at that moment, so the shown total
     * always matches the adapter.
     */
    private val totalFee: String by TotalFeeDelegate()

    private lateinit var mAdapter: PropertyFeeAdapter

    /**
     * Only the close icon sets this, and nothing resets it, so the activity observer never shows
     * the banner again while this activity lives.
     */
    private var tipsDismissed = false

    override fun initView() {
        AnalyticsEvents.onEventNoParam("payment_arrears_bill")
        with(mDataBind) {
            titleLayout.setTitle(itemName)
            houseNameText.text = houseName

            setupRecyclerView()

            selectAllCheckBox.setOnClickListener {
                // Header rows are set as well, so group headers follow the select-all state.
                mAdapter.data.forEach { it.checked = selectAllCheckBox.isChecked }
                totalFeeText.text = totalFee + "元"
                // Payload 1 asks each row for a partial rebind instead of a full one.
                mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount, 1)
                viewModel.loadActivity(houseId, getCheckedBillIds())
            }
            tipsCloseIcon.setOnClickListener {
                tipsDismissed = true
                tipsLayout.isVisible = false
            }
            ClickUtils.applySingleDebouncing(chargeButton) {
                // ClickUtils debounces repeated taps; with no checked bill rows a toast is shown
                // and no check is requested.
                if (getCheckedBillIds().isEmpty()) {
                    ToastHelper.showToast("请选择缴费月份")
                    return@applySingleDebouncing
                }
                viewModel.checkBill(houseId, itemId, getCheckedBillIds())
            }
        }
    }

    override fun initExtra() {
        with(viewModel) {
            activity.observe(this@PaymentPropertyFeeActivity2) {
                if (it == null) {
                    mDataBind.tipsLayout.isVisible = false
                } else {
                    // once the user closed the tips they stay hidden
                    if (tipsDismissed) {
                        return@observe
                    }
                    // True when the company list or the group list has at least one entry; if both
                    // are null or empty the banner is hidden.
                    val hasActivity = !(it.companyActivityList.isNullOrEmpty() && it.groupActivityList.isNullOrEmpty())
                    if (hasActivity) {
                        mDataBind.tipsLayout.isVisible = true
                    } else {
                        mDataBind.tipsLayout.isVisible = false
                    }
                }
            }

            propertyFees.observe(this@PaymentPropertyFeeActivity2) {
                // mAdapter must already exist here because totalFee reads mAdapter.data;
                // loadActivity is repeated so the banner matches the first selection.
                mAdapter.setList(it)
                mDataBind.totalFeeText.text = totalFee + "元"
                viewModel.loadActivity(houseId, getCheckedBillIds())
            }
            billCheckResult.observe(this@PaymentPropertyFeeActivity2) {
                // Only a true result moves on; false leaves the user on this screen.
                if (it) goNext()
            }
        }
    }

    private fun setupRecyclerView() {
        mAdapter = PropertyFeeAdapter()
        mDataBind.propertyFeeRecycler.layoutManager = LinearLayoutManager(this)
        mDataBind.propertyFeeRecycler.adapter = mAdapter
        DividerDecoration.builder(this)
            .size(1, 0)
            .colorRes(R.color.divide_bar_bg)
            .build()
            .addTo(mDataBind.propertyFeeRecycler)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.ma) {
                // Flips the tapped row's own checked state and rebinds it with the partial payload
                // before its group header is recomputed.
                val itemData = mAdapter.data[position]
                itemData.checked = !itemData.checked
                mAdapter.notifyItemChanged(position, 1)
                // the group header is checked only when all of its children are
                val header = mAdapter.data.firstOrNull { it.header == itemData.header && it.isHeader }
                header?.let { head ->
                    val children = mAdapter.data.filter { it.header == itemData.header && !it.isHeader }
                    head.checked = children.all { it.checked }
                }
                val index = mAdapter.data.indexOf(header)
                mAdapter.notifyItemChanged(index, 1)
            } else if (view.id == R.id.Q8) {
                // The clicked view is a CheckBox in this branch; its state is copied to every row
                // with the same header value, the header row included.
                val cb = view as CheckBox
                val header = mAdapter.data[position].header
                val children = mAdapter.data.filter { it.header == header }
                children.forEach { it.checked = cb.isChecked }
                mAdapter.notifyItemRangeChanged(position, children.size, 1)
            }
            // Both branches end here. Select-all is ticked only when every row, headers included,
            // is checked, then the activity query and the total are refreshed.
            mDataBind.selectAllCheckBox.isChecked = mAdapter.data.all { it.checked }
            viewModel.loadActivity(houseId, getCheckedBillIds())
            mDataBind.totalFeeText.text = totalFee + "元"
        }
    }

    override fun getLayoutId(): Int = R.layout.property_payment

    override fun initListener() {
        // Starts the first data load; the result arrives through the propertyFees observer.
        viewModel.loadArrears(houseId, itemId)
    }

    /**
     * Header rows hold no bill, so only checked non-header rows give ids, in list order.
     */
    private fun getCheckedBillIds(): List<String> =
        mAdapter.data.filter { !it.isHeader && it.checked }.map { it.billId }

    override fun createViewModel(): PropertyFeeViewModel = viewModel

    @SingleClick
    private fun goNext() {
        val array = arrayListOf<String>()
        // Groups the checked bills by header value; groupBy keeps first-seen order, so the labels
        // follow the list.
        val headers = mAdapter.data.filter { !it.isHeader && it.checked }.groupBy {
            it.header
        }
        headers.forEach { (header, beans) ->
            val strBuilder = StringBuilder(header)
                .append("   ")
            if (beans.isNotEmpty()) {
                // The range uses the first bill's startDate and the last bill's endDate in list
                // order, both parsed as yyyy-MM-dd; if parse returns null, !! throws.
                val startDate = DateUtils.parse(beans[0].startDate, "yyyy-MM-dd")!!
                val startMonth = DateUtils.splitDate(startDate)[1]
                val endDate = DateUtils.parse(beans.last().endDate, "yyyy-MM-dd")!!
                val endMonth = DateUtils.splitDate(endDate)[1]
                // Example: months 3 and 5 give "header   03-05月", while 7 and 7 give "header
                // 07月"; months below 10 get a leading zero.
                if (startMonth == endMonth) {
                    strBuilder.append(if (startMonth < 10) "0$startMonth" else "$startMonth").append("月")
                } else {
                    strBuilder.append(if (startMonth < 10) "0$startMonth" else "$startMonth")
                        .append("-")
                        .append(if (endMonth < 10) "0${endMonth}月" else "${endMonth}月")
                }
                array.add(strBuilder.toString())
            }
        }
        // Sends a fresh ArrayList of the checked ids and the same total string the screen shows.
        PaymentPropertyFeeNextActivity.start(
            act = this,
            houseId = houseId,
            houseName = houseName,
            itemId = itemId,
            itemName = itemName,
            billIds = ArrayList(getCheckedBillIds()),
            totalFee = totalFee,
            billDates = array
        )
    }

    companion object {
        /**
         * These keys must match the ones the lazy properties read, including "houseNam".
         */
        fun start(act: Activity, houseId: String, houseName: String, itemId: String, itemName: String) {
            val intent = Intent(act, PaymentPropertyFeeActivity2::class.java)
            intent.putExtra("houseId", houseId)
            intent.putExtra("houseNam", houseName)
            intent.putExtra("key_item_id", itemId)
            intent.putExtra("key_item_name", itemName)
            act.startActivity(intent)
        }
    }

    class TotalFeeDelegate : ReadOnlyProperty<PaymentPropertyFeeActivity2, String> {
        override fun getValue(thisRef: PaymentPropertyFeeActivity2, property: KProperty<*>): String {
            val list = thisRef.mAdapter.data.filter {
                !it.isHeader && it.checked
            }
            val sum = list
                .sumOf {
                    it.fee.toDouble()
                }
            return CountFormatter.format(sum.toString())
        }

    }

}
