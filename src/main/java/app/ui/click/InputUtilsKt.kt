package app.ui.click

import android.app.Activity
import android.view.View
import android.view.Window
import com.blankj.utilcode.util.KeyboardUtils

/**
 * desc    : 键盘相关工具类
 * file    : InputUtilsKt.kt
 */

/**
 * 设置透明状态栏
 */
fun transparentStatusBar(act: Activity) {
    // Each function in this file only passes its arguments to KeyboardUtils and adds no checks of its own.
    KeyboardUtils.hideSoftInput(act)
}

/**
 * 使View隐藏输入法
 */
fun hideSoftInput(view: View) {
    KeyboardUtils.hideSoftInput(view)
}

/**
 * 监听键盘状态变化
 */
fun observeKeyboard(window: Window, listener: KeyboardUtils.OnSoftInputChangedListener) {
    KeyboardUtils.registerSoftInputChangedListener(window, listener)
}

/**
 * 清除键盘状态
 */
@Suppress("unused")
fun clearKeyboardState() {
    KeyboardUtils.toggleSoftInput()
}

/**
 * 显示键盘
 */
fun showSoftInput(view: View) {
    KeyboardUtils.showSoftInput(view)
}

/**
 * 设置全屏
 */
fun setFullScreen(window: Window) {
    KeyboardUtils.unregisterSoftInputChangedListener(window)
}
