/*
 * Builds and shows pickerview dialogs that share cancel and confirm texts, colors and sizes.
 * Options pickers start from createBasePicker, while the time pickers repeat the same settings
 * inline and differ only in title and in the wheels that setType enables. In each helper the
 * caller's block runs after the defaults and before build, so it can override any of them and must
 * add its own select listener. The dialog is shown at once.
 */
package app.datepicker

import androidx.core.content.ContextCompat
import android.content.Context
import app.common.AppResources.ColorIds
import app.common.AppResources.StringIds
import com.pelmeza.kqlibrary.bean.KQPickerBean
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.util.Calendar

/**
 * Returns an unbuilt builder so callers can add their own settings before build.
 */
fun createBasePicker(context: Context): OptionsPickerBuilder = OptionsPickerBuilder(context).apply {
    setCancelText(context.getString(StringIds.picker_cancel))
    setTitleSize(16)
    setSubmitText(context.getString(StringIds.picker_confirm))
    setSubCalSize(14)
    setTitleBgColor(0)
    setSubmitColor(ContextCompat.getColor(context, ColorIds.picker_button))
    setCancelColor(ContextCompat.getColor(context, ColorIds.picker_button))
    setTitleColor(ContextCompat.getColor(context, ColorIds.picker_text))
}

/**
 * Opens on today's date with year, month and day wheels; the six setType flags stand for year,
 * month, day, hour, minute and second.
 */
fun Context.showDatePicker(block: TimePickerBuilder.() -> Unit) = TimePickerBuilder(this)
    .setTitleText("日期选择")
    .setDate(Calendar.getInstance())
    .setCancelText(getString(StringIds.picker_cancel))
    .setCancelSize(16)
    .setSubmitText(getString(StringIds.picker_confirm))
    .setSubmitSize(14)
    .setTitleBgColor(0)
    .setSubmitColor(ContextCompat.getColor(this@showDatePicker, ColorIds.picker_button))
    .setCancelColor(ContextCompat.getColor(this@showDatePicker, ColorIds.picker_button))
    .setTitleColor(-16777216)
    .setType(booleanArrayOf(true, true, true, false, false, false))
    .apply(block)
    .build()
    .show()

/**
 * Same settings as showDatePicker, but with a title from the caller and all six wheels, down to
 * seconds.
 */
fun Context.showTitledPicker(title: String, block: TimePickerBuilder.() -> Unit) =
    TimePickerBuilder(this)
        .setTitleText(title)
        .setDate(Calendar.getInstance())
        .setCancelText(getString(StringIds.picker_cancel))
        .setCancelSize(16)
        .setSubmitText(getString(StringIds.picker_confirm))
        .setSubmitSize(14)
        .setTitleBgColor(0)
        .setSubmitColor(ContextCompat.getColor(this@showTitledPicker, ColorIds.picker_button))
        .setCancelColor(ContextCompat.getColor(this@showTitledPicker, ColorIds.picker_button))
        .setTitleColor(-16777216)
        .setType(booleanArrayOf(true, true, true, true, true, true))
        .apply(block)
        .build()
        .show()

/**
 * list2 holds one sub-list for each entry of list1, and the second wheel follows the first.
 */
fun Context.showLinkedPicker(
    list1: List<String?>,
    list2: List<List<String?>>,
    block: OptionsPickerBuilder.() -> Unit,
) = createBasePicker(this).apply(block).build<String?>().apply { setPicker(list1, list2) }.show()

fun Context.showSimplePicker(
    list: List<String?>,
    block: OptionsPickerBuilder.() -> Unit,
) = createBasePicker(this).apply(block).build<String?>().apply { setPicker(list) }.show()

/**
 * Only bean names are shown. The filter is set after block, so it replaces any change listener the
 * block set; with isCheck true it rejects disabled beans.
 */
fun Context.showBeanPicker(
    list: List<KQPickerBean>,
    isCheck: Boolean = false,
    block: OptionsPickerBuilder.() -> Unit,
) = createBasePicker(this).apply(block)
    .apply { setOptionsSelectChangeListener(EnableFilter(list, isCheck)) }
    .build<String?>()
    .apply { setPicker(list.map { it.name }) }
    .show()

/**
 * Year and month wheels only; otherwise the same as showDatePicker.
 */
fun Context.showYearMonthPicker(block: TimePickerBuilder.() -> Unit) = TimePickerBuilder(this)
    .setTitleText("日期选择")
    .setDate(Calendar.getInstance())
    .setCancelText(getString(StringIds.picker_cancel))
    .setCancelSize(16)
    .setSubmitText(getString(StringIds.picker_confirm))
    .setSubmitSize(14)
    .setTitleBgColor(0)
    .setSubmitColor(ContextCompat.getColor(this@showYearMonthPicker, ColorIds.picker_button))
    .setCancelColor(ContextCompat.getColor(this@showYearMonthPicker, ColorIds.picker_button))
    .setTitleColor(-16777216)
    .setType(booleanArrayOf(true, true, false, false, false, false))
    .apply(block)
    .build()
    .show()
