package app.common

// The same date utility under the name these callers import.
typealias DateUtils = app.ui.click.DateUtils
