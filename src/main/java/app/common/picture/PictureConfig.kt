package app.common.picture

import com.luck.picture.lib.style.PictureSelectorStyle

/**
 * The gallery's look for every PictureSelector launch of the app (picker, preview): the library's
 * own style, one fresh instance a launch (the selector keeps and mutates it while open).
 */
object PictureConfig {
    @JvmStatic
    fun defaultStyle(): PictureSelectorStyle = PictureSelectorStyle()

    /** Same style under the name the shop's invoice screen calls. */
    @JvmStatic
    fun pictureStyle(): PictureSelectorStyle = defaultStyle()
}
