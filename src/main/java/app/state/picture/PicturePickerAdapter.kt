/*
 * Backs a grid of picked pictures and videos in which an add row, marked by the url "default",
 * opens either the gallery picker or the camera. In multi-select mode a tap on the add row opens
 * the gallery, capped at the slots not taken by http rows. In single mode it asks for camera
 * permissions and launches the camera screen through the router. Both paths turn their result into
 * a KQLocalPicBean list and pass it to applyLocalPics, which replaces every local row, keeps the
 * http rows and drops the add row once the grid is full. localPics keeps the last applied list so
 * the gallery can show it as preselected and deletes can prune it.
 */
package app.state.picture

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.comm.data.KQLocalPicBean
import com.pelmeza.comm.data.KQPicVideoData
import com.luck.picture.lib.entity.LocalMedia
import com.xiaojinzi.component.bean.ActivityResult
import com.xiaojinzi.component.impl.BiCallback
import com.xiaojinzi.component.impl.Router
import com.xiaojinzi.component.impl.RouterErrorResult
import com.xiaojinzi.component.impl.RouterRequest
import com.xiaojinzi.component.impl.RouterResult
import app.binding.PictureHelper
import app.binding2.TakePicBinding
import app.common.picture.PictureConfig
import app.common.picture.filter.PictureEngine
import app.common.picture.filter.PictureFileFilter
import app.common.picture.filter.PictureVideoFilter
import app.config2.AppResources
import app.glide.loadImage
import app.prefs.PermissionUtils
import app.ui.click.MediaUtils
import app.ui.click.ToastHelper
import com.blankj.utilcode.util.SizeUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import d.w.b.a.x.c_2
import java.util.Random

/**
 * After init, maxCount includes one slot for the add row whenever showCameraEntry is set. For
 * example, maxCount 3 becomes 4 while only 3 media rows are allowed. isShowDelete defaults to
 * showCameraEntry, and when it is set to a different value it alone decides whether the delete
 * icon shows.
 */
class PicturePickerAdapter(
    val act: FragmentActivity,
    data: MutableList<KQPicVideoData>,

    var maxCount:Int,
    var maxVideoCount:Int = 0,
    showCameraEntry: Boolean = true,
    var thumbSize:Int = 65,
    var imageSize:Int = 50,
    @DrawableRes
    var placeholderRes:Int = AppResources.Mipmap.icDelete,
    @DrawableRes
    var addIconRes:Int = AppResources.Drawable.icAddPic,
    var isMultiSelect : Boolean = true,
    var isShowDelete : Boolean = showCameraEntry,
) : BaseQuickAdapter<KQPicVideoData, BaseDataBindingHolder<TakePicBinding>>(AppResources.Layout2.itemTakePic,data)
{

    /**
     * Last list handed to applyLocalPics, or null before the first pick. It is fed back to the
     * gallery as preselected items and trimmed when a local row is deleted.
     */
    private var localPics: ArrayList<KQLocalPicBean>? = null

    /**
     * Only read in init and while binding, so changing it later does not add or remove the add row
     * by itself.
     */
    var showCameraEntry: Boolean = showCameraEntry

    /**
     * Marker row for the add button. The same instance is appended, searched with indexOf and
     * contains, and removed, so every add-row lookup goes through this object.
     */
    private val defaultItem=KQPicVideoData("default", false)

    init {
        // The add row is appended only when data has room, but maxCount grows either way. For
        // example, 3 rows with maxCount 3 get no add row and maxCount still becomes 4.
        if (this.showCameraEntry) {
            if (data.size < maxCount) {
                data.add(defaultItem)
            }
            maxCount++
        }
        // Registers both areas so a child-click listener set on the adapter receives taps on them.
        addChildClickViewIds(AppResources.Id.picClickArea, AppResources.Id.picActionArea)
    }

    // 计算实际可选图片数（用于相册限制）
    private fun getAvailableCount(): Int {
        // Takes the add-row slot back out. With showCameraEntry and maxCount 4 this gives 3
        // selectable items.
        return if (showCameraEntry) maxCount - 1 else maxCount
    }

    // 布局缩放方法（使用 size 参数设置尺寸）
    private fun setSquareSize(view: View, size: Int) {
        // Reuses the view's existing params when present so other layout fields survive, and only
        // forces width and height.
        val layoutParams = view.layoutParams ?: ViewGroup.LayoutParams(size, size)
        layoutParams.width = size
        layoutParams.height = size
        view.layoutParams = layoutParams
    }

    /**
     * Opens the router's camera screen for a photo or a video. On an OK result it merges the
     * capture with the existing local rows through applyLocalPics; errors are only printed and a
     * cancel does nothing.
     */
    private fun launchCamera(index: Int, isVideo: Boolean) {
        // A request code from 0 to 999 is checked in the callback so that results meant for
        // another request are ignored.
        val random = Random().nextInt(1000)
        Router.with(act)
            .host("uikit")
            .path("CameraViewActivity")
            .requestCode(random)
            .putBoolean("type", isVideo)
            .forwardForResult(object : BiCallback<ActivityResult> {
                override fun onSuccess(result: RouterResult, ar: ActivityResult) {
                    if (ar.resultCode == Activity.RESULT_OK && ar.requestCode == random) {
                        val data = ar.data
                        if (data != null) {
                            // The returned flag, not the requested type, decides which extra holds
                            // the captured file path.
                            val isVideo = data.getBooleanExtra("isVideo", false)
                            val picPath = if (isVideo) {
                                data.getStringExtra("camera_video")
                            } else {
                                data.getStringExtra("camera_photo")
                            }
                            // A null path means nothing was captured, so the grid is left
                            // untouched.
                            if (picPath != null) {
                                // Current local items come first and the new capture is appended, since
                                // applyLocalPics replaces all local rows with this list.
                                val arrayList = ArrayList<KQLocalPicBean>().also { list ->
                                    val existingPics = getNonDefaultItems().filterNot { it.url.startsWith("http") }.map {
                                        KQPicVideoData.transWorkOrderPic2LocalPic(it)
                                    }
                                    list.addAll(existingPics)

                                    KQLocalPicBean(picPath).apply {
                                        this.isVideo = isVideo
                                        realPath = picPath
                                    }.also { list.add(it) }
                                }
                                applyLocalPics(index, arrayList)
                            }
                        }
                    }
                }

                override fun onError(result: RouterErrorResult) {
                    // Failures are only logged; the grid and localPics stay as they were.
                    result.error.printStackTrace()
                }

                override fun onCancel(originalRequest: RouterRequest?) {
                }
            })
    }


    //获取图片列表中除预留的"点击添加"按钮之外的其他图片
    private fun getNonDefaultItems(): List<KQPicVideoData> =
        data.filterNot { it.url == "default" }


    /**
     * Collects the non-default rows whose url is non-empty and starts with http, meaning rows
     * already on the server; the gallery limit subtracts their count.
     */
    private fun getHttpItems():MutableList<KQPicVideoData>{
        val existingPics =ArrayList<KQPicVideoData>()
        getNonDefaultItems().mapNotNull { values->
            if (!values.url.isNullOrEmpty() && values.url.startsWith("http")) {
                values
            } else {
                null
            }
        }.also {
            existingPics.addAll(it)
        }
        return existingPics
    }


    /**
     * 获取本地图片（非网络地址）
     */
    fun getLocalUrls():MutableList<String> {
        // Any row whose url does not start with http counts as local, including rows with an empty
        // url.
        return getNonDefaultItems().filterNot { it.url.startsWith("http") }
            .map { it.url }
            .toMutableList()
    }


    /**
     * 获取所有图片（包含本地图片和网络图片）
     */
    fun getAllUrls():MutableList<String> {
        return getNonDefaultItems().map { it.url }
            .toMutableList()
    }

    /**
     * Replaces the local rows with pics and keeps the http rows. The index is used only when the
     * add row is already gone, and then only the first pic is written into that slot.
     */
    private fun applyLocalPics(index: Int, pics: ArrayList<KQLocalPicBean>) {
        localPics = pics
        // An empty list still replaces localPics but leaves the rows and the view unchanged.
        if (pics.size > 0) {
            val workOrderPics: List<KQPicVideoData> = pics.map {
                KQPicVideoData.transLocalPic2WorkOrderPic(it)
            }.toMutableList()
            val pos = data.indexOf(defaultItem)
            if (pos != -1) {
                // Drops every local row, both earlier picks and camera captures, so pics must
                // carry everything that should stay.
                data.removeAll {
                    it.url != "default" && !it.url.startsWith("http")
                }
                // Inserting at 0 keeps local rows ahead of http rows and leaves the add row last.
                data.addAll(0, workOrderPics)
            }else{
                data[index] = KQPicVideoData.transLocalPic2WorkOrderPic(pics[0])
            }
            // With maxCount 4, three media rows plus the add row give a size of 4, which is
            // greater than 3, so the add row is removed and no further additions are offered.
            if (data.size > maxCount-1) {
                data.remove(defaultItem)
            }

            // The list may have been reshaped in several places, so the whole grid is redrawn
            // rather than single items.
            notifyDataSetChanged()
        }
    }

    @SuppressLint("WrongConstant")
    override fun convert(holder: BaseDataBindingHolder<TakePicBinding>, item: KQPicVideoData) {
        // Rows bound before data binding is available are skipped.
        val binding = holder.dataBinding ?: return
        binding.apply {
            mIvVideoFlag.visibility = if (item.isVideo) {
                View.VISIBLE
            } else {
                View.GONE
            }
            del.setImageResource(placeholderRes)
            // Sizes are given in dp and converted to pixels on every bind, so changes to thumbSize
            // or imageSize apply on the next redraw.
            setSquareSize(mFlPic,  SizeUtils.dp2px(thumbSize.toFloat()))
            setSquareSize(img,  SizeUtils.dp2px(imageSize.toFloat()))

            // The add row shows only the add icon and wires its click to the gallery or the
            // camera.
            if ("default" == item.url) {
                defaultPic.setImageResource(addIconRes)
                binding.img.tag = "default"
                mLLTakePic.visibility = View.VISIBLE
                mFlPic.visibility = View.GONE
                mLLTakePic.setOnClickListener { view ->
                    val index = data.indexOf(item)

                    if (isMultiSelect) { // 多选模式处理
                        // Free gallery slots are the available count minus the server rows. For
                        // example, 3 available with 1 http row gives 2. Local picks are not
                        // subtracted because the gallery result replaces them.
                        val selectedCount = getAvailableCount() - getHttpItems().size
                        // Only an exact zero is refused here; any other value goes on to the
                        // gallery as its selection cap.
                        if(selectedCount==0)
                        {
                            ToastHelper.showToast("最多选择${getAvailableCount()}张图片")
                            return@setOnClickListener
                        }
                        // The second argument is false only for a negative maxVideoCount, so zero
                        // still requests video permission.
                        PermissionUtils.requestMediaPermission(
                            act,
                            if (maxVideoCount < 0) false else true
                        ){
                            // Earlier local picks are passed as preselected items, so the user
                            // edits the same selection instead of adding to it.
                            val list = localPics.let {  pictures ->
                                ArrayList<LocalMedia>().apply {
                                    pictures?.takeIf { it.isNotEmpty() }?.forEach { bean ->
                                        add(KQLocalPicBean.transToLocalMedia(bean))
                                    }
                                }
                            }

                            // Both chains are identical except for SelectMimeType.ofImage() versus ofAll(), chosen
                            // by whether maxVideoCount is zero.
                            if(maxVideoCount ==0){
                                PictureSelector.create(act)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setSelectorUIStyle(PictureConfig.defaultStyle())
                                    .setMaxSelectNum(selectedCount)
                                    .setMaxVideoSelectNum(maxVideoCount)
                                    .setRecordVideoMaxSecond(15)
                                    .setFilterVideoMaxSecond(15)
                                    .isDisplayCamera(true)
                                    .setImageEngine(PictureEngine(MediaUtils.getImageLoader(act)))
                                    .setSelectFilterListener(PictureFileFilter())
                                    .setQueryFilterListener(PictureVideoFilter())
                                    .setSandboxFileEngine(c_2())
                                    .setSelectorUIStyle(PictureConfig.defaultStyle())
                                    .setSelectedData(list)
                                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                                        // An empty or null result is ignored, so closing the
                                        // gallery without picking keeps the current rows.
                                        override fun onResult(result: ArrayList<LocalMedia>?) {
                                            result?.takeUnless { it.isEmpty() }?.let {
                                                val newPics = ArrayList<KQLocalPicBean>().apply {
                                                    it.forEach { media ->
                                                        add(KQLocalPicBean.transLocalMediaToKQLocalPic(media))
                                                    }
                                                }
                                                // index is the add row's position at tap time.
                                                // Because the add row is still present here,
                                                // applyLocalPics replaces all local rows instead of
                                                // using it.
                                                applyLocalPics(index, newPics)
                                            }
                                        }

                                        override fun onCancel() {}
                                    })
                            }else{
                                PictureSelector.create(act)
                                    .openGallery(SelectMimeType.ofAll())
                                    .setSelectorUIStyle(PictureConfig.defaultStyle())
                                    .setMaxSelectNum(selectedCount)
                                    .setMaxVideoSelectNum(maxVideoCount)
                                    .setRecordVideoMaxSecond(15)
                                    .setFilterVideoMaxSecond(15)
                                    .isDisplayCamera(true)
                                    .setImageEngine(PictureEngine(MediaUtils.getImageLoader(act)))
                                    .setSelectFilterListener(PictureFileFilter())
                                    .setQueryFilterListener(PictureVideoFilter())
                                    .setSandboxFileEngine(c_2())
                                    .setSelectorUIStyle(PictureConfig.defaultStyle())
                                    .setSelectedData(list)
                                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                                        override fun onResult(result: ArrayList<LocalMedia>?) {
                                            result?.takeUnless { it.isEmpty() }?.let {
                                                val newPics = ArrayList<KQLocalPicBean>().apply {
                                                    it.forEach { media ->
                                                        add(KQLocalPicBean.transLocalMediaToKQLocalPic(media))
                                                    }
                                                }
                                                applyLocalPics(index, newPics)
                                            }
                                        }

                                        override fun onCancel() {}
                                    })
                            }



                        }
                    } else { // 单选模式处理（拍照/录像）
                        // The first capture is a video when the grid has no urls, and later
                        // captures are photos. When the list is empty the capture is a video.
                        // Three urls or an existing video row stop the tap.
                        val shouldCaptureVideo = when {
                            data.isEmpty() -> true
                            // At three urls the tap is ignored without a message.
                            getAllUrls().size == 3 -> return@setOnClickListener
                            else -> {
                                val videoExists =  data.firstOrNull { it.isVideo } != null
                                if (videoExists) {
                                    ToastHelper.showToast("最多上传一个视频")
                                    return@setOnClickListener
                                }
                                // This is reached only when no video row exists, so a video is
                                // requested only for an empty grid.
                                getAllUrls().size <= 0
                            }
                        }

                        PermissionUtils.requestPermissions(
                            act,
                            listOf(
                                Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.RECORD_AUDIO
                            ),
                            "拍照、录制视频需要拍照、写入存储卡、录音权限"
                        ) {
                            // Runs only after the camera, storage and audio permissions are
                            // handled by PermissionUtils.
                            launchCamera(index, shouldCaptureVideo)
                        }
                    }
                }

            } else {
                // Media rows hide the add layout and show the picture frame.
                mLLTakePic.visibility = View.GONE
                mFlPic.visibility = View.VISIBLE
                // The action area is shown only for rows with a url, so an empty url leaves a bare
                // frame.
                if (!TextUtils.isEmpty(item.url)) {
                    //网络图片
                    if (item.url.startsWith("http")) {
                        // An http url that MediaUtils treats as a local file gets the video
                        // placeholder first, which stays visible until loadLocalFile replaces it.
                        if (MediaUtils.isLocalFile(item.url)) {
                            binding.img.setImageResource(AppResources.Mipmap.videoPlaceholder)
                            MediaUtils.loadLocalFile(item.url, binding.img)
                        } else {
                            loadImage(act, item.url, binding.img)
                        }
                    } else if (item.isVideo) {
                        loadImage(act, item.url, binding.img)
                    } else {
                        loadImage(act, item.url, binding.img)
                    }

                    holder.setVisible(AppResources.Id.picActionArea, true)
                } else {
                    holder.setVisible(AppResources.Id.picActionArea, false)
                }

                // The icon first follows showCameraEntry, and then isShowDelete overrides it
                // whenever the two differ, so in effect isShowDelete decides.
                del.visibility = if (showCameraEntry) View.VISIBLE else View.GONE

                if(isShowDelete!=showCameraEntry){
                    del.visibility = if (isShowDelete) View.VISIBLE else View.GONE
                }

                // Preview uses the holder's layout position as the index into the non-default
                // urls. This matches because the add row is only ever appended at the end or kept
                // after inserted rows.
                binding.img.setOnClickListener { view ->
                    PictureHelper.previewPictures(
                        act,
                        getNonDefaultItems().map { it.url },
                        holder.layoutPosition
                    )
                }
                binding.del.setOnClickListener { view ->
                    val index: Int = data.indexOf(item)
                    // The row is found by item equality at click time, not by the bound position,
                    // since other deletes may have shifted the rows.
                    data.removeAt(index)
                    // Keeps the gallery's preselection in step by dropping the bean whose local
                    // path equals the removed url.
                    localPics?.removeAll { it.localPicPath==item.url }
                    // Deleting from a full grid re-adds the add row at the end, but only when the
                    // camera entry is enabled.
                    if (showCameraEntry && !data.contains(defaultItem)) {
                        data.add(defaultItem)
                    }
                    notifyDataSetChanged()
                }
            }
        }
    }


}
