/*
 * Compresses one local video on a worker thread to half its width, height and bitrate, writing the
 * output into the movie cache dir. Several tasks started by RepairCommentActivity share one result
 * list and one loading dialog. Each task adds its output under a lock, and whichever brings the
 * count up to the number of source paths dismisses the dialog and submits the comment. A failure
 * dismisses the dialog, shows a toast on the top activity and adds nothing, so no submission
 * follows.
 */
package com.pelmeza.propertymodule.feature.report

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import app.ui.dialog.LoadingDialog
import app.prefs.FileUtil
import com.hw.videoprocessor.VideoProcessor
import com.blankj.utilcode.util.ActivityUtils
import java.io.File

/**
 * 视频压缩线程
 */
class VideoCompressTask(
    private var path: String,
    private var context: Context,
    private var dialog: LoadingDialog?,
    private var results: ArrayList<File>,
    private val files: MutableList<String>,
    private val activity: RepairCommentActivity,
    private val ratings : MutableList<String>,
    private val comment : String
                        ) : Runnable {

    override fun run() {
        val uri = Uri.fromFile(File(path))
        val time = System.currentTimeMillis()
        val tempPath = path

        //文件后缀
        val extension = FileUtil.getFileExtension(tempPath)

        FileUtil.getVideoDuration(File(tempPath))

        // The output is named by the current time and the thread id plus the original extension,
        // e.g. 1234567890123_42.mp4 in the movie cache dir.
        val destPath = File(FileUtil.getMovieCacheDir(context), "${time}_${Thread.currentThread().id}.$extension").absolutePath
        val mmr = MediaMetadataRetriever()//实例化MediaMetadataRetriever对象
        // Any exception here, including a missing width, height or bitrate reaching !!, goes to
        // the catch block.
        try {
            mmr.setDataSource(context, uri)//uri为视频的uri、路径
            //视频宽度
            val videoWidth = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)!!.toInt() //像素宽
            //视频高度
            val videoHeight =
                mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)!!.toInt() //像素高
            // For example, 1920x1080 at 8000000 bps is processed to 960x540 at 4000000 bps;
            // integer division drops odd remainders.
            val bitRate =  mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)!!.toInt()

            // 按原视频一半的宽、高和码率压缩
            VideoProcessor.processor(context)
                .input(uri)
                .output(destPath)
                .outWidth(videoWidth/2)
                .outHeight(videoHeight/2)
                .bitrate(bitRate/2)
                .process()
        }catch (e : Exception){
            dialog?.dismiss()
            e.printStackTrace()
            // Toasts need the UI thread; if there is no top activity, no message appears.
            ActivityUtils.getTopActivity()?.runOnUiThread(VideoCompressFailureNotifier())
            return
        } finally {
            // Runs on success and failure alike, so the retriever is freed on every path.
            mmr.release()
        }

        // Tasks run on separate threads over the same list, so the add and the size check are done
        // under its lock, letting only one thread see the full count.
        synchronized(results) {
            results.add(File(destPath))
            if(results.size == files.size){
                dialog?.dismiss()
                RepairCommentActivity.getViewModelOf(activity).submitWithFiles(RepairCommentActivity.getRepairIdOf(activity), ratings[0], ratings[1], ratings[2], ratings[3], comment, results, RepairCommentActivity.isAppraiseOf(activity))
            }
        }
    }
}
