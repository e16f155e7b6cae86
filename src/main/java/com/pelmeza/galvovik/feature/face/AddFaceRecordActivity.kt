/*
 * Collects a face photo for the user identified by userId: it shows sample photos and checks
 * storage and camera permissions. It then opens AddFaceRecordTakePicActivity and receives the
 * saved file path through takePicLauncher. An image path is compressed with Luban, while a video
 * path is shrunk to half size and bitrate on a worker thread. The resulting files go to
 * HouseViewModel.uploadFacialImages together with userId. When uploadedImageUrls emits, the URLs
 * are posted with userId on a LiveEventBus channel and the screen closes. takePicLauncher must be
 * registered in preCreate before the user can tap mTvAddRecord.
 */
package com.pelmeza.galvovik.feature.face

import android.Manifest
import com.hw.videoprocessor.VideoProcessor
import top.zibin.luban.OnCompressListener
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.text.Html
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.analytics.AnalyticsEvents
import app.base.BaseDataBindingActivity
import app.community.house.HouseViewModel
import d.t.d.q.v.faceadapter.AddFaceRecordSampleAdapter
import app.datepicker.TitledConfirmDialog
import app.glide.loadAny
import app.link.LinkViewModel
import app.prefs.FileUtil
import app.prefs.PermissionUtils
import app.ui.binding2.AddFaceRecordBinding
import app.ui.click.ToastHelper
import app.ui.dialog.LoadingDialog
import app.common.util.CallUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.AddFaceRecordSampleBean
import com.pelmeza.galvovik.web.ExternalWebActivity
import com.blankj.utilcode.util.ActivityUtils
import kotlinx.android.synthetic.main.activity_add_face_record.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import top.zibin.luban.Luban
import java.io.File

class AddFaceRecordActivity : BaseDataBindingActivity<AddFaceRecordBinding, HouseViewModel>(), View.OnClickListener {

    /**
     * Read lazily from the launching intent and falls back to an empty string when the extra is
     * absent; that value is then passed as-is to uploadFacialImages and to the LiveEventBus post.
     */
    private val userId by lazy {
        intent.getStringExtra("userId") ?: ""
    }

    /**
     * Substituted into the mTvTopTip prompt by initView; empty when the extra is absent.
     */
    private val userName by lazy {
        intent.getStringExtra("userName") ?: ""
    }

    /**
     * start2 stores its faceUrl argument under this key, so the value is an image source that
     * initListener loads into mIvUserPortrait when it is non-empty.
     */
    private val userPhone by lazy {
        intent.getStringExtra("userPhone") ?: ""
    }

    /**
     * Koin-provided instance; createViewModel hands this same object to the base class, so the
     * observers in initExtra and the uploads started in preCreate share one model.
     */
    private val activityViewModel : HouseViewModel by viewModel()

    /**
     * Assigned in preCreate; calling launchTakePic before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var takePicLauncher: ActivityResultLauncher<Intent>

    override fun createViewModel(): HouseViewModel {
        return activityViewModel
    }

    override fun initView() {
        findViewById<View>(R.id.mTvAddRecord)!!.setOnClickListener(this)
        // The title bar's right action opens the FACE_PRIVACY link only when LinkViewModel returns
        // a non-empty URL; otherwise the tap does nothing.
        mTitleLayout.setRightClickListener {
            val url = LinkViewModel.getLink()?.getJumpUrl("FACE_PRIVACY")
            if (!url.isNullOrEmpty()){
                ExternalWebActivity.start(this, url)
            }
        }
        // Four fixed examples: the first uses the "right" sample image flagged true, the other
        // three use "wrong" images flagged false.
        mRecyclerView.adapter = AddFaceRecordSampleAdapter(
            mutableListOf(
                AddFaceRecordSampleBean(R.mipmap.app_ic_add_face_right, true),
                AddFaceRecordSampleBean(R.mipmap.app_ic_add_face_wrong1, false),
                AddFaceRecordSampleBean(R.mipmap.app_ic_add_face_wrong2, false),
                AddFaceRecordSampleBean(R.mipmap.app_ic_add_face_wrong3, false)
            )
        )
        mTvTopTip.text = getString(R.string.app_add_face_record_please_add_user_photo, userName)
    }

    override fun preCreate() {
        super.preCreate()
        // Registered here rather than on click because AndroidX requires result launchers to be
        // registered before the activity is started. The callback acts only on RESULT_OK with a
        // non-null data intent, reading the path from the camera_photo extra.
        takePicLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.let { data ->
                        val cameraPhotoPath = data.getStringExtra("camera_photo")
                        // A missing path shows a save-failure toast and skips both the upload and
                        // the preview.
                        if (cameraPhotoPath == null) {
                            ToastHelper.showToast("拍照文件保存失败")
                        } else {
                            val selectedPictures = listOf(cameraPhotoPath)
                            if (selectedPictures.isEmpty()) {
                                val listFile =
                                    selectedPictures.map { path -> File(path) }
                                activityViewModel.uploadFacialImages(listFile, userId)
                            } else if (!FileUtil.isVideoFile(selectedPictures[0])) {
                                // 图片先压缩，全部压缩完成后再上传
                                val compressPhotoList = arrayListOf<File>()
                                // ignoreBy(200) leaves images of 200 KB or less uncompressed. Each
                                // successful compression is added to compressPhotoList, and the
                                // upload starts only when the list size reaches
                                // selectedPictures.size, so with the single captured photo it
                                // fires after the first success. A null compressFile or an onError
                                // adds nothing, so no upload happens for that capture.
                                Luban.with(this)
                                    .ignoreBy(200)
                                    .load(selectedPictures)
                                    .setCompressListener(object : OnCompressListener {
                                        override fun onStart() {
                                        }

                                        override fun onSuccess(index: Int, compressFile: File?) {
                                            compressFile?.let {
                                                compressPhotoList.add(it)
                                                if (compressPhotoList.size == selectedPictures.size) {
                                                    activityViewModel.uploadFacialImages(
                                                        compressPhotoList,
                                                        userId
                                                    )
                                                }
                                            }
                                        }

                                        override fun onError(
                                            index: Int,
                                            throwable: Throwable?
                                        ) {
                                            ToastHelper.showToast("图片压缩失败，请重试")
                                        }
                                    })
                                    .launch()
                            } else if (selectedPictures.isEmpty()) {
                                activityViewModel.uploadFacialImages(arrayListOf(), userId)
                            } else if (FileUtil.isVideoFile(selectedPictures[0])) {
                                // 视频按原尺寸和码率的一半压缩后再上传
                                val compressVideoList = arrayListOf<File>()
                                // Shown on the UI thread before the workers start; it is dismissed
                                // on failure or after the last compressed file is collected.
                                val loadingDialog = LoadingDialog(this)
                                loadingDialog.show()
                                selectedPictures.forEach { path ->
                                    Thread(Runnable {
                                        val uri = Uri.fromFile(File(path))
                                        val currentTime = System.currentTimeMillis()
                                        val extension = FileUtil.getFileExtension(path)
                                        FileUtil.getVideoDuration(File(path))
                                        // Output goes into the movie cache directory, named by the
                                        // current millisecond timestamp plus the source extension,
                                        // so an mp4 source yields "<millis>.mp4".
                                        val compressVideoFilePath = File(
                                            FileUtil.getMovieCacheDir(this@AddFaceRecordActivity),
                                            "${currentTime}.${extension}"
                                        ).absolutePath
                                        val retriever =
                                            MediaMetadataRetriever()
                                        // start is true only if metadata extraction and
                                        // VideoProcessor.process both finish without throwing.
                                        val start = try {
                                            retriever.setDataSource(
                                                this@AddFaceRecordActivity,
                                                uri
                                            )
                                            // A missing metadata value makes !! throw and a
                                            // non-numeric one makes toInt throw; either lands in
                                            // the catch block and the video is not uploaded.
                                            val originalWidth =
                                                retriever.extractMetadata(
                                                    MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH
                                                )!!.toInt()
                                            val originalHeight =
                                                retriever.extractMetadata(
                                                    MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT
                                                )!!.toInt()
                                            val originalBitrate =
                                                retriever.extractMetadata(
                                                    MediaMetadataRetriever.METADATA_KEY_BITRATE
                                                )!!.toInt()
                                            // Width, height and bitrate are each halved with
                                            // integer division. For example, 1920x1080 at 8000000
                                            // bps becomes 960x540 at 4000000 bps, and an odd
                                            // height of 1081 becomes 540.
                                            VideoProcessor.processor(this@AddFaceRecordActivity)
                                                .input(uri)
                                                .output(compressVideoFilePath)
                                                .outWidth(originalWidth / 2)
                                                .outHeight(originalHeight / 2)
                                                .bitrate(originalBitrate / 2)
                                                .process()

                                            true
                                        } catch (e: Exception) {
                                            loadingDialog?.dismiss()
                                            e.printStackTrace()
                                            // This block runs on a worker thread, so the failure
                                            // toast is posted with runOnUiThread; if ActivityUtils.getTopActivity()
                                            // returns null, no toast is shown.
                                            ActivityUtils.getTopActivity()?.runOnUiThread(
                                                PhotoCompressFailureNotifier
                                            )
                                            false
                                        } finally {
                                            // Runs on both success and failure so the retriever's
                                            // native resources are released.
                                            retriever.release()
                                        }
                                        // Same counting rule as the image path: the upload starts
                                        // once every path has produced a compressed file.
                                        if (start) {
                                            compressVideoList.add(File(compressVideoFilePath))
                                            if (compressVideoList.size == selectedPictures.size) {
                                                loadingDialog?.dismiss()
                                                activityViewModel.uploadFacialImages(
                                                    compressVideoList,
                                                    userId
                                                )
                                            }
                                        }
                                    }).start()
                                }
                            } else {
                                val listFile =
                                    selectedPictures.map { path -> File(path) }
                                activityViewModel.uploadFacialImages(listFile, userId)
                            }
                            // The preview shows the captured file at once, whichever branch ran
                            // and before any upload finishes, with the sample image as the
                            // placeholder.
                            loadAny(
                                this,
                                cameraPhotoPath,
                                mIvUserPortrait,
                                R.mipmap.app_ic_add_face_sample
                            )
                        }
                    }
                }
            }
    }

    override fun initListener() {
        super.initListener()
        // With an existing face image, the no-photo hint is hidden and that image is shown;
        // otherwise the placeholder layout stays.
        if (userPhone.isNotEmpty()){
            mTvNoPicTip.visibility = View.GONE
            loadAny(this, userPhone, mIvUserPortrait, R.mipmap.app_ic_add_face_sample)
        }
    }

    /**
     * 检查存储、拍照权限并启动拍照
     */
    @SuppressLint("WrongConstant")
    private fun checkPermissionsAndTakePic() {
        val perms = arrayListOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
        // With all three permissions already granted, the analytics event is logged and the camera
        // starts directly; the path that first asks for permissions does not log the event.
        if (PermissionUtils.hasPermissions(this@AddFaceRecordActivity, perms)) {
            AnalyticsEvents.onEventNoParam("face_collect")
            launchTakePic()
        } else {
            // The explanation dialog comes first. Its callback runs the system request, which
            // starts the camera on grant or, on denial, offers a shortcut to the app settings
            // screen.
            CallUtils.showTipDialog(
                supportFragmentManager,
                "拍摄照片需要存储、拍照的权限"
            ) {
                PermissionUtils.requestPermissions(
                    this, perms, { launchTakePic() }, {
                        AlertDialog.Builder(this)
                            .setCancelable(true)
                            .setTitle("提示：")
                            .setMessage("拍摄照片需要存储、拍照的权限")
                            .setPositiveButton("去设置") { _, _ ->
                                PermissionUtils.openAppSettings(this)
                            }
                            .setNegativeButton(R.string.common_cancel) { dialog, _ ->
                                dialog.dismiss()
                            }
                            .show()
                    }
                )
            }
        }
    }

    private fun launchTakePic() {
        takePicLauncher.launch(Intent(this, AddFaceRecordTakePicActivity::class.java))
    }

    override fun initExtra() {
        super.initExtra()
        // On a successful upload, the returned URLs are posted together with userId as a Pair to
        // any subscriber of channel_add_house_member_face_url, and then the activity finishes.
        activityViewModel.uploadedImageUrls.observe(this) {
            ToastHelper.showToast("保存成功")
            LiveEventBus.get("channel_add_house_member_face_url", Pair::class.java).post(Pair(userId, it))
            finish()
        }
        // A null emission is ignored; otherwise the agreement text is shown in a dialog.
        activityViewModel.facialPrivacy.observe(this) {
            it?.apply {
                showPrivacyDialog(this.agreement)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_face_record
    }

    override fun onClick(v: View) {
        if (v.id == R.id.mTvAddRecord) {
            checkPermissionsAndTakePic()
        }
    }

    private fun showPrivacyDialog(privacy: String = "") {
        // Html.fromHtml(...).toString() drops the HTML tags so the dialog shows plain text; an
        // empty privacy string yields an empty body.
        val builder = TitledConfirmDialog(
            "隐私说明", Html.fromHtml(privacy).toString(), confirmText = "知道了"
        )
        builder.show(supportFragmentManager)
    }

    companion object{
        /**
         * faceUrl defaults to empty, in which case initListener keeps the placeholder portrait and
         * the no-photo hint.
         */
        fun start2(context: Context, userId: String, userName: String, faceUrl: String = "") {
            val intent = Intent(context, AddFaceRecordActivity::class.java)
            intent.putExtra("userId", userId)
            intent.putExtra("userName", userName)
            intent.putExtra("userPhone", faceUrl)
            context.startActivity(intent)
        }
    }

}
