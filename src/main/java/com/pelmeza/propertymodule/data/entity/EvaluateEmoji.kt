/*
 * Describes one rating emoji with a lit and a dark image; checked picks the image, and showText is
 * a flag that callers set alongside it.
 */
package com.pelmeza.propertymodule.data.entity

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat.getDrawable
import android.content.Context
import android.graphics.drawable.Drawable

data class EvaluateEmoji(
    @DrawableRes val drawableRes: Int,
    @DrawableRes val darkDrawableRes: Int,
    var text: String,
    val score: Int = 5,
    var checked: Boolean = true,
    var showText: Boolean = true,
) {
    /**
     * Reads checked at call time, so the image follows whatever getEvaluateEmoji last set on this
     * shared instance.
     */
    fun drawable(context: Context): Drawable? {
        return getDrawable(context, if (checked) drawableRes else darkDrawableRes)
    }

    override fun toString(): String {
        return "EvaluateEmoji(drawableRes=$drawableRes, darkDrawableRes=$darkDrawableRes, text=$text, score=$score, checked=$checked, showText=$showText)"
    }
}
