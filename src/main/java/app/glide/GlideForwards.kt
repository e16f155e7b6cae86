package app.glide

import android.content.Context
import android.widget.ImageView

/** The image shown when a load fails. */
fun getErrorRes(): Int = errorRes

/** [url] scaled to [width] x [height]. */
fun loadWithSize(context: Context, url: String, target: ImageView, width: Int, height: Int) =
    loadResized(context, url, target, width, height)

/** [url] with the default placeholder. */
fun loadImage(context: Context, url: String?, target: ImageView) = loadAny(context, url, target)
