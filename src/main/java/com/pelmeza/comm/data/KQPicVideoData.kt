/*
 * Holds a work-order picture or video entry and converts it to and from KQLocalPicBean, carrying
 * the video flag and thumbnail path across both ways.
 */
package com.pelmeza.comm.data

class KQPicVideoData(var url: String, var isVideo: Boolean = false) {
    var videoThumbnailPath: String? = ""

    companion object {
        fun transLocalPic2WorkOrderPic(bean: KQLocalPicBean): KQPicVideoData {
            val result = KQPicVideoData(bean.localPicPath, bean.isVideo)
            if (bean.isVideo) {
                // For videos the url becomes realPath, or an empty string when realPath is null,
                // replacing the localPicPath passed to the constructor.
                result.url = (bean.realPath ?: "")
            } else {
                result.url = bean.localPicPath
            }
            result.videoThumbnailPath = bean.videoThumbnailPath
            return result
        }

        fun transWorkOrderPic2LocalPic(bean: KQPicVideoData): KQLocalPicBean {
            val result = KQLocalPicBean(bean.url)
            result.isVideo = bean.isVideo
            if (bean.isVideo) {
                // Only videos get realPath, and it is set to the url.
                result.realPath = (bean.url)
            }
            result.videoThumbnailPath = bean.videoThumbnailPath
            return result
        }
    }
}
