/*
 * Mirrors a picture-selector LocalMedia in the app's own type, so chosen photos or videos can be
 * kept and later handed back to the selector. The companion's two functions copy fields in each
 * direction. The first turns null strings into empty ones and derives isVideo from the MIME type,
 * while the second copies values straight across. localPicPath is filled only from availablePath,
 * and neither it nor isVideo is written back.
 */
package com.pelmeza.comm.data

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.config.PictureMimeType

/**
 * 描述:自己的LocalMedia
 */
class KQLocalPicBean(var localPicPath: String) {
    /**图片id*/
    var id: Long = 0
    /**是否是视频*/
    var isVideo: Boolean = false
    /**路径,其他类型的路径通过其他字段获取*/
    var path: String? = ""
    /**真实的文件路径*/
    var realPath: String? = ""
    /**原图路径*/
    var originalPath: String? = ""
    /**压缩图路径*/
    var compressPath: String? = ""
    /**沙盒路径*/
    var sandboxPath: String? = ""
    /**媒体资源类型*/
    var mimeType: String? = ""
    /**视频时长，视频独有的*/
    var videoDuration: Long = 0
    /**视频封面缩略图*/
    var videoThumbnailPath: String? = ""

    companion object {
        /**LocalMedia转自己的KQLocalPic*/
        fun transLocalMediaToKQLocalPic(localMedia: LocalMedia): KQLocalPicBean {
            // A null availablePath becomes an empty localPicPath, so the constructor never
            // receives null.
            val kqLocalPicBean = KQLocalPicBean(localMedia.availablePath ?: "")
            kqLocalPicBean.id = localMedia.id
            kqLocalPicBean.path = localMedia.path ?: ""
            kqLocalPicBean.realPath = localMedia.realPath ?: ""
            kqLocalPicBean.originalPath = localMedia.originalPath ?: ""
            kqLocalPicBean.compressPath = localMedia.compressPath ?: ""
            kqLocalPicBean.sandboxPath = localMedia.sandboxPath ?: ""
            kqLocalPicBean.videoDuration = localMedia.duration
            kqLocalPicBean.videoThumbnailPath = localMedia.videoThumbnailPath ?: ""
            kqLocalPicBean.mimeType = localMedia.mimeType ?: ""
            // isVideo has no matching field read from LocalMedia here; it is computed from the
            // MIME type string.
            kqLocalPicBean.isVideo = PictureMimeType.isHasVideo(localMedia.mimeType)
            return kqLocalPicBean
        }

        /**我的KQLocalPic转成LocalMedia*/
        fun transToLocalMedia(kqLocalPicBean: KQLocalPicBean): LocalMedia {
            // Fields are assigned as they stand, so empty strings stay empty rather than becoming
            // null.
            val localMedia = LocalMedia().apply {
                this.id = kqLocalPicBean.id
                this.path = kqLocalPicBean.path
                this.realPath = kqLocalPicBean.realPath
                this.originalPath = kqLocalPicBean.originalPath
                this.compressPath = kqLocalPicBean.compressPath
                this.sandboxPath = kqLocalPicBean.sandboxPath
                this.duration = kqLocalPicBean.videoDuration
                this.videoThumbnailPath = kqLocalPicBean.videoThumbnailPath
                this.mimeType = kqLocalPicBean.mimeType
            }
            return localMedia
        }
    }

    override fun toString(): String {
        return "KQLocalPicBean(localPicPath='$localPicPath', id=$id, path=$path, realPath=$realPath, originalPath=$originalPath, compressPath=$compressPath, sandboxPath=$sandboxPath, mimeType=$mimeType, videoDuration=$videoDuration, videoThumbnailPath=$videoThumbnailPath)"
    }


}
