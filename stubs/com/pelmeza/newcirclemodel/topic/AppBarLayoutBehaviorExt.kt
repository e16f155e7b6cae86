// Stand-in: material 1.9.0 AppBarLayout.Behavior members under the obfuscated names this package calls (H = getTopAndBottomOffset, N = setTopAndBottomOffset).
package com.pelmeza.newcirclemodel.topic

import com.google.android.material.appbar.AppBarLayout

fun AppBarLayout.Behavior.H(): Int = topAndBottomOffset

fun AppBarLayout.Behavior.N(offset: Int): Boolean = setTopAndBottomOffset(offset)
