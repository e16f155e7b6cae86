package app.preview

import android.content.Context
import android.view.View

/**
 * The picture preview under the name and call form the circle's banner adapter uses
 * (app.preview.CallUtils.previewImages(context, urls, index, clickedView)): hands on to
 * app.common.util.CallUtils.previewImages, which opens the full-screen preview at the index.
 */
object CallUtils {
    @JvmStatic
    fun previewImages(context: Context, list: List<String>, position: Int, view: View?) {
        app.common.util.CallUtils.previewImages(context, list, position)
    }
}
