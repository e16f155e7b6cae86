package app.datepicker

import android.content.Context
import android.widget.TextView
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.util.Calendar

/**
 * The option and date pickers of the forms, built on the shared picker defaults in PickerDialogs.kt.
 * [items] are the options, shown by their text.
 */
class PickerDialogs(private val items: List<Any?>) {

    /**
     * Shows [items] under [title]; the listener (under any of its names) gets the chosen index.
     * The entry whose text equals the current selection (given as text or as the text of a view)
     * starts selected. [anchor] is the view the form opened the picker from; the picker shows over
     * the whole window.
     */
    fun showOptionPicker(
        context: Context,
        title: String,
        listener: OnOptionsSelectListener? = null,
        submitText: String? = null,
        anchor: Any? = null,
        onOptionSelected: OnOptionsSelectListener? = null,
        preActionListener: OnOptionsSelectListener? = null,
        selectText: TextView? = null,
        selectedText: String? = null,
        selectedOption: String? = null,
        selectOption: String? = null,
        selectName: String? = null,
        decorView: Any? = null
    ) {
        val picker = createBasePicker(context).setTitleText(title)
        if (submitText != null) {
            picker.setSubmitText(submitText)
        }
        (listener ?: onOptionSelected ?: preActionListener)?.let { picker.setOnOptionsSelectListener(it) }
        val current = selectedText ?: selectedOption ?: selectOption ?: selectName ?: selectText?.text?.toString()
        val index = items.indexOfFirst { it?.toString() == current }
        if (index >= 0) {
            picker.setSelectOptions(index)
        }
        picker.build<String?>().apply { setPicker(items.map { it?.toString() }) }.show()
    }

    /** A date picker with the fields [type] turned on, from [calendar] to [yearCount] years later. */
    fun showDatePicker(
        context: Context,
        type: BooleanArray,
        listener: OnTimeSelectListener,
        calendar: Calendar,
        yearCount: Int = 1
    ) {
        val end = (calendar.clone() as Calendar).apply { add(Calendar.YEAR, yearCount) }
        context.showDatePicker {
            setOnTimeSelectListener(listener)
            setType(type)
            setDate(calendar)
            setRangDate(calendar, end)
        }
    }

    /** A year-month-day picker limited to [start]..[end], starting at [current]. */
    fun showDateRangePicker(
        context: Context,
        start: Calendar,
        end: Calendar,
        current: Calendar,
        listener: OnTimeSelectListener
    ) {
        context.showDatePicker {
            setOnTimeSelectListener(listener)
            setRangDate(start, end)
            setDate(current)
        }
    }
}
