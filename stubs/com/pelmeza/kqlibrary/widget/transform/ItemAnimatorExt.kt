// Stand-in: recyclerview's RecyclerView.ItemAnimator member under the obfuscated name this package calls (z = setChangeDuration).
package com.pelmeza.kqlibrary.widget.transform

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.ItemAnimator.z(duration: Long) {
    changeDuration = duration
}
