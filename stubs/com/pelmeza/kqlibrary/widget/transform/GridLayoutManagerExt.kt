// Stand-in: recyclerview 1.3.2 GridLayoutManager member under the obfuscated name this package calls (G = setSpanCount).
package com.pelmeza.kqlibrary.widget.transform

import androidx.recyclerview.widget.GridLayoutManager

fun GridLayoutManager.G(spanCount: Int) {
    this.spanCount = spanCount
}
