/*
 * Holds an image message's file path and pixel size, and lazily builds a small thumbnail. The path
 * is passed to the media base as localPath. When that path is non-empty, construction reads width
 * and height from the file. getThumbnail tries, in order, a cached bitmap, stored bytes and then
 * the local file, and caches what it gets.
 */
package com.pelmeza.im_uikit.bean.message.content

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import android.text.TextUtils
import app.chat.adapter.util.ImageSizeUtils
import java.io.File

/**
 * @ClassName: KImageMessageContent
 * @Description: 图片消息
 */
class KImageMessageContent constructor(
        var imagePath: String,
) : KMediaMessageContent(imagePath) {
    /**
     * 图片宽高
     */
    var imageWidth: Double = 0.0
    var imageHeight: Double = 0.0

    /**
     * Runs after imageWidth and imageHeight start at 0.0, so an empty path leaves both at 0.0;
     * index 0 of the returned array is taken as width and index 1 as height.
     */
    init {
        if (!TextUtils.isEmpty(localPath)) {
            val imageSize: IntArray = ImageSizeUtils.getImageSize(File(localPath))
            imageWidth = imageSize[0].toDouble()
            imageHeight = imageSize[1].toDouble()
        }
    }

    private var thumbnailCache: Bitmap? = null
    private var thumbnailBytes: ByteArray? = null
    fun getThumbnail(): Bitmap? {
        if (thumbnailCache != null) {
            return thumbnailCache
        }

        //从Raw中重新获取
        if (thumbnailBytes != null) {
            thumbnailCache = BitmapFactory.decodeByteArray(thumbnailBytes, 0, thumbnailBytes?.size ?: 0)
        } else if (!TextUtils.isEmpty(localPath)) {
            thumbnailCache = BitmapFactory.decodeFile(localPath)
            // Crops and scales to 200 by 200; if decodeFile fails, the null source gives null, and
            // because the cache stays null the next call tries again.
            thumbnailCache = ThumbnailUtils.extractThumbnail(thumbnailCache, 200, 200)
        }
        return thumbnailCache
    }

    override fun toString(): String {
        return "KImageMessageContent(imagePath='$imagePath', imageWidth=$imageWidth, imageHeight=$imageHeight, localPath=$localPath, remoteUrl=$remoteUrl)"
    }
}
