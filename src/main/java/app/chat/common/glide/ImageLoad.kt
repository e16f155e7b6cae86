package app.chat.common.glide

import android.content.Context
import android.widget.ImageView

/** The app's placeholder image load (app.glide), under the name the chat rows import. */
fun loadWithPlaceholder(context: Context, url: String, target: ImageView, placeholder: Int) =
    app.glide.loadWithPlaceholder(context, url, target, placeholder)
