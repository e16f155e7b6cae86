/*
 * Opens the picture selector to pick media, preview paths or choose from the system gallery,
 * converting between KQLocalPicBean and LocalMedia at each boundary. pickPictures turns the
 * current selection into LocalMedia so the selector opens with it checked. It then sets limits,
 * camera, crop and filter engines and hands the results to PictureResultCallback. Results are
 * converted back to KQLocalPicBean and passed to the success lambda only when at least one item
 * came back. Cancelling or an empty result calls nothing.
 */
package app.binding

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import app.picture.engine.CropEngine
import app.picture.engine.PictureEngine
import app.picture.engine.PictureFileFilter
import app.picture.engine.PictureVideoFilter
import app.picture.getConfig
import app.ui.click.MediaUtils
import com.pelmeza.comm.data.KQLocalPicBean
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import d.w.b.a.x.c_2

/**
 * 描述 公共图片类处理
 */

/**
 * @param act Activity
 * @param mediaType 选择类型
 * @param maxCount  最大选择
 * @param selectList 已选的图片
 * @param isCrop 是否剪切
 * @param  success 回调
 */
fun pickPictures(act:FragmentActivity,  showCamera: Boolean, mediaType:Int, maxCount:Int, selectList:ArrayList<KQLocalPicBean>?=null,
                 isCrop:Boolean=false, success:(ArrayList<KQLocalPicBean>)->Unit){
    // A null or empty selectList leaves this empty, so the selector opens with nothing checked.
    val list = ArrayList<LocalMedia>()
    if(!selectList.isNullOrEmpty()){
        selectList.forEach {
               list.add(KQLocalPicBean.transToLocalMedia(it))
        }
    }

    // mediaType is also passed to setMaxVideoSelectNum, so it caps how many videos can be picked;
    // for example, 0 allows none. Recording and the video filter are both capped at 15 seconds,
    // and a crop engine is set only when isCrop is true.
    var pictureApi:PictureSelectionModel =    PictureSelector.create(act).run {
        // mediaType 0 uses SelectMimeType.ofImage(), the same value selectLocalPictures uses when isVideo
        // is false. Any other value uses SelectMimeType.ofAll().
        if(mediaType==0){
            openGallery(SelectMimeType.ofImage()).apply {

                setSelectorUIStyle(getConfig())
            }
        }else{
            openGallery(SelectMimeType.ofAll()).apply {
                setSelectorUIStyle(getConfig())
            }
        }
    }.setMaxSelectNum(maxCount)//最大张数
        .setMaxVideoSelectNum(mediaType)//图片类型
        .setRecordVideoMaxSecond(15)//长按秒数
        .setFilterVideoMaxSecond(15)//最大视频
        .isDisplayCamera(showCamera)
        .setImageEngine(PictureEngine(MediaUtils.getFileProvider(act)))
        .setSelectFilterListener(PictureFileFilter())
        .setCropEngine(if (isCrop) CropEngine() else null)//是否裁切
        .setQueryFilterListener(PictureVideoFilter())
        .setSandboxFileEngine(c_2())
        .setSelectorUIStyle(getConfig())
        .setSelectedData(list)
    // The callback holds success, and nothing runs until the selector returns.
    pictureApi.forResult(PictureResultCallback(success))
}


class PictureResultCallback(private val success:(ArrayList<KQLocalPicBean>)->Unit): OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
        // A null or empty result is ignored, so success never receives an empty list.
        if(!result.isNullOrEmpty()){
             val  list = ArrayList<KQLocalPicBean>()
            result.forEach {
                list.add(KQLocalPicBean.transLocalMediaToKQLocalPic(it))
            }
            success(list)
        }

    }

    /**
     * Cancelling does nothing, so callers get no signal when the user backs out.
     */
    override fun onCancel() {

    }

}


/**
 * @param act Activity
 * @param list List<String>
 * @param position Int
 */
fun previewPictures(
    act: FragmentActivity,
    list: List<String>,
    position: Int=0
){
    // Each path is typed by MediaUtils.isVideo: videos are tagged MP4 and everything else JPEG,
    // whatever the real file format.
    val mediaList = ArrayList<LocalMedia>()
    list.forEach {
        if(MediaUtils.isVideo(it)){
            mediaList.add(LocalMedia.generateLocalMedia(it, PictureMimeType.ofMP4()))
        }else{
            mediaList.add(LocalMedia.generateLocalMedia(it,PictureMimeType.ofJPEG()))
        }
    }
    // position is the index in list of the item shown first, and the default 0 opens the first
    // item.
    PictureSelector.create(act)
        .openPreview()//全部类型
        .setSelectorUIStyle(getConfig())//主题风格
        .isPreviewFullScreenMode(true)//是否单张
        .isAutoVideoPlay(false)//是否开启预览
        .isVideoPauseResumePlay(true)//是否开启分享
        .isHidePreviewDownload(false)//是否下载
        .startActivityPreview(position,false,mediaList)
}


/**
 * @param act Activity
 * @param  success 回调
 */
fun selectLocalPictures(act:Activity, isVideo: Boolean, success: (ArrayList<KQLocalPicBean>) -> Unit) {
    // This uses the system picker instead of the selector UI. Crop is always set. isVideo true
    // lets both images and video through, while false allows images only. PictureEngine is given
    // here as the sandbox engine.
    PictureSelector.create(act)
        .openSystemGallery(if (isVideo) SelectMimeType.ofAll() else SelectMimeType.ofImage())
        .setSelectFilterListener(PictureFileFilter())
        .setCropEngine(CropEngine())
        .setSandboxFileEngine(PictureEngine(MediaUtils.getFileProvider(act)))
        .forSystemResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(data: ArrayList<LocalMedia>?) {
                // Null or empty data skips success, the same as in PictureResultCallback.
                if (null != data && !data.isNullOrEmpty()) {
                    val list =ArrayList<KQLocalPicBean>()
                    for (bean in data) {
                        list.add(KQLocalPicBean.transLocalMediaToKQLocalPic(bean))
                    }
                    success(list)
                }
            }
            override fun onCancel() {

            }
        })
}
