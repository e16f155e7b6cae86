package app.common.glide

import android.content.Context
import android.widget.ImageView

// The image loader of app.glide (ImageLoad.kt) under the package these callers import.

fun loadAny(context: Context, model: Any?, target: ImageView, placeholder: Int) =
    app.glide.loadAny(context, model, target, placeholder)
