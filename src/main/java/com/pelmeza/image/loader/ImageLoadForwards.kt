package com.pelmeza.image.loader

import android.content.Context
import android.widget.ImageView

// The image loaders of app.glide (ImageLoad.kt) under the package these callers import.

fun loadThumbnail(context: Context, url: String, target: ImageView) =
    app.glide.loadThumbnail(context, url, target)
