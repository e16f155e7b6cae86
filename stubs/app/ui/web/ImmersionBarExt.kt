// Stand-in for immersionbar 3.2.2 ImmersionBar members under the obfuscated names the shop web page calls: P(dark) = statusBarDarkFont(dark), P0() = init().
package app.ui.web

import com.gyf.immersionbar.ImmersionBar

fun ImmersionBar.P(dark: Boolean): ImmersionBar = statusBarDarkFont(dark)

fun ImmersionBar.P0() = init()
