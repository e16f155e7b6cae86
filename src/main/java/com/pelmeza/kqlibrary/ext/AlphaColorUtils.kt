package com.pelmeza.kqlibrary.ext

import android.graphics.Color

/**
 * Colours of a title bar that fades in over a picture as the page scrolls: [alpha] 0 is fully
 * transparent (white title), 1 fully opaque (white bar, dark title).
 */
object AlphaColorUtils {

    /** [color] with its alpha channel set to [alpha] (taken within 0..1). */
    fun applyAlpha(color: Int, alpha: Float): Int =
        Color.argb((alpha.coerceIn(0f, 1f) * 255).toInt(), Color.red(color), Color.green(color), Color.blue(color))

    /** The bar's background: [color] (white unless given) at [alpha]. */
    fun getBackgroundColor(color: Int = Color.WHITE, alpha: Float): Int = applyAlpha(color, alpha)

    /** The title's colour: white over the picture, turning to dark grey as the bar becomes opaque. */
    fun getTitleColor(alpha: Float): Int {
        val a = alpha.coerceIn(0f, 1f)
        val channel = (255 - (255 - 0x33) * a).toInt()
        return Color.rgb(channel, channel, channel)
    }
}
