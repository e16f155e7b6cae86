package com.pelmeza.kqlibrary.widget

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Shows an amount as "¥" followed by the money text, the sign and the decimals smaller than the yuan.
 */
class PriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun setMoneyText(money: String?) {
        val value = money ?: ""
        val content = SpannableString("¥$value")
        content.setSpan(RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val dot = content.indexOf('.')
        if (dot > 0) {
            content.setSpan(RelativeSizeSpan(0.7f), dot, content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        text = content
    }

    /** Colour of the whole amount. */
    fun setMoneyColor(color: Int) = setTextColor(color)

    /** Colour of the "¥" sign of the amount shown now. */
    fun setPrefixColor(color: Int) {
        val content = SpannableString(text)
        if (content.isNotEmpty()) {
            content.setSpan(ForegroundColorSpan(color), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        text = content
    }
}
