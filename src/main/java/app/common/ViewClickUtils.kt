package app.common

// The app's throttled click helper under the name these callers import.
typealias ViewClickUtils = app.ui.view.ViewClickUtils
