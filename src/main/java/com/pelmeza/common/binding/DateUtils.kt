package com.pelmeza.common.binding

// The app's date utility under the name these screens import.
typealias DateUtils = app.ui.click.DateUtils
