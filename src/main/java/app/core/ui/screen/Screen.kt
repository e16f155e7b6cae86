package app.core.ui.screen

import android.view.Window

/** Width and height of the screen that [window] is on (the slide-check dialog sizes itself by them). */
fun getScreenSize(window: Window): Array<Int> = app.ui.click.getScreenSize(window)
