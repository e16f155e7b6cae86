package app.common.util

/** An 11-digit mobile number with its middle four digits hidden (138****0000); others as they are. */
fun String?.formatPhone(): String {
    if (this == null) return ""
    return if (length == 11) substring(0, 3) + "****" + substring(7) else this
}

/** Whether this is a mainland mobile number. */
fun String?.isValidPhone(): Boolean = CountFormatter.isPhoneNumber(this)
