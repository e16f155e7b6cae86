package app.ui.image

import android.content.Context
import android.view.View
import android.widget.ImageView

// The image loaders of app.glide (ImageLoad.kt) under the package these callers import.

val defaultRadius: Int get() = app.glide.defaultRadius

fun loadRounded(url: String, target: ImageView, radius: Int = defaultRadius) =
    app.glide.loadRounded(url, target, radius)

fun setBackgroundFromUrl(context: Context, url: String?, view: View) =
    app.glide.setBackgroundFromUrl(context, url, view)
