package com.pelmeza.kqlibrary.ext

import android.view.Window

/** The window's screen size as [width, height] in pixels (app.ui.click.getScreenSize). */
fun Window.getScreenSize(): Array<Int> = app.ui.click.getScreenSize(this)
