package com.app.common.util

/**
 * The app's logger under the package the web bridge imports it from.
 */
typealias LogUtils = app.ui.click.LogUtils
