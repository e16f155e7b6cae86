package lib.app.common.image

import android.content.Context
import android.widget.ImageView

// The image loaders of app.glide (ImageLoad.kt) under the package these callers import.

fun loadWithPlaceholder(context: Context, url: String?, target: ImageView) =
    app.glide.loadPlaceholder(url, target)
