package app.config.common.dialog

// The app's shared small actions under the name these callers import.
typealias CallUtils = app.common.util.CallUtils
