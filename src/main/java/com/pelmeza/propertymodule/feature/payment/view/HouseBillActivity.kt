/*
 * Lists the bills of one house for a month range and lets the user open a bill that can be paid.
 * loadData and applyDateRange both call loadBills, which reads the chosen range from the tag on
 * tvDate and uses the current month when no range has been picked. Choosing a range in
 * DateRangePicker writes the label and the tag together and then reloads. A post on
 * "channel_refresh_payment_list" only sets needsRefresh, and the reload runs in the next onResume.
 * The houseId and houseName extras are required and throw when they are first read if they are
 * absent.
 */
package com.pelmeza.propertymodule.feature.payment.view

import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import app.analytics.AnalyticsEvents
import app.ui.list.BaseListActivity
import app.common.ViewEffects
import app.datepicker.DateRangePicker
import app.ui.click.DateUtils
import com.pelmeza.kqlibrary.viewbinding.findRootView
import com.pelmeza.kqlibrary.viewbinding.viewBinding
import com.pelmeza.kqlibrary.widget.EmptyView
import com.pelmeza.propertymodule.R
import com.pelmeza.propertymodule.data.response.BillListBean
import com.pelmeza.propertymodule.databinding.ActivityPropertyPaymentBillBinding
import app.billing.BillListViewModel
import app.ui.dialog.bill.BillListAdapter
import java.util.Calendar
import java.util.Date

class HouseBillActivity: BaseListActivity<BillListBean>(), View.OnClickListener {

    /**
     * createViewModel returns this same instance, so the base list and loadBills use one
     * BillListViewModel.
     */
    private val viewModel: BillListViewModel by viewModels()
    private val viewBinding: ActivityPropertyPaymentBillBinding by viewBinding { ActivityPropertyPaymentBillBinding.bind(findRootView(it)) }
    /**
     * Assigned in createAdapter. onItemClick reads it, so createAdapter must run before any item
     * click.
     */
    private lateinit var mAdapter: BillListAdapter
    /**
     * Set by the bus observer and cleared in onResume. Several posts that arrive while the screen
     * is hidden lead to one reload.
     */
    private var needsRefresh = false

    /**
     * Lazy, so a missing extra throws IllegalArgumentException on the first read, not when the
     * activity is created.
     */
    private val houseId: String by lazy { intent.getStringExtra("houseId") ?: throw IllegalArgumentException(
        "Required value was null."
    ) }
    private val houseName: String by lazy { intent.getStringExtra("houseNam") ?: throw IllegalArgumentException(
        "Required value was null."
    ) }

    override fun initExtra() {
        super.initExtra()
        LiveEventBus.get("channel_refresh_payment_list", Any::class.java)
            .observe(this, Observer<Any> { markNeedsRefresh(it) })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_property_payment_bill
    }

    override val pageTitle: String get() = ""

    override fun initView() {
        super.initView()
        ViewEffects.clearPressEffect(viewBinding.mRvDate)
        viewBinding.mRvDate.setOnClickListener { onDateRangeClick(it) }
        // Only the label is set here. The tag stays null, so loadBills also falls back to the
        // current month, which matches this label.
        val currentMonth = DateUtils.now("yyyy年MM月")
        viewBinding.tvDate.text = currentMonth
        AnalyticsEvents.onEventNoParam("payment_bill")
    }

    override fun onClick(v: View?) {}

    override fun loadData() {
        loadBills()
    }

    override fun createAdapter(): BaseQuickAdapter<BillListBean, *> {
        mAdapter = BillListAdapter()
        return mAdapter
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val currentAdapter = this@HouseBillActivity.mAdapter
        // Only items whose payTag is "0" open the fee screen, and other items ignore clicks. A
        // null itemName is passed on as "".
        if (TextUtils.equals(currentAdapter.data[position].payTag, "0")) {
            PaymentPropertyFeeActivity2.start(
                act = this@HouseBillActivity,
                houseId = houseId,
                houseName = houseName,
                itemId = currentAdapter.data[position].itemId.toString(),
                itemName = currentAdapter.data[position].itemName ?: ""
            )
        }
    }

    override fun createViewModel(): BillListViewModel {
        return viewModel
    }

    override fun createEmptyView(): EmptyView? {
        val emptyView = EmptyView(this)
        emptyView.setEmptyDrawable(R.drawable.ic_no_bill)
        emptyView.setErrorMsg("暂无账单")
        return emptyView
    }

    private fun onDateRangeClick(view: View) {
        val rawText = viewBinding.tvDate.text.toString()
        // A chosen range is shown as "start - end"; reopen the picker on it
        if (rawText.contains("-")) {
            // The current-month label has no "-", so this branch runs only after applyDateRange.
            // The !! parses rely on both halves being in the "yyyy年MM月" form that applyDateRange
            // wrote.
            val startMonth = rawText.split("-")[0].trim()
            val endMonth = rawText.split("-")[1].trim()
            val startDate = DateUtils.parse(startMonth, "yyyy年MM月")!!
            val endDate = DateUtils.parse(endMonth, "yyyy年MM月")!!
            DateRangePicker(
                context = this@HouseBillActivity,
                startDate = Calendar.getInstance().apply { time = startDate },
                endDate = Calendar.getInstance().apply { time = endDate },
                listener = object : DateRangePicker.RangeListener {
                    override fun onRangeSelected(start: Date, end: Date) {
                        applyDateRange(start, end)
                    }
                }
            ).show()
        } else {
            DateRangePicker(
                context = this@HouseBillActivity,
                listener = object : DateRangePicker.RangeListener {
                    override fun onRangeSelected(startDate: Date, endDate: Date) {
                        applyDateRange(startDate, endDate)
                    }
                },
            ).show()
        }
    }

    private fun applyDateRange(startDate: Date, endDate: Date) {
        // Writing the label here keeps the text that onDateRangeClick parses in step with the tag
        // that loadBills reads.
        val rangeText = DateUtils.format(startDate, "yyyy年MM月") + " - " + DateUtils.format(endDate, "yyyy年MM月")
        viewBinding.tvDate.text = rangeText
        // "yyyy-MM" is the month form handed to viewModel.loadBills. A null format result becomes
        // "".
        val start = DateUtils.format(startDate, "yyyy-MM") ?: ""
        val end = DateUtils.format(endDate, "yyyy-MM") ?: ""
        // The tag keeps the selected range as a (start, end) pair of "yyyy-MM" months
        viewBinding.tvDate.tag = Pair(start, end)
        loadBills()
    }

    private fun loadBills() {
        val today = Date()
        var start = DateUtils.format(today, "yyyy-MM") ?: ""
        var end = DateUtils.format(today, "yyyy-MM") ?: ""
        val tag = viewBinding.tvDate.tag
        // Without a tag, both the start and the end are the current month, so the first load
        // covers one month.
        if (tag != null) {
            // The cast relies on applyDateRange being the only code in this class that sets the
            // tag, always to a Pair of Strings.
            start = (tag as Pair<*, *>).first as String
            end = tag.second as String
        }
        viewModel.loadBills(
            houseId = houseId,
            startMonth = start,
            endMonth = end
        )
    }

    private fun markNeedsRefresh(data: Any) {
        // The posted payload is ignored. Only the flag matters.
        needsRefresh = true
    }

    override fun onResume() {
        super.onResume()
        if (needsRefresh) {
            // The flag is cleared before the reload, so a post that arrives afterwards marks the
            // list for another refresh.
            needsRefresh = false
            loadBills()
        }
    }
}
