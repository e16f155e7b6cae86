/*
 * Data-binding adapters that put a CircleActivityBean onto views. Its state picks an image level,
 * its type picks the title icon, and being free sets the price text size. A null bean leaves the
 * view unchanged.
 */
@file:JvmName("CircleActivityBeanKt")

package com.pelmeza.newcirclemodel.data

import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("bindActivityState")
fun bindActivityState(imageView: ImageView, circleActivityBean: CircleActivityBean?) {
    circleActivityBean?.let {
        // The state's id is parsed as an Int to select the level. An empty or unknown state shows
        // the Ended level.
        imageView.setImageLevel(it.generateActivityStateType().id.toInt())//根据传入的状态码显示对应的状态图片
    }
}

@BindingAdapter("bindActivityTitleIcon")
fun bindActivityTitleIcon(imageView: ImageView, circleActivityBean: CircleActivityBean?) {
    circleActivityBean?.let {
        imageView.setImageResource(it.generateActivityType().selectedIcon)
    }
}

@BindingAdapter("bindPriceTextSize")
fun bindPriceTextSize(textView: TextView, circleActivityBean: CircleActivityBean?) {
    circleActivityBean?.let {
        if (it.isFree()) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        } else {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        }
    }
}
