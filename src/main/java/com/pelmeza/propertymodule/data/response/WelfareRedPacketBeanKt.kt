/*
 * Data-binding adapters that style red-packet views from a WelfareRedPacketBean, plus the
 * setTextViewColor helper that the gift adapters also use. Most adapters pick between two
 * resources using overTimeState, so any state other than 3 gets the normal look. The money adapter
 * is the exception: it switches on the raw state, giving each of the three states its own color.
 * The binding framework calls each adapter when a layout sets the matching attribute.
 */
@file:JvmName("WelfareRedPacketBeanKt")

package com.pelmeza.propertymodule.data.response

import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import app.property.R2

@BindingAdapter(value = ["bindRedPacketIcon"])
fun bindRedPacketIcon(view: ImageView, itemBean: WelfareRedPacketBean) {
    view.setImageResource(
        if (itemBean.overTimeState())
            R2.drawable.ic_red_packet_over_time
        else
            R2.drawable.ic_red_packet_normal
    )
}

@BindingAdapter(value = ["bindRedPacketTitleTextColor"])
fun bindRedPacketTitleTextColor(view: TextView, itemBean: WelfareRedPacketBean) {
    setTextViewColor(
        view, if (itemBean.overTimeState())
            R2.color.color_welfare_title_over_time
        else
            R2.color.color_welfare_title
    )
}

/**
 * While the packet is not expired, the reduce text shares the title color; only the expired case
 * has a reduce-specific color.
 */
@BindingAdapter(value = ["bindRedPacketReduceTextColor"])
fun bindRedPacketReduceTextColor(view: TextView, itemBean: WelfareRedPacketBean) {
    setTextViewColor(
        view, if (itemBean.overTimeState())
            R2.color.color_welfare_reduce_over_time
        else
            R2.color.color_welfare_title
    )
}

@BindingAdapter(value = ["bindRedPacketMoneyTextColor"])
fun bindRedPacketMoneyTextColor(view: TextView, itemBean: WelfareRedPacketBean) {
    // This adapter reads the state directly instead of calling overTimeState, so the received and
    // used states get different colors.
    setTextViewColor(
        view,
        when (itemBean.state) {
            WelfareRedPacketBean.STATE_GET -> {
                R2.color.color_welfare_money_get
            }
            WelfareRedPacketBean.STATE_COST -> {
                R2.color.color_welfare_money_cost
            }
            WelfareRedPacketBean.STATE_OVER_TIME -> {
                R2.color.color_welfare_money_over_time
            }
            else -> {
                // Unknown codes take the expired color. For example, state 0 gives the expired
                // money color, while the other adapters show the title in its normal color for
                // that same state.
                R2.color.color_welfare_money_over_time
            }
        }
    )
}

@BindingAdapter(value = ["bindRedPacketTimeTipTextColor"])
fun bindRedPacketTimeTipTextColor(view: TextView, itemBean: WelfareRedPacketBean) {
    setTextViewColor(
        view, if (itemBean.overTimeState())
            R2.color.color_welfare_time_tip_over_time
        else
            R2.color.color_welfare_time_tip
    )
}
/**
 * When expired, the time text uses the same tip color that the tip label shows in the normal
 * state.
 */
@BindingAdapter(value = ["bindRedPacketTimeTextColor"])
fun bindRedPacketTimeTextColor(view: TextView, itemBean: WelfareRedPacketBean) {
    setTextViewColor(
        view, if (itemBean.overTimeState())
            R2.color.color_welfare_time_tip
        else
            R2.color.color_welfare_time
    )
}


/**
 * Converts a color resource id to a color value through the view's own context, using
 * ContextCompat so the lookup works on every API level.
 */
fun setTextViewColor(view: TextView, @ColorRes color: Int) {
    view.setTextColor(
        ContextCompat.getColor(
            view.context,
            color
        )
    )
}
