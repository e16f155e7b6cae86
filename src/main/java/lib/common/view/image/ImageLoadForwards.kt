package lib.common.view.image

import android.content.Context
import android.view.View
import android.widget.ImageView

// The image loaders of app.glide (ImageLoad.kt) under the package these callers import.

fun loadThumbnail(context: Context, url: String, target: ImageView) =
    app.glide.loadThumbnail(context, url, target)

fun setBackgroundFromUrl(context: Context, url: String?, view: View) =
    app.glide.setBackgroundFromUrl(context, url, view)
