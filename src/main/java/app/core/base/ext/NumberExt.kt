package app.core.base.ext

import app.prefs.formatTwoDecimals as appFormatTwoDecimals

// The app's two-decimal formatter (app.prefs.formatTwoDecimals) under the name these callers import.
fun Double.formatTwoDecimals(): String = appFormatTwoDecimals()
