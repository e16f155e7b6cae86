package app.datepicker

import a.k.e.d_2
import android.content.Context
import app.common.AppResources.ColorIds
import app.common.AppResources.StringIds
import com.pelmeza.kqlibrary.bean.KQPickerBean
import d.b.a.d.a_2
import d.b.a.d.b_2
import java.util.Calendar

/**
 * Shared defaults for the option pickers; each caller's block runs after this, so it can override
 * them.
 */
fun createBasePicker(context: Context): a_2 = a_2(context).apply {
    j(context.getString(StringIds.picker_cancel))
    J(16)
    D(context.getString(StringIds.picker_confirm))
    B(14)
    n(0)
    E(d_2.e(context, ColorIds.picker_button))
    C(d_2.e(context, ColorIds.picker_button))
    i(d_2.e(context, ColorIds.picker_text))
}

/**
 * block runs after every default, so callers can override any of them before b() and x().
 */
fun Context.showDatePicker(block: b_2.() -> Unit) = b_2(this)
    .J("日期选择")
    .l(Calendar.getInstance())
    .j(getString(StringIds.picker_cancel))
    .I(16)
    .B(getString(StringIds.picker_confirm))
    .z(14)
    .n(0)
    .C(d_2.e(this@showDatePicker, ColorIds.picker_button))
    .A(d_2.e(this@showDatePicker, ColorIds.picker_button))
    .i(-16777216)
    .K(booleanArrayOf(true, true, true, false, false, false))
    .apply(block)
    .b()
    .x()

/**
 * Same defaults as showDatePicker, but with a caller title and all six flags true.
 */
fun Context.showTitledPicker(title: String, block: b_2.() -> Unit) =
    b_2(this)
        .J(title)
        .l(Calendar.getInstance())
        .j(getString(StringIds.picker_cancel))
        .I(16)
        .B(getString(StringIds.picker_confirm))
        .z(14)
        .n(0)
        .C(d_2.e(this@showTitledPicker, ColorIds.picker_button))
        .A(d_2.e(this@showTitledPicker, ColorIds.picker_button))
        .i(-16777216)
        .K(booleanArrayOf(true, true, true, true, true, true))
        .apply(block)
        .b()
        .x()

/**
 * The lists are set on the built result after block, so block cannot replace them.
 */
fun Context.showLinkedPicker(
    list1: List<String?>,
    list2: List<List<String?>>,
    block: a_2.() -> Unit,
) = createBasePicker(this).apply(block).b().apply { H(list1, list2) }.x()

fun Context.showSimplePicker(
    list: List<String?>,
    block: a_2.() -> Unit,
) = createBasePicker(this).apply(block).b().apply { G(list) }.x()

/**
 * Names are passed in list order, so each position matches the bean index EnableFilter reads.
 */
fun Context.showBeanPicker(
    list: List<KQPickerBean>,
    isCheck: Boolean = false,
    block: a_2.() -> Unit,
) = createBasePicker(this).apply(block)
    .apply { t(EnableFilter(list, isCheck)) }
    .b()
    .apply { G(list.map { it.name }) }
    .x()

/**
 * Same as showDatePicker except that only the first two flags are true.
 */
fun Context.showYearMonthPicker(block: b_2.() -> Unit) = b_2(this)
    .J("日期选择")
    .l(Calendar.getInstance())
    .j(getString(StringIds.picker_cancel))
    .I(16)
    .B(getString(StringIds.picker_confirm))
    .z(14)
    .n(0)
    .C(d_2.e(this@showYearMonthPicker, ColorIds.picker_button))
    .A(d_2.e(this@showYearMonthPicker, ColorIds.picker_button))
    .i(-16777216)
    .K(booleanArrayOf(true, true, false, false, false, false))
    .apply(block)
    .b()
    .x()
