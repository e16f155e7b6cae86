package lib.app.widget.picker

import android.app.Activity
import app.common.picker.BasePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener

/**
 * The widget module's option picker as the praise form calls it: the app's picker defaults
 * (BasePickerBuilder) under this module's names.
 */
class BasePicker(activity: Activity) {
    private val builder = BasePickerBuilder(activity)

    fun setTitle(title: String) { builder.setTitleText(title) }

    fun setSelectedIndex(index: Int) { builder.setSelectOptions(index) }

    fun setOnOptionsSelectListener(listener: OnOptionsSelectListener) { builder.setOnOptionsSelectListener(listener) }

    /** A choice the filter refuses is not passed to the select listener. */
    fun setItemFilter(filter: OnOptionsSelectChangeListener) { builder.setOptionFilter(filter) }

    fun <T> build() = BasePickerView(builder.build<T, Any, Any>())
}

fun Activity.createBasePicker() = BasePicker(this)

/** The built picker: its options, then show. */
class BasePickerView<T>(private val view: OptionsPickerView<T>) {
    @Suppress("UNCHECKED_CAST")
    fun setPickerData(items: List<T?>) = view.setPicker(items as List<T>)

    fun show() = view.show()
}
