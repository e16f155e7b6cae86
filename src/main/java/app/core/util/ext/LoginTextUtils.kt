package app.core.util.ext

import android.widget.TextView

/** The app's phone check (app.common.util.CountFormatter) under the name and package the WeChat phone binding calls. */
object CountFormatter {
    fun isValidPhone(phone: String?): Boolean = app.common.util.CountFormatter.isPhoneNumber(phone)
}

/** The trimmed text of a view (app.base.common.ext.getText), under the name the WeChat phone binding calls. */
object CallUtils {
    fun getText(view: TextView?): String = app.base.common.ext.getText(view)
}
