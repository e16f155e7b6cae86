package meetingroom.history

import android.content.Context
import android.widget.ImageView
import app.common.AppResources

// app.glide's loadWithPlaceholder as these callers write it: without a placeholder they take the
// default image (a null url loads nothing but the placeholder).

fun loadWithPlaceholder(context: Context, url: String?, target: ImageView) =
    app.glide.loadWithPlaceholder(context, url ?: "", target, AppResources.ResourceIds.defaultImage)
