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
import d.w.b.a.j.m_2
import d.w.b.a.j.q_2
import d.w.b.a.k.g_2
import d.w.b.a.k.j_2
import d.w.b.a.p.b0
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
    // A null or empty selectList gives an empty list.
    val list = ArrayList<LocalMedia>()
    if(!selectList.isNullOrEmpty()){
        selectList.forEach {
               list.add(KQLocalPicBean.transToLocalMedia(it))
        }
    }

    var pictureApi:m_2 =    q_2.a(act).run {
        // mediaType 0 uses j_2.c(), the same value selectLocalPictures uses when isVideo is false.
        // Any other value uses j_2.a().
        if(mediaType==0){
            i(j_2.c()).apply {

                i0(getConfig())
            }
        }else{
            i(j_2.a()).apply {
                i0(getConfig())
            }
        }
    }.o0(maxCount)//最大张数
        .p0(mediaType)//图片类型
        .I0(15)//长按秒数
        .f0(15)//最大视频
        .n(showCamera)
        .b1(PictureEngine(MediaUtils.getFileProvider(act)))
        .T(PictureFileFilter())
        .X(CropEngine())
        .O(isCrop)//是否裁切
        .z0(PictureVideoFilter())
        .X0(c_2())
        .i0(getConfig())
        .V0(list)
    pictureApi.e(PictureResultCallback(success))
}


/**
 * success runs only with a non-empty list. Null or empty results and cancelling call nothing, so
 * callers get no signal on cancel.
 */
class PictureResultCallback(private val success:(ArrayList<KQLocalPicBean>)->Unit): b0<LocalMedia> {
    override fun a(result: java.util.ArrayList<LocalMedia>?) {
        if(!result.isNullOrEmpty()){
             val  list = ArrayList<KQLocalPicBean>()
            result.forEach {
                list.add(KQLocalPicBean.transLocalMediaToKQLocalPic(it))
            }
            success(list)
        }

    }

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
    // Each path is typed by MediaUtils.isVideo. position is an index into list.
    val mediaList = ArrayList<LocalMedia>()
    list.forEach {
        if(MediaUtils.isVideo(it)){
            mediaList.add(LocalMedia.generateLocalMedia(it, g_2.y()))
        }else{
            mediaList.add(LocalMedia.generateLocalMedia(it,g_2.x()))
        }
    }
    q_2.a(act)
        .j()//全部类型
        .k(getConfig())//主题风格
        .a(true)//是否单张
        .d(false)//是否开启预览
        .e(true)//是否开启分享
        .h(true)//是否下载
        .q(position,false,mediaList)
}


/**
 * @param act Activity
 * @param  success 回调
 */
fun selectLocalPictures(act:Activity, isVideo: Boolean, success: (ArrayList<KQLocalPicBean>) -> Unit) {
    q_2.a(act)
        .h(if (isVideo) j_2.a() else j_2.c())
        .q(PictureFileFilter())
        .u(CropEngine())
        .T(PictureEngine(MediaUtils.getFileProvider(act)))
        .d(object : b0<LocalMedia> {
            // As in PictureResultCallback, success runs only for non-empty data, and cancelling is
            // silent.
            override fun a(data: ArrayList<LocalMedia>?) {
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
