package app.shared.common.ext

import android.widget.TextView

/** The text from the string resource [resId]; null leaves the text as it is. */
fun TextView.setTextSmart(resId: Int?) {
    if (resId != null) setText(resId)
}

/** The view's text as a String. */
fun TextView.textString(): String = text?.toString() ?: ""
