package app.modules.common.ext

import android.widget.TextView
import app.common.util.CountFormatter

/** The view's text without surrounding spaces (app.base.common.ext.getText), as the password screens call it. */
fun TextView.getTrimmedText(): String = app.base.common.ext.getText(this)

/** Whether this is a mainland mobile number (CountFormatter.isPhoneNumber). */
fun String?.isPhoneValid(): Boolean = CountFormatter.isPhoneNumber(this)
