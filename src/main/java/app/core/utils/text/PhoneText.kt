package app.core.utils.text

import app.common.util.isValidPhone as appIsValidPhone

/** The app's phone-number check (app.common.util.isValidPhone) under the package the login screen imports it from. */
fun String?.isValidPhone(): Boolean = appIsValidPhone()
