package app.platform.base.util

import android.view.Window

/** The window's screen size (app.ui.click.getScreenSize) as the extension the update dialog calls. */
fun Window.getScreenSize(): Array<Int> = app.ui.click.getScreenSize(this)
