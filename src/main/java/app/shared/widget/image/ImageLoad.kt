package app.shared.widget.image

import android.widget.ImageView

/** Loads [url] into [target] with the default placeholder (app.glide.loadImage). */
fun loadImage(url: String?, target: ImageView) = app.glide.loadImage(target.context, url, target)
