package app.picture

import com.luck.picture.lib.style.PictureSelectorStyle

// The gallery style under the name app.binding.PictureHelper calls (one implementation: app.common.picture.PictureConfig).
fun getConfig(): PictureSelectorStyle = app.common.picture.PictureConfig.defaultStyle()
