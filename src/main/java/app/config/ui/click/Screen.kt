package app.config.ui.click

import android.view.Window

/**
 * The window's width and height in pixels, under the package the share dialog imports it from.
 */
fun getScreenSize(window: Window): Array<Int> = app.ui.click.getScreenSize(window)
