package app.common.picture.filter

import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnQueryFilterListener

/**
 * Leaves out of the gallery list (answers true) the videos that can't be played: those with no
 * duration (damaged or still being written).
 */
class PictureVideoFilter : OnQueryFilterListener {
    override fun onFilter(media: LocalMedia?): Boolean {
        if (media == null) return true
        return PictureMimeType.isHasVideo(media.mimeType) && media.duration <= 0
    }
}
