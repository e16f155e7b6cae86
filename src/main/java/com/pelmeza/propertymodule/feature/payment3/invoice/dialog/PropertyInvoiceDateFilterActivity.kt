/*
 * Lets the user choose a date range for filtering invoices and hands it back to the opening screen
 * as an Intent result with start and end dates as yyyy-MM-dd text. A three-column grid of four
 * choices drives it. A tap makes one choice the only selected one and passes its position to
 * updateCustomGroup, which either finishes at once or reveals the custom area. In custom mode two
 * year-month pickers write into the start and end text views, and the submit button reads those
 * texts back to build the range. selectedDateType links the grid tap to the submit check; it
 * starts at 0, so submit does nothing until the custom choice is tapped.
 */
package com.pelmeza.propertymodule.feature.payment3.invoice.dialog

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseDataBindingActivity
import app.base.SearchViewModel
import app.common.AppResources
import app.common.ext.getStringValue
import app.databinding.DateRangeDialogBinding
import app.property.R2
import app.property.invoice.dialog.DateFilterTypeAdapter
import app.ui.click.DateUtils
import app.ui.click.ToastHelper
import com.pelmeza.propertymodule.data.entity.PropertyInvoiceDateFilterTypeBean
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.core.content.ContextCompat
import java.util.Calendar
import java.util.Date

/**
 * @des 发票日期筛选
 */
class PropertyInvoiceDateFilterActivity :
    BaseDataBindingActivity<DateRangeDialogBinding, SearchViewModel>() {

    private lateinit var mDateAdapter: DateFilterTypeAdapter
    private lateinit var mDateTypeList: List<PropertyInvoiceDateFilterTypeBean>
    /**
     * Position of the chosen item in mDateTypeList, 0 to 3; only the value 3 lets onQueryClicked
     * return a result.
     */
    private var selectedDateType = 0

    override fun getLayoutId(): Int {
        return R2.layout.date_range_dialog
    }

    override fun createViewModel(): SearchViewModel {
        return SearchViewModel()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        mDataBind.closeIcon.setOnClickListener {
            onBackClicked(it)
        }

        mDataBind.dateRecyclerView.layoutManager = GridLayoutManager(this, 3)
        DividerDecoration.builder(this).size(10, 1).asSpace().showFirstDivider().build()
            .addTo(mDataBind.dateRecyclerView)
        mDateAdapter = DateFilterTypeAdapter()
        mDataBind.dateRecyclerView.adapter = mDateAdapter

        // The order here is load-bearing: positions 0 to 3 are compared as numbers in
        // updateCustomGroup and onQueryClicked, so reordering or inserting items changes which
        // range is returned. "全部" is preselected to match selectedDateType starting at 0.
        mDateTypeList = listOf(
            PropertyInvoiceDateFilterTypeBean("全部").apply {
                isSelected = true
            },
            PropertyInvoiceDateFilterTypeBean("近一个月"),
            PropertyInvoiceDateFilterTypeBean("近一年"),
            PropertyInvoiceDateFilterTypeBean("自定义")
        )
        mDateAdapter.setList(mDateTypeList)
        mDateAdapter.setOnItemClickListener { adapter, view, position ->
            onDateItemClicked(adapter, view, position)
        }

        mDataBind.startDateLayout.setOnClickListener {
            showStartDatePicker(it)
        }
        mDataBind.endDateLayout.setOnClickListener {
            showEndDatePicker(it)
        }
        mDataBind.submitText.setOnClickListener {
            onQueryClicked(it)
        }
    }

    private fun onBackClicked(view: View?) {
        onBackPressed()
    }

    private fun onDateItemClicked(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val dateTypeBean = mDateAdapter.data[position] as PropertyInvoiceDateFilterTypeBean
        // Returning early means tapping the choice already selected, including the preselected
        // "全部", neither sends a result nor closes the screen.
        if (dateTypeBean.isSelected) {
            return
        }
        // Clearing every flag before setting one keeps exactly one item selected, so the grid
        // highlights a single choice.
        mDateAdapter.data.forEach {
            it.isSelected = false
        }
        dateTypeBean.isSelected = true
        mDateAdapter.notifyDataSetChanged()
        updateCustomGroup(position)
    }

    /**
     * Every choice except "自定义" hands its range back and closes the screen at once: "全部" no
     * range, "近一个月" and "近一年" from that far back to today. Only the custom choice stays open so
     * dates can be entered.
     */
    private fun updateCustomGroup(type: Int) {
        selectedDateType = type
        // 选中“自定义”时显示自定义日期区域
        if (type == 3) {
            mDataBind.mGroupCustom.visibility = View.VISIBLE
        } else {
            mDataBind.mGroupCustom.visibility = View.GONE
            // Calendar.add clamps to the end of a shorter month, so one month back from 31 March
            // gives the last day of February. For type 0 this value is computed but not sent.
            val start = Calendar.getInstance().apply { add(if (type == 1) Calendar.MONTH else Calendar.YEAR, -1) }
            // For "全部" both extras are put as null, so the receiver reads no start and no end.
            setResult(RESULT_OK, Intent().putExtra(KEY_START_AT, if (type == 0) null else DateUtils.format(start.time, "yyyy-MM-dd"))
                .putExtra(KEY_END_AT, if (type == 0) null else DateUtils.format(Date(), "yyyy-MM-dd")))
            // setResult must come before closing, or the caller would get no data.
            onBackPressed()
        }
    }


    private fun showStartDatePicker(v: View?) {
        TimePickerBuilder(this).setTitleText("日期选择").setDate(Calendar.getInstance())
            .setCancelText(getString(AppResources.StringIds.cancel)).setCancelSize(16)
            .setSubmitText(getString(AppResources.StringIds.confirm)).setSubmitSize(14).setTitleBgColor(0)
            .setSubmitColor(
                ContextCompat.getColor(
                    this,
                    AppResources.ColorIds.theme_color
                )
            )
            .setCancelColor(
                ContextCompat.getColor(
                    this,
                    AppResources.ColorIds.theme_color
                )
            )
            .setTitleColor(
                Color.BLACK
            )
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .also { builder ->
                val startDate: Calendar = Calendar.getInstance()
                // Kotlin turns this indexed assignment into Calendar.set(1900, 0, 1), i.e. 1
                // January 1900, because months are zero-based. With endDate left at now, the
                // picker cannot go before 1900 or past the current month.
                startDate[1900, 0] = 1
                val endDate: Calendar = Calendar.getInstance()
                builder.setRangDate(startDate, endDate)
            }.setOnTimeSelectListener { date: Date, v: View ->
                onStartDatePicked(date, v)
            }.build()
            .show()
    }

    private fun onStartDatePicked(date: Date, v: View?) {
        // Only year and month are kept, matching the picker's setType, which shows just those two
        // columns. This text is the only record of the choice; onQueryClicked parses it back with
        // the same pattern.
        mDataBind.mTvStartDate.text = DateUtils.format(date, "yyyy年MM月")
    }

    private fun showEndDatePicker(v: View?) {
        // Same setup as the start picker, including the 1900-to-now range, but the pick goes to
        // the end-date text.
        TimePickerBuilder(this).setTitleText("日期选择").setDate(Calendar.getInstance())
            .setCancelText(getString(AppResources.StringIds.cancel)).setCancelSize(16)
            .setSubmitText(getString(AppResources.StringIds.confirm)).setSubmitSize(14).setTitleBgColor(0)
            .setSubmitColor(
                ContextCompat.getColor(
                    this,
                    AppResources.ColorIds.theme_color
                )
            )
            .setCancelColor(
                ContextCompat.getColor(
                    this,
                    AppResources.ColorIds.theme_color
                )
            )
            .setTitleColor(
                Color.BLACK
            )
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .also { builder ->
                val startDate: Calendar = Calendar.getInstance()
                startDate[1900, 0] = 1
                val endDate: Calendar = Calendar.getInstance()
                builder.setRangDate(startDate, endDate)
            }.setOnTimeSelectListener { date: Date, v: View ->
                onEndDatePicked(date, v)
            }.build()
            .show()
    }

    private fun onEndDatePicked(date: Date, v: View?) {
        // Must use the same pattern as the parse in onQueryClicked, or stringToCalendar would fail
        // there.
        mDataBind.mTvEndDate.text = DateUtils.format(date, "yyyy年MM月")
    }

    private fun onQueryClicked(view: View?) {
        // Dates are checked only for the custom choice. The start date is checked first, so at
        // most one prompt is shown per tap. The range handed back runs from the first day of the
        // start month to the last day of the end month.
        if (selectedDateType == 3) {
            // Both values are read from the visible texts, so they hold whatever the last picker
            // wrote, or nothing if no picker was used.
            val startDate = mDataBind.mTvStartDate.getStringValue()
            val endDate = mDataBind.mTvEndDate.getStringValue()
            if (TextUtils.isEmpty(startDate)) {
                ToastHelper.showToast("请选择起始时间")
                return
            }

            if (TextUtils.isEmpty(endDate)) {
                ToastHelper.showToast("请选择结束时间")
                return
            }
            // The parse gives the first day of the chosen month; adding one month and then
            // subtracting one day lands on its last day. For example, February becomes 1 March,
            // then 28 or 29 February. The !! throws if the text cannot be parsed, which the
            // picker's matching format avoids.
            val end = DateUtils.stringToCalendar(endDate, "yyyy年MM月")!!.apply { add(Calendar.MONTH, 1); add(Calendar.DATE, -1) }
            setResult(RESULT_OK, Intent().putExtra(KEY_START_AT, DateUtils.convert(startDate, "yyyy年MM月", "yyyy-MM-dd"))
                .putExtra(KEY_END_AT, DateUtils.format(end.time, "yyyy-MM-dd")))
            onBackPressed()
        }

    }

    companion object {
        /** The range handed back to the invoice list, as its request's startAt and endAt. */
        const val KEY_START_AT = "startAt"
        const val KEY_END_AT = "endAt"
    }

}
