package com.app.common.ext

import app.common.util.CountFormatter

/** Money as the fee screens show it: the app's amount format, two decimals. */
object MoneyUtils {
    fun formatMoney(money: String?): String = CountFormatter.formatAmount(money)
}
