/*
 * Holds a video message's path and duration and supplies a cover thumbnail. When the local path is
 * non-empty, construction reads the duration and cover bytes through ImageSizeUtils.getVideoParam,
 * replacing any duration passed to the constructor. getThumbnail then returns a cached bitmap;
 * otherwise it decodes those bytes, or builds a thumbnail from the file, and caches the result for
 * later calls.
 */
package com.pelmeza.im_uikit.bean.message.content

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.media.ThumbnailUtils
import android.provider.MediaStore
import android.text.TextUtils
import app.chat.adapter.util.ImageSizeUtils
import com.pelmeza.im_uikit.bean.VideoParam
import java.io.IOException

/**
 * @ClassName: KVideoMessageContent
 * @Description: 视频消息
 */
class KVideoMessageContent constructor(
        var videoPath: String = "",
        var duration: Long = 0L
) : KMediaMessageContent(videoPath) {

    /**
     * 获取视频缩略图
     */
    @Throws(IOException::class)
    private fun getVideoThumbnail(filePath: String): Bitmap? {
        var b: Bitmap? = null
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(filePath, HashMap())
            b = retriever.getFrameAtTime()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: RuntimeException) {
            e.printStackTrace()
        } finally {
            try {
                retriever.release()
            } catch (e: RuntimeException) {
                e.printStackTrace()
            }
        }
        return b
    }

    private var thumbnailCache: Bitmap? = null
    //用于保存封面的byte[]
    private var thumbnailBytes: ByteArray? = null

    /**
     * Runs after the thumbnail fields are set to null, so the bytes stored here are not reset;
     * with an empty path, the duration given to the constructor stays as it was.
     */
    init {
        if (!TextUtils.isEmpty(localPath)) {
            val videoParam: VideoParam = ImageSizeUtils.getVideoParam(localPath)
            duration = videoParam.duration
            thumbnailBytes = videoParam.thumbnailBytes
        }
    }

    /**
     * A failed decode or a failed file extraction leaves the cache null, so the next call tries
     * again; once a bitmap is cached, later changes to localPath or the stored bytes no longer
     * change the result.
     */
    fun getThumbnail(): Bitmap? {
        if (thumbnailCache != null) {
            return thumbnailCache
        }

        //从Raw中重新获取
        if (thumbnailBytes != null) {
            thumbnailCache = BitmapFactory.decodeByteArray(thumbnailBytes, 0, thumbnailBytes?.size ?: 0)
        } else if (!TextUtils.isEmpty(localPath)) {
            //如果本地有文件，则尝试重新生成
            var bitmap: Bitmap? = ThumbnailUtils.createVideoThumbnail(localPath, MediaStore.Video.Thumbnails.MINI_KIND)
            // Crops to 320 by 240. OPTIONS_RECYCLE_INPUT frees the mini thumbnail, so it must not
            // be used afterwards; a null source gives null.
            thumbnailCache = ThumbnailUtils.extractThumbnail(bitmap, 320, 240, ThumbnailUtils.OPTIONS_RECYCLE_INPUT)
        }
        return thumbnailCache
    }

    override fun toString(): String {
        return "KVideoMessageContent(videoPath='$videoPath', duration=$duration, localPath=$localPath, remoteUrl=$remoteUrl)"
    }

}
