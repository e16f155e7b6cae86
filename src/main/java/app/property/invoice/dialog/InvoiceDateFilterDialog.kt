/*
 * Bottom-sheet dialog for choosing an invoice date range from four presets laid out in a
 * three-column grid. bindView must run first, since it fills every lateinit view and the adapter
 * that the click handlers use. Picking a preset stores its index in selectedIndex and closes the
 * dialog, except index 3, which instead reveals a custom group with start and end month pickers
 * whose results are written as text into two views. Confirm reads selectedIndex and, in the custom
 * case, stops with a toast until both month texts are filled.
 */
package app.property.invoice.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.AppResources
import app.common.ext.getString
import app.property.R2
import app.ui.click.DateUtils
import app.ui.click.ToastHelper
import app.ui.dialog.BaseBottomDialog
import com.pelmeza.propertymodule.data.entity.PropertyInvoiceDateFilterTypeBean
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fondesa.recyclerviewdivider.DividerDecoration
import androidx.core.content.ContextCompat
import java.util.Calendar
import java.util.Date

class InvoiceDateFilterDialog : BaseBottomDialog() {
    /**
     * The start and end text views are the only record of the picked months; confirm reads them
     * back.
     */
    private lateinit var mTvEndDate: TextView
    private lateinit var mTvStartDate: TextView
    /**
     * Typed as View because only its visibility is changed.
     */
    private lateinit var mGroupCustom: View
    private lateinit var mDateTypeList: List<PropertyInvoiceDateFilterTypeBean>
    /**
     * Position of the highlighted preset; starts at 0 to match the first preset being preselected,
     * and 3 means custom.
     */
    private var selectedIndex: Int = 0

    private lateinit var mDateAdapter: DateFilterTypeAdapter

    override fun getLayoutRes(): Int {
        return R2.LayoutIds.invoiceDateFilterDialog
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun bindView(v: View) {

        mGroupCustom = v.findViewById<Group>(R2.ViewIds.mGroupCustom)

        v.findViewById<View>(R2.ViewIds.mTvCancel).setOnClickListener {
            onCancelClicked(it)
        }

        v.findViewById<RecyclerView>(R2.ViewIds.mRvDate).apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            // Adds empty space, not drawn lines, between cells, including before the first one.
            DividerDecoration.builder(requireContext())
                .size(10, 1)
                .asSpace()
                .showFirstDivider()
                .build()
                .addTo(this)
            // The adapter is created inside apply, and apply runs before the adapter assignment
            // reads the lateinit field, so the field is already set when it is read.
            mDateAdapter = DateFilterTypeAdapter()
        }.adapter = mDateAdapter

        // Order matters: index 3 is checked by number in updateGroupVisibility and onConfirmClick,
        // so moving the custom entry would break both.
        mDateTypeList = listOf(
            PropertyInvoiceDateFilterTypeBean("全部").also {
                // Preselected to agree with selectedIndex starting at 0.
                it.isSelected = true
            },
            PropertyInvoiceDateFilterTypeBean("近一个月"),
            PropertyInvoiceDateFilterTypeBean("近一年"),
            PropertyInvoiceDateFilterTypeBean("自定义")
        )


        mDateAdapter.setList(mDateTypeList)
        mDateAdapter.setOnItemClickListener { adapter, view, position ->
            onDateTypeSelected(adapter, view, position)
        }

        mTvStartDate = v.findViewById(R2.ViewIds.mTvStartDate)
        mTvEndDate = v.findViewById(R2.ViewIds.mTvEndDate)

        v.findViewById<View>(R2.ViewIds.mStartDateLayout).setOnClickListener {
            showStartDatePicker(it)
        }

        v.findViewById<View>(R2.ViewIds.mEndDateLayout).setOnClickListener {
            showEndDatePicker(it)
        }

        // 确认
        v.findViewById<View>(R2.ViewIds.mTvConfirm).setOnClickListener {
            onConfirmClick(it)
        }
    }

    private fun onDateTypeSelected(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        // Tapping the option already highlighted does nothing, so it neither closes the dialog nor
        // hides the custom group again.
        if (mDateAdapter.data[position].isSelected) return

        // All flags are cleared and then one is set, so exactly one option stays highlighted.
        mDateAdapter.data.forEach {
            it.isSelected = false
        }
        mDateAdapter.data[position].isSelected = true

        // A full refresh, because both the old and the new option need redrawing.
        mDateAdapter.notifyDataSetChanged()

        updateGroupVisibility(position)

    }

    private fun updateGroupVisibility(position: Int) {
        // Stored before any dismiss, so the index is up to date whenever it is read.
        selectedIndex = position
        // For example, tapping the second preset gives position 1: the group is hidden and the
        // dialog closes, whereas position 3 shows the pickers and keeps the dialog open.
        if (position == 3) {
            mGroupCustom.visibility = View.VISIBLE
        } else {
            mGroupCustom.visibility = View.GONE
            // Allows closing even after the host has saved its state, without throwing.
            dismissAllowingStateLoss()
        }


    }

    private fun onCancelClicked(view: View) {
        dismissAllowingStateLoss()
    }

    private fun showStartDatePicker(view: View) {
        val context = requireContext()
        TimePickerBuilder(context)
            .setTitleText("日期选择")
            .setDate(Calendar.getInstance())
            .setCancelText(context.getString(AppResources.StringIds.pickerConfirm))
            .setCancelSize(16)
            .setSubmitText(context.getString(AppResources.StringIds.pickerCancel))
            .setSubmitSize(14)
            .setTitleBgColor(0)
            .setSubmitColor(ContextCompat.getColor(context, AppResources.ColorIds.pickerButton))
            .setCancelColor(ContextCompat.getColor(context, AppResources.ColorIds.pickerButton))
            .setTitleColor(Color.BLACK)
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .apply {
                // Month 0 is January, so the range runs from the start of 1900 up to now and
                // future months cannot be picked.
                val startCal = Calendar.getInstance().apply {
                    set(1900, 0, 1)
                }
                setRangDate(startCal,Calendar.getInstance())
                // Called only when the picker's submit button is pressed.
                setOnTimeSelectListener { date, ctx ->
                    onStartDatePicked(date, ctx)
                }
                // A new picker is built on each tap, so nothing from an earlier pick carries over.
                build().show()
            }
    }

    private fun onStartDatePicked(date: Date, ctx: View) {
        // Writes the year, then the month padded to two digits, with Chinese year and month marks.
        mTvStartDate.text = DateUtils.format(date, "yyyy年MM月")
    }

    /**
     * Same setup as the start picker; only the result handler differs.
     */
    private fun showEndDatePicker(view: View) {
        val context = requireContext()
        TimePickerBuilder(context)
            .setTitleText("日期选择")
            .setDate(Calendar.getInstance())
            .setCancelText(context.getString(AppResources.StringIds.pickerConfirm))
            .setCancelSize(16)
            .setSubmitText(context.getString(AppResources.StringIds.pickerCancel))
            .setSubmitSize(14)
            .setTitleBgColor(0)
            .setSubmitColor(ContextCompat.getColor(context, AppResources.ColorIds.pickerButton))
            .setCancelColor(ContextCompat.getColor(context, AppResources.ColorIds.pickerButton))
            .setTitleColor(Color.BLACK)
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .apply {
                val startCal = Calendar.getInstance().apply {
                    set(1900, 0, 1)
                }
                setRangDate(startCal,Calendar.getInstance())
                setOnTimeSelectListener { date, ctx ->
                    onEndDatePicked(date, ctx)
                }
                build().show()
            }
    }

    private fun onEndDatePicked(date: Date, ctx: View) {
        // Overwrites any earlier end month; the start and end months are not compared with each
        // other.
        mTvEndDate.text = DateUtils.format(date, "yyyy年MM月")
    }


    private fun onConfirmClick(view: View) {
        // Presets other than custom need no input, so they skip validation.
        if (selectedIndex == 3) {
            val startDate = mTvStartDate.getString()
            val endDate = mTvEndDate.getString()
            // The start month is checked first, so when both are missing only the start toast
            // appears; TextUtils.isEmpty counts both null and blank text as missing.
            if (TextUtils.isEmpty(startDate)) {
                ToastHelper.showToast("请选择起始时间")
                return
            }

            if (TextUtils.isEmpty(endDate)) {
                ToastHelper.showToast("请选择结束时间")
                return
            }
        }


    }
}
