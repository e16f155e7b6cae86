package app.platform.common.image

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

/** Loads [url] into [target] through Glide, showing [placeholder] while loading and [error] when it fails. */
fun loadImage(context: Context, url: String?, target: ImageView, @DrawableRes placeholder: Int, @DrawableRes error: Int) {
    Glide.with(context).load(url).placeholder(placeholder).error(error).into(target)
}
