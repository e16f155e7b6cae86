package app.common.ext

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat

/** The text colour from the colour resource [colorRes]. */
fun TextView.setTextColorRes(colorRes: Int) = setTextColor(ContextCompat.getColor(context, colorRes))

/** The background from the drawable resource [drawableRes]. */
fun View.setBackground(drawableRes: Int) = setBackgroundResource(drawableRes)

/** The trimmed text of the view. */
fun TextView.getString(): String = text?.toString()?.trim() ?: ""

/** The trimmed text of the view. */
fun TextView.getStringValue(): String = getString()
