package com.pelmeza.im_uikit.bean

/**
 * What a video message shows before it plays: its length in milliseconds and a JPEG thumbnail.
 */
class VideoParam(
    var duration: Long = 0L,
    var thumbnailBytes: ByteArray? = null
)
