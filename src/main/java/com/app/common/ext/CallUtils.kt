package com.app.common.ext

/**
 * The shared small actions (confirm dialog, dial) under the package the web bridges import them from.
 */
typealias CallUtils = app.common.util.CallUtils
