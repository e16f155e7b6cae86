/*
 * Pairs a text label with a drawable resource id, which @DrawableRes lint-checks.
 */
package com.pelmeza.share.data

import androidx.annotation.DrawableRes

data class ShareItemBean(
    val text: String,
    @DrawableRes val resId: Int
)
