package app.config.common.image

import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.request.RequestListener

/**
 * Loads the image at url into target and reports to listener, under the package the share-image
 * dialog imports it from.
 */
fun loadWithListener(url: String, target: ImageView, listener: RequestListener<Bitmap>? = null) =
    app.glide.loadWithListener(url, target, listener)
