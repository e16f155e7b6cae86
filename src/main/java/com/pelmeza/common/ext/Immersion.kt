package com.pelmeza.common.ext

import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar

/** The fragment page's status bar in [colorRes], icons dark; the caller calls init(). */
fun Fragment.immersionBar(colorRes: Int): ImmersionBar =
    app.common.navigation.ActivityNavigator.immersionBar(this, colorRes)
