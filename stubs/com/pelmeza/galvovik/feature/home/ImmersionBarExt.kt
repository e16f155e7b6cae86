// Stand-in: immersionbar 3.2.2 ImmersionBar members under the obfuscated names this package calls (v2 = statusBarColorInt, C2 = statusBarDarkFont, U2 = transparentStatusBar, P0 = init).
package com.pelmeza.galvovik.feature.home

import com.gyf.immersionbar.ImmersionBar

fun ImmersionBar.v2(color: Int): ImmersionBar = statusBarColorInt(color)

fun ImmersionBar.C2(dark: Boolean): ImmersionBar = statusBarDarkFont(dark)

fun ImmersionBar.U2(): ImmersionBar = transparentStatusBar()

fun ImmersionBar.P0() = init()
