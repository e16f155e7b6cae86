package app.binding

import androidx.fragment.app.FragmentActivity

/**
 * The picture functions of PictureHelper.kt under the object name their callers use
 * (PictureHelper.previewPictures(...)).
 */
object PictureHelper {
    @JvmStatic
    fun previewPictures(act: FragmentActivity, list: List<String>, position: Int = 0) =
        app.binding.previewPictures(act, list, position)
}
