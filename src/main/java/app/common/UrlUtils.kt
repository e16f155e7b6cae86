package app.common

import com.blankj.utilcode.util.RegexUtils

/** Checks on addresses the user types in. */
object UrlUtils {
    /** True when [text] is an e-mail address (utilcode's RegexUtils). */
    fun isEmail(text: CharSequence?): Boolean = RegexUtils.isEmail(text)
}
