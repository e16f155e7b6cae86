package app.ui.common.glide

import android.widget.ImageView

// The image loader of app.glide (ImageLoad.kt) under the package these callers import.

fun loadPlaceholder(url: String?, target: ImageView, placeholder: Int) =
    app.glide.loadPlaceholder(url, target, placeholder)
