/*
 * Data-binding adapters that style gift views from a WelfareGiftBean, choosing one of two
 * drawables or colors by overTimeState. The binding framework calls each one when a layout sets
 * the named attribute. Colors resolve through setTextViewColor, which is declared in
 * WelfareRedPacketBeanKt in this package. The JvmName keeps the generated class name fixed for
 * callers.
 */
@file:JvmName("WelfareGiftBeanKt")

package com.pelmeza.propertymodule.data.response

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.property.R2

@BindingAdapter(value = ["bindGiftIcon"])
fun bindGiftIcon(view: ImageView, itemBean: WelfareGiftBean) {
    view.setImageResource(
        if (itemBean.overTimeState())
            R2.drawable.ic_gift_over_time
        else
            R2.drawable.ic_gift_normal
    )
}

@BindingAdapter(value = ["bindGiftTitleTextColor"])
fun bindGiftTitleTextColor(view: TextView, itemBean: WelfareGiftBean) {
    setTextViewColor(
        view, if (itemBean.overTimeState())
            R2.color.color_welfare_title_over_time
        else
            R2.color.color_welfare_title
    )
}

/**
 * When the gift is expired, the time text takes the time-tip color, the same color the tip label
 * uses while the gift is normal.
 */
@BindingAdapter(value = ["bindGiftTimeTextColor"])
fun bindGiftTimeTextColor(view: TextView, itemBean: WelfareGiftBean) {
    setTextViewColor(
        view, if (itemBean.overTimeState())
            R2.color.color_welfare_time_tip
        else
            R2.color.color_welfare_time
    )
}

@BindingAdapter(value = ["bindGiftTimeTipTextColor"])
fun bindGiftTimeTipTextColor(view: TextView, itemBean: WelfareGiftBean) {
    setTextViewColor(
        view, if (itemBean.overTimeState())
            R2.color.color_welfare_time_tip_over_time
        else
            R2.color.color_welfare_time_tip
    )
}
