package app.core.framework.common

/** The amount formatter the fee beans call by this name: the app's [app.common.util.CountFormatter]. */
typealias CountFormatter = app.common.util.CountFormatter
