// Stand-in: utilcodex 1.31.1 ToastUtils members under the obfuscated names this package calls (r = setBgColor, s = setBgResource, D = setTextColor, H/O = show).
package app.ui.click

import com.blankj.utilcode.util.ToastUtils

fun ToastUtils.r(color: Int): ToastUtils = setBgColor(color)

fun ToastUtils.s(resId: Int): ToastUtils = setBgResource(resId)

fun ToastUtils.D(color: Int): ToastUtils = setTextColor(color)

fun ToastUtils.H(resId: Int) = show(resId)

fun ToastUtils.O(text: CharSequence?) = show(text)
