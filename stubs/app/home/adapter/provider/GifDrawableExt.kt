// Stand-in: android-gif-drawable 1.2.28 GifDrawable member under the obfuscated name this package calls (I = setLoopCount).
package app.home.adapter.provider

import pl.droidsonroids.gif.GifDrawable

fun GifDrawable.I(loopCount: Int) = setLoopCount(loopCount)

/** glide 4.15.1 GifDrawable.stop() under the obfuscated name this package calls (g). */
fun com.bumptech.glide.load.resource.gif.GifDrawable.g() = stop()
