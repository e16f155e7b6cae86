package app.common.util

import android.net.Uri
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Amounts, counts and phone numbers as the lists and forms show them.
 */
object CountFormatter {

    private val PHONE = Regex("^1\\d{10}$")

    /** A number (or numeric text) with two decimals; anything else shows 0.00. */
    @JvmStatic
    fun format(value: Any?): String {
        val number = value?.toString()?.trim()?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        return number.setScale(2, RoundingMode.HALF_UP).toPlainString()
    }

    @JvmStatic
    fun formatAmount(value: String?): String = format(value)

    @JvmStatic
    fun formatDiscountAmount(value: String?): String = format(value)

    @JvmStatic
    fun formatDiscount(value: String?): String = format(value)

    @JvmStatic
    fun formatRedEnvelopeAmount(value: String?): String = format(value)

    /** A badge count: empty for none, 99+ above 99. */
    @JvmStatic
    fun formatCount(count: Int): String = when {
        count <= 0 -> ""
        count > 99 -> "99+"
        else -> count.toString()
    }

    /** An 11-digit mainland mobile number starting with 1. */
    @JvmStatic
    fun isPhoneNumber(phone: String?): Boolean = phone != null && PHONE.matches(phone)

    @JvmStatic
    fun isValidMobile(phone: String?): Boolean = isPhoneNumber(phone)

    @JvmStatic
    fun getQueryParam(url: String?, key: String): String? =
        if (url.isNullOrEmpty()) null else Uri.parse(url).getQueryParameter(key)
}
