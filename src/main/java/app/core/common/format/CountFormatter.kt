package app.core.common.format

import java.math.BigDecimal

/** The amount formatter the payment screen calls by this name: the app's [app.common.util.CountFormatter], plus the plain-text form of a computed amount. */
object CountFormatter {
    fun formatAmount(value: String?): String = app.common.util.CountFormatter.formatAmount(value)

    /** A number's text without exponent, e.g. "1.0E7" gives "10000000"; text that is no number is kept. */
    fun toPlainAmount(value: String): String = value.trim().toBigDecimalOrNull()?.stripTrailingZeros()?.toPlainString() ?: value
}
