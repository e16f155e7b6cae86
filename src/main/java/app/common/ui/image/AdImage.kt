package app.common.ui.image

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads an operation (ad) picture into [imageView]; an empty URL leaves the view empty. */
fun Context.loadAdImage(url: String?, imageView: ImageView) {
    if (url.isNullOrEmpty()) {
        imageView.setImageDrawable(null)
        return
    }
    Glide.with(this).load(url).into(imageView)
}
