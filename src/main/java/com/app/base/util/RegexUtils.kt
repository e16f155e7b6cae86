package com.app.base.util

/**
 * The app's own regex checks (the invoice forms call it): [isMatch] hands on to utilcode's
 * RegexUtils; [isBankAccount] takes a bank account number of 8 to 30 digits.
 */
object RegexUtils {
    fun isMatch(regex: String, input: CharSequence?): Boolean =
        com.blankj.utilcode.util.RegexUtils.isMatch(regex, input)

    fun isBankAccount(input: CharSequence?): Boolean = isMatch("^[0-9]{8,30}$", input)
}
