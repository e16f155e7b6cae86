package lib.core.utils.helper

import android.content.Context

/** The picture preview (app.common.util.CallUtils) under the name and call these callers use. */
object CallUtils {
    @JvmStatic
    fun callViewImg(context: Context, urls: List<String>, position: Int) =
        app.common.util.CallUtils.previewImages(context, urls, position)
}
