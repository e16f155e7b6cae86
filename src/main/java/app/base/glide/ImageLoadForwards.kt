package app.base.glide

import android.content.Context
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner

// The image loaders of app.glide (ImageLoad.kt) under the package these callers import.

/** [model] into [target] while [owner] lives (the load follows the view's own context). */
fun loadAny(owner: LifecycleOwner, model: Any?, target: ImageView, placeholder: Int) =
    app.glide.loadAny(target.context, model, target, placeholder)

fun loadResized(context: Context, url: String, target: ImageView, width: Int, height: Int) =
    app.glide.loadResized(context, url, target, width, height)

fun loadWithPlaceholder(context: Context, url: String, target: ImageView) =
    app.glide.loadPlaceholder(url, target)
