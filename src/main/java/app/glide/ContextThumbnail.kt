package app.glide

import android.content.Context
import android.widget.ImageView

/** [loadThumbnail] in the extension form the advertisement dialog calls (context.loadThumbnail(url, view)). */
fun Context.loadThumbnail(url: String, target: ImageView) = loadThumbnail(this, url, target)
