package com.pelmeza.kqlibrary.image

import android.content.Context
import android.widget.ImageView

// The image loader of app.glide (ImageLoad.kt) under the package these callers import.

fun loadThumbnail(context: Context, url: String, target: ImageView) =
    app.glide.loadThumbnail(context, url, target)
