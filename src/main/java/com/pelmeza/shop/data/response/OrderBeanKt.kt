/*
 * Data-binding adapters that put an order's status label and shop icon on a TextView, using the
 * raw string codes. A cancel flag yn of "2" overrides any state code. Otherwise the state code
 * picks a string resource.
 */
@file:JvmName("OrderBeanKt")

package com.pelmeza.shop.data.response

import android.text.TextUtils
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.pelmeza.shop.data.entity.ShopType
import d.t.f.k.CallUtils
import app.config.shop.AppResources

/**
 * Because requireAll is false, the cancel flag may be left unbound. A null yn then counts as not
 * cancelled.
 */
@BindingAdapter(value = ["bindOrderStatusTextAndColor", "orderCancelState"], requireAll = false)
fun bindOrderStatusTextAndColor(textView: TextView, state: String, yn: String?) {
    //该订单是否已取消
    val isOrderCancel = TextUtils.equals(yn, "2")
    if (isOrderCancel) {
        textView.setText(AppResources.Strings.ORDER_STATE_CANCELED)
    } else {
        // A state code not listed here sets no text, so the view keeps whatever text it already
        // held.
        when (state) {
            "2" -> {
                textView.setText(AppResources.Strings.ORDER_STATE_CANCELED)
            }
            "10" -> {
                textView.setText(AppResources.Strings.ORDER_STATE_10)
            }
            "20" -> {
                textView.setText(AppResources.Strings.ORDER_STATE_20)
            }
            "23" -> {
                textView.setText(AppResources.Strings.ORDER_STATE_23)
            }
            "30" -> {
                textView.setText(AppResources.Strings.ORDER_STATE_30)
            }
            "99" -> {
                if (TextUtils.equals(yn, "2")) {
                    textView.setText(AppResources.Strings.ORDER_STATE_CANCELED)
                } else {
                    textView.setText(AppResources.Strings.ORDER_STATE_99)
                }
            }
            "991" -> {
                // "991" shows the same label as "99", with no check of the cancel flag.
                textView.setText(AppResources.Strings.ORDER_STATE_99)
            }
        }
    }
}

@BindingAdapter("bindShopIcon")
fun bindShopIcon(textView: TextView, isFreeDelivery: String?) {
    // This is the same check as OrderBean.isNiceChoose. Any other value, including null, gets the
    // default icon.
    if (TextUtils.equals(isFreeDelivery, ShopType.NICE_CHOOSE.typeCode)) {
        CallUtils.setDrawable(textView, AppResources.ShopDrawables.NICE_CHOOSE_ICON)
    } else {
        CallUtils.setDrawable(textView, AppResources.ShopDrawables.DEFAULT_ICON)
    }
}
