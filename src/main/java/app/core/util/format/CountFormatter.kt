package app.core.util.format

/** The amount formatter the fee payment screen calls by this name: the app's [app.common.util.CountFormatter]. */
typealias CountFormatter = app.common.util.CountFormatter
