package com.pelmeza.kqlibrary.utils

// The app's date utility under the name these screens import.
typealias DateTimeUtils = app.ui.click.DateUtils
