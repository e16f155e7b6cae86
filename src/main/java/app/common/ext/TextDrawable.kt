package app.common.ext

import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/** Puts [res] above the text (the activity list's tab icons); 0 removes it. */
fun TextView.setTextDrawable(@DrawableRes res: Int) {
    val drawable = if (res == 0) null else ContextCompat.getDrawable(context, res)?.also {
        it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
    }
    setCompoundDrawables(null, drawable, null, null)
}
