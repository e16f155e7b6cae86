package com.app.common.ext

/**
 * Shown forms of numbers, as these callers use them.
 */
object CountFormatter {

    /** An 11-digit mobile number with its middle four digits hidden (138****5678); others as given. */
    fun formatPhone(phone: String): String =
        if (phone.length == 11) phone.substring(0, 3) + "****" + phone.substring(7) else phone
}
