package app.chat.adapter.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import com.pelmeza.im_uikit.bean.VideoParam
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Sizes of chat images and videos: the size of a file, and the size a message row shows it at.
 */
object ImageSizeUtils {
    private const val MAX_SIZE = 400
    private const val MIN_SIZE = 120

    /** Width and height of an image file; 0 and 0 when it can't be read. */
    fun getImageSize(file: File): IntArray {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(file.absolutePath, options)
        return intArrayOf(maxOf(options.outWidth, 0), maxOf(options.outHeight, 0))
    }

    /** Length and first-frame thumbnail of a video file. */
    fun getVideoParam(path: String): VideoParam {
        val param = VideoParam()
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(path)
            param.duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
            val frame: Bitmap? = retriever.frameAtTime
            if (frame != null) {
                val out = ByteArrayOutputStream()
                frame.compress(Bitmap.CompressFormat.JPEG, 80, out)
                param.thumbnailBytes = out.toByteArray()
            }
        } catch (e: RuntimeException) {
            e.printStackTrace()
        } finally {
            try {
                retriever.release()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return param
    }

    /**
     * The size a row shows an image of width x height at: the longer side at most MAX_SIZE, the
     * shorter at least MIN_SIZE, keeping the ratio; 0 and 0 for an unknown size.
     */
    fun calculateSize(width: Int, height: Int): IntArray {
        if (width <= 0 || height <= 0) return intArrayOf(0, 0)
        var w = width.toFloat()
        var h = height.toFloat()
        val longer = maxOf(w, h)
        if (longer > MAX_SIZE) {
            w = w * MAX_SIZE / longer
            h = h * MAX_SIZE / longer
        }
        val shorter = minOf(w, h)
        if (shorter < MIN_SIZE) {
            val scale = MIN_SIZE / shorter
            w = minOf(w * scale, MAX_SIZE.toFloat())
            h = minOf(h * scale, MAX_SIZE.toFloat())
        }
        return intArrayOf(w.toInt(), h.toInt())
    }
}
