package com.pelmeza.kqlibrary.utils

import android.view.Window

/**
 * Screen size as app.ui.click measures it.
 */
object ScreenSizeUtils {

    @JvmStatic
    fun getScreenSize(window: Window): Array<Int> = app.ui.click.getScreenSize(window)
}
