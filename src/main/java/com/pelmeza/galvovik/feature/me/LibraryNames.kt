// ImmersionBar's members under the obfuscated names that MeFragment calls.
package com.pelmeza.galvovik.feature.me

import com.gyf.immersionbar.ImmersionBar

internal fun ImmersionBar.P(darkFont: Boolean): ImmersionBar = statusBarDarkFont(darkFont)

internal fun ImmersionBar.P0() = init()
