package app.ui.click

import android.app.Activity
import android.view.View
import android.view.Window
import d.c.a.d.h0

/**
 * desc    : 键盘相关工具类
 * file    : InputUtilsKt.kt
 */

/**
 * 设置透明状态栏
 */
fun transparentStatusBar(act: Activity) {
    // Each function in this file only passes its arguments to h0 and adds no checks of its own.
    h0.j(act)
}

/**
 * 使View隐藏输入法
 */
fun hideSoftInput(view: View) {
    h0.k(view)
}

/**
 * 监听键盘状态变化
 */
fun observeKeyboard(window: Window, listener: h0.d_2) {
    h0.p(window, listener)
}

/**
 * 清除键盘状态
 */
@Suppress("unused")
fun clearKeyboardState() {
    h0.q()
}

/**
 * 显示键盘
 */
fun showSoftInput(view: View) {
    h0.s(view)
}

/**
 * 设置全屏
 */
fun setFullScreen(window: Window) {
    h0.v(window)
}
