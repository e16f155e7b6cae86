// Stand-in: flexbox 3.0.0 FlexboxLayout.LayoutParams member under the obfuscated name this package calls (g1 = setFlexShrink).
package com.pelmeza.kqlibrary.widget

import com.google.android.flexbox.FlexboxLayout

fun FlexboxLayout.LayoutParams.g1(flexShrink: Float) {
    this.flexShrink = flexShrink
}
