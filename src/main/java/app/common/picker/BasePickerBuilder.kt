package app.common.picker

import android.app.Activity
import app.datepicker.createBasePicker
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener

/**
 * An option picker with the app's defaults (app.datepicker.createBasePicker) and an option filter:
 * a choice the filter refuses does not reach the select listener.
 */
class BasePickerBuilder(activity: Activity) {
    private val builder = createBasePicker(activity)
    private var listener: OnOptionsSelectListener? = null
    private var filter: OnOptionsSelectChangeListener? = null

    fun setTitleText(title: String) = apply { builder.setTitleText(title) }

    fun setSelectOptions(option1: Int) = apply { builder.setSelectOptions(option1) }

    fun setOnOptionsSelectListener(listener: OnOptionsSelectListener) = apply { this.listener = listener }

    fun setOptionFilter(filter: OnOptionsSelectChangeListener) = apply { this.filter = filter }

    /** T is the option type; the other two stand for the second and third columns, unused here. */
    fun <T, U, V> build(): OptionsPickerView<T> {
        builder.setOnOptionsSelectListener { o1, o2, o3, v ->
            if (filter?.onOptionsSelectChanged(o1) != false) listener?.onOptionsSelect(o1, o2, o3, v)
        }
        return builder.build()
    }
}

fun Activity.getBasePickerBuilder() = BasePickerBuilder(this)
