package app.common.utils

import android.content.Context

/** The full-screen picture preview (app.common.util.CallUtils) of [urls] from [position]. */
fun Context.showImages(urls: List<String>, position: Int) =
    app.common.util.CallUtils.previewImages(this, urls, position)
