package app.common.picture.filter

import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnSelectFilterListener

/**
 * Refuses a pick (answers true = filtered) that is neither a picture nor a video, or has no path:
 * only those can be shown and uploaded by the app.
 */
class PictureFileFilter : OnSelectFilterListener {
    override fun onSelectFilter(media: LocalMedia?): Boolean {
        if (media == null || media.path.isNullOrEmpty()) return true
        val mime = media.mimeType
        return !(PictureMimeType.isHasImage(mime) || PictureMimeType.isHasVideo(mime))
    }
}
