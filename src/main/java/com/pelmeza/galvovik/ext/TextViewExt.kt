package com.pelmeza.galvovik.ext

import android.widget.TextView

/** Marks the text (and its right-hand drawable, through the selected state) as selected or not. */
fun TextView.setRightTextSelected(selected: Boolean) {
    isSelected = selected
}
