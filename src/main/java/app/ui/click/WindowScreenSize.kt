package app.ui.click

import android.view.Window

/** [getScreenSize] in the extension form the dialogs call (window.getScreenSize()). */
fun Window.getScreenSize(): Array<Int> = getScreenSize(this)
