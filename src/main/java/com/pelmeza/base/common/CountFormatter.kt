package com.pelmeza.base.common

// The app's amount and count formatter under the name these callers import.
typealias CountFormatter = app.common.util.CountFormatter
