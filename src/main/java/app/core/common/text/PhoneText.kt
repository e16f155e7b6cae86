package app.core.common.text

import app.common.util.CountFormatter

/** Whether this is a mainland mobile number (CountFormatter.isPhoneNumber), under the package the password login imports. */
fun String?.isPhoneNumber(): Boolean = CountFormatter.isPhoneNumber(this)
