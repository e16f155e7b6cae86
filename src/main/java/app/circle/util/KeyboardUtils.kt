package app.circle.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment

// ── 隐藏键盘（Activity）────────────────────────────────────

/** 隐藏当前 Activity 的软键盘 */
fun Activity.hideActivityKeyboard() {
    // With no focused view, nothing is hidden.
    if (currentFocus == null) View(this) else currentFocus?.let { hideSoftInput(it) }
}

/** 隐藏 view 所在窗口的软键盘 */
fun Context.hideSoftInput(view: View) {
    // The window token must be non-null, so the view has to be attached.
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

// ── 隐藏键盘（Fragment）────────────────────────────────────

/** 隐藏宿主 Activity 的软键盘（Fragment 内调用） */
fun Fragment.hideFragmentKeyboard() {
    // Does nothing before the fragment's view exists or once it is detached from its activity.
    view?.let { activity?.hideSoftInput(it) }
}

// ── EditText 键盘控制 ──────────────────────────────────────

/**
 * 聚焦 EditText 并延迟 200ms 弹出键盘。
 * Fragment 内使用：`editText.showSoftInput()`
 */
fun EditText.showSoftInput() {
    // The input method only shows for a focused view. The 200 ms delay lets focus settle before
    // the request.
    requestFocus()
    postDelayed({ showKeyboard() }, 200)
}

private fun View.showKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, 0)
}

/** The same keyboard helpers under the holder name the emoji input dialog calls. */
object KeyboardUtils {
    @JvmStatic
    fun hideKeyboard(context: Context, view: View) = context.hideSoftInput(view)

    @JvmStatic
    fun focusAndShowKeyboard(editText: EditText) = editText.showSoftInput()
}
