/*
 * Shows year and month wheels in a custom layout with a start field and an end field, and reports
 * the chosen pair through RangeListener. show builds the picker and passes its layout to
 * bindViews, which fills both fields from startDate and endDate and wires the buttons. The start
 * field's selected flag is the shared state: the wheel's change listener writes into the start
 * field when it is set, and into the end field otherwise. Confirm parses both texts back, so every
 * writer must keep the yyyy-MM format.
 */
package app.datepicker

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.common.AppResources.LayoutIds
import app.common.AppResources.ViewIds
import app.ui.click.DateUtils
import app.ui.click.shortToast
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar
import java.util.Date

class DateRangePicker(
    val context: Context,
    val startDate: Calendar = Calendar.getInstance(),
    val endDate: Calendar = Calendar.getInstance(),
    val listener: RangeListener,
) {

    interface RangeListener {
        fun onRangeSelected(start: Date, end: Date)
    }

    /**
     * Null until show runs; each call to show replaces it with a newly built picker.
     */
    private var picker: TimePickerView? = null

    // The start and end fields toggle which of them the wheel writes into.
    private fun bindViews(view: View) {
        val tvStartDate: AppCompatTextView = view.findViewById(ViewIds.tv_start_date)
        val tvEndDate: AppCompatTextView = view.findViewById(ViewIds.tv_end_date)
        val tvCancel: TextView = view.findViewById(ViewIds.tv_cancel)
        val tvConfirm: TextView = view.findViewById(ViewIds.tv_confirm)

        tvStartDate.text = DateUtils.format(startDate.time, "yyyy-MM")
        tvEndDate.text = DateUtils.format(endDate.time, "yyyy-MM")

        // The start field begins selected, so wheel changes go to the start date until the end
        // field is tapped.
        tvStartDate.isSelected = true
        picker?.setDate(startDate)
        picker?.setDate(endDate)

        tvStartDate.setOnClickListener {
            it.isSelected = true
            tvEndDate.isSelected = false
        }
        tvEndDate.setOnClickListener {
            it.isSelected = true
            tvStartDate.isSelected = false
        }
        tvCancel.setOnClickListener { picker?.dismiss() }
        // Throws IllegalArgumentException if either text fails to parse. When start is after end,
        // as with 2024-05 to 2024-03, a toast is shown and the listener is not called, but the
        // dialog is still dismissed.
        tvConfirm.setOnClickListener {
            val start =
                DateUtils.parseDate(tvStartDate.text.toString(), "yyyy-MM") ?: throw IllegalArgumentException()
            val end =
                DateUtils.parseDate(tvEndDate.text.toString(), "yyyy-MM") ?: throw IllegalArgumentException()
            if (start.after(end)) {
                "结束时间不能早于开始时间".shortToast()
            } else {
                listener.onRangeSelected(start, end)
            }
            picker?.dismiss()
        }
    }

    fun show(date: Calendar = Calendar.getInstance()) {
        picker = TimePickerBuilder(context, null)
            .setDate(date)
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setLayoutRes(LayoutIds.date_range_picker) { view -> this.bindViews(view) }
            .setTimeSelectChangeListener { _date ->
                picker?.let {
                    val tvStart = it.findViewById(ViewIds.tv_start_date) as AppCompatTextView
                    val tvEnd = it.findViewById(ViewIds.tv_end_date) as AppCompatTextView
                    if (tvStart.isSelected) {
                        tvStart.text = DateUtils.format(_date, "yyyy-MM")
                    } else {
                        tvEnd.text = DateUtils.format(_date, "yyyy-MM")
                    }
                }
            }
            .build()
        picker?.show()
    }
}
