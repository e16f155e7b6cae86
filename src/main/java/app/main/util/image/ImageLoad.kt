package app.main.util.image

import android.widget.ImageView

/** Loads this URL into [target] with the default placeholder (app.glide.loadImage). */
fun String?.loadImage(target: ImageView) = app.glide.loadImage(target.context, this, target)
