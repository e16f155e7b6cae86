// Stand-in: androidx NestedScrollView members under the obfuscated names this package calls, handing on to the real ones.
package com.pelmeza.galvovik.feature.assistant

import androidx.core.widget.NestedScrollView

fun NestedScrollView.l(direction: Int): Boolean = fullScroll(direction)
