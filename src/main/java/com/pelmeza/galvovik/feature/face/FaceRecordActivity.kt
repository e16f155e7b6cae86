/*
 * Lists the members of a chosen house and lets the user capture, replace or delete each member's
 * face image. When a house is picked in the house layout, its id is stored and its members are
 * loaded, and the houseMembers observer fills the list and shows the member-manager panel only to
 * the owner. Replacing a face first sets selectedUserId, then checks permissions and starts the
 * capture screen through takePicLauncher. The returned file is compressed (Luban for images,
 * VideoProcessor on worker threads for videos) and uploaded. The upload result goes out on the
 * event bus, and this activity's own listener updates the matching row.
 */
package com.pelmeza.galvovik.feature.face

import android.app.AlertDialog
import com.hw.videoprocessor.VideoProcessor
import top.zibin.luban.OnCompressListener
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.property.authentication.owner.MemberManagerActivity
import com.pelmeza.propertymodule.widget.CommunityHouseOptionLayout
import com.xiaojinzi.component.anno.RouterAnno
import com.blankj.utilcode.util.ActivityUtils
import app.base.BaseDataBindingActivity
import app.config.AppSettings
import app.ui.dialog.LoadingDialog
import app.prefs.FileUtil
import app.prefs.PermissionUtils
import app.house.HouseAction
import app.analytics.AnalyticsEvents
import app.ui.binding2.FaceRecordBinding
import app.community.house.HouseViewModel
import d.t.d.q.v.faceadapter.HouseMemberAdapter
import d.t.d.q.v.facedialog.EditFaceRecordTipDialog
import app.datepicker.SimpleMessageDialog
import d.t.f.k.CallUtils
import app.ui.click.DateUtils
import app.ui.click.ToastHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import top.zibin.luban.Luban
import java.io.File

/**
 * The router annotation registers this screen under host "property" and path "FaceRecordActivity".
 */
@RouterAnno(
    host = "property",
    path = "FaceRecordActivity"
)
/**
 * The activity is its own click listener for the manager button and its own item listener for the
 * member list.
 */
class FaceRecordActivity : BaseDataBindingActivity<FaceRecordBinding, HouseViewModel>(),
    View.OnClickListener, OnItemClickListener {

    /**
     * The Koin-provided instance is also returned from createViewModel, so the base class and this
     * class share one view model.
     */
    private val viewModel by viewModel<HouseViewModel>()
    private lateinit var memberAdapter: HouseMemberAdapter
    /**
     * Id of the house currently selected in the house layout; it stays empty until the first
     * onHouseChanged call and is read by onClick and by the member-list refresh event.
     */
    private var houseId = ""
    /**
     * Member whose face is being replaced; it is set before the camera starts and read again when
     * uploading and when posting the result event.
     */
    private var selectedUserId = ""

    /**
     * 识别人脸拍照
     */
    private lateinit var takePicLauncher: ActivityResultLauncher<Intent>


    /**
     * With all three permissions granted, the camera opens at once. Otherwise an explanation
     * dialog appears, and confirming it starts the permission request.
     */
    private fun checkPermissionsAndTakePic() {
        val permissionList = arrayListOf(
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.CAMERA
        )
        if (PermissionUtils.hasPermissions(this, permissionList)) {
            launchTakePic()
        } else {
            CallUtils.showTipDialog(
                supportFragmentManager,
                "拍摄照片需要存储、拍照的权限",
                onConfirm = {
                    PermissionUtils.requestPermissions(this, permissionList,{
                        launchTakePic()
                    }, {
                        AlertDialog.Builder(this)
                            .setCancelable(true)
                            .setTitle("提示：")
                            .setMessage("拍摄照片需要存储、拍照的权限")
                            .setPositiveButton("去设置") { dialog, which ->
                                PermissionUtils.openAppSettings(this)
                            }
                            .setNegativeButton(R.string.common_cancel) { dialog, which ->
                                dialog.dismiss()
                            }
                            .show()
                    })
                }
            )
        }
    }

    private fun launchTakePic() {
        // The capture screen returns its file path in the "camera_photo" extra, which the callback
        // registered in preCreate reads.
        takePicLauncher.launch(Intent(this@FaceRecordActivity, AddFaceRecordTakePicActivity::class.java))
    }

    override fun createViewModel(): HouseViewModel {
        return viewModel
    }

    override fun preCreate() {
        super<BaseDataBindingActivity>.preCreate()
        takePicLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    val data = result.data
                    data?.let {
                        val photoPath = it.getStringExtra("camera_photo")
                        // A missing path means the capture screen supplied no file, so the user
                        // gets a toast and nothing is uploaded.
                        if (photoPath == null) {
                            ToastHelper.showToast("拍照文件保存失败")
                        } else {
                            // The single path is wrapped in a list so the list-based compression
                            // code can be reused; here paths.size is 1.
                            val paths: List<String> = listOf(photoPath)
                            if (paths.isEmpty()) {
                                viewModel.uploadFacialImages(
                                    paths.map { t -> File(t) },
                                    selectedUserId
                                )
                            } else {
                                //压缩图片，上传
                                if (!FileUtil.isVideoFile(paths[0])) {
                                    val compressFileList = ArrayList<File>()
                                    // ignoreBy(200) tells Luban to leave files under 200 KB
                                    // uncompressed; results arrive per file through the listener
                                    // below.
                                    Luban.with(this).ignoreBy(200).load(paths)
                                        .setCompressListener(object : OnCompressListener {
                                            override fun onStart() {

                                            }

                                            override fun onSuccess(
                                                index: Int,
                                                file: File?
                                            ) {
                                                // A null file is not counted, so the count never
                                                // reaches paths.size and no upload follows.
                                                if (file != null) {
                                                    compressFileList.add(file)
                                                    // Upload starts only once every input has a
                                                    // compressed result; with one path, the first
                                                    // success triggers it.
                                                    if (compressFileList.size == paths.size) {
                                                        viewModel.uploadFacialImages(
                                                            compressFileList,
                                                            selectedUserId
                                                        )
                                                    }
                                                }
                                            }

                                            override fun onError(
                                                index: Int,
                                                t: Throwable?
                                            ) {
                                                // On a compression error the user is only notified,
                                                // and nothing is uploaded for this capture.
                                                ToastHelper.showToast("图片压缩失败，请重试")
                                            }

                                        }).launch()
                                } else {
                                    if (paths.isEmpty()) {
                                        viewModel.uploadFacialImages(arrayListOf(), selectedUserId)
                                    } else {
                                        if (FileUtil.isVideoFile(paths[0])) {
                                            val compressFileList = ArrayList<File>()
                                            // The loading dialog is shown before the worker
                                            // threads start. It is dismissed on a failure or once
                                            // the last video is compressed.
                                            val loadingDialog = LoadingDialog(this)
                                            loadingDialog.show()
                                            for (file in paths) {
                                                // Each video is compressed on its own thread; the
                                                // size check after compression picks which thread
                                                // performs the upload.
                                                Thread {
                                                    val srcUri = Uri.fromFile(File(file))
                                                    val timestamp = System.currentTimeMillis()
                                                    var fileExtension =
                                                        FileUtil.getFileExtension(file)
                                                    FileUtil.getVideoDuration(File(file))

                                                    // The output goes to the movie cache dir, named by
                                                    // the current millis plus the source extension; for
                                                    // example, a time of 1234 and "mp4" give "1234.mp4".
                                                    val destPath: String = File(
                                                        FileUtil.getMovieCacheDir(this@FaceRecordActivity),
                                                        "$timestamp.$fileExtension"
                                                    ).absolutePath
                                                    // Set only when process() returns without throwing;
                                                    // it decides, after the finally block, whether the
                                                    // output is used.
                                                    var compressCompleteFlag = false
                                                    val metaRetriever =
                                                        MediaMetadataRetriever()
                                                    try {
                                                        // If a metadata key is missing, extractMetadata
                                                        // returns null and !! throws. A non-numeric value
                                                        // makes parseInt throw. Both are caught below.
                                                        metaRetriever.setDataSource(
                                                            this@FaceRecordActivity,
                                                            srcUri
                                                        )
                                                        val videoWidth =
                                                            Integer.parseInt(
                                                                metaRetriever.extractMetadata(
                                                                    MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH
                                                                )!!
                                                            )
                                                        val videoHeight =
                                                            Integer.parseInt(
                                                                metaRetriever.extractMetadata(
                                                                    MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT
                                                                )!!
                                                            )
                                                        val videoBitrate =
                                                            Integer.parseInt(
                                                                metaRetriever.extractMetadata(
                                                                    MediaMetadataRetriever.METADATA_KEY_BITRATE
                                                                )!!
                                                            )
                                                        // Width, height and bitrate are each halved with
                                                        // integer division. For example, 1920x1080 at
                                                        // 8000000 bps becomes 960x540 at 4000000, and an odd
                                                        // 1081 becomes 540.
                                                        VideoProcessor.processor(this@FaceRecordActivity)
                                                            .input(srcUri)
                                                            .output(destPath)
                                                            .outWidth(videoWidth / 2)
                                                            .outHeight(videoHeight / 2)
                                                            .bitrate(videoBitrate / 2).process()
                                                        compressCompleteFlag = true
                                                    } catch (e: Exception) {
                                                        // After a failure no file is added for this video,
                                                        // so no upload happens for this capture.
                                                        loadingDialog.dismiss()
                                                        e.printStackTrace()
                                                        // This block runs on a worker Thread, so the toast
                                                        // is posted through runOnUiThread. The ?. skips it
                                                        // when ActivityUtils.getTopActivity() gives null.
                                                        ActivityUtils.getTopActivity()?.runOnUiThread {
                                                            ToastHelper.showToast("视频压缩失败，请重试")
                                                        }
                                                    } finally {
                                                        // Releasing in finally frees the retriever on both
                                                        // success and failure.
                                                        metaRetriever.release()
                                                    }

                                                    // Only a successful compression adds the output file
                                                    // and may complete the batch.
                                                    if (compressCompleteFlag) {
                                                        compressFileList.add(File(destPath))
                                                        if (compressFileList.size == paths.size) {
                                                            loadingDialog.dismiss()
                                                            viewModel.uploadFacialImages(
                                                                compressFileList,
                                                                selectedUserId
                                                            )
                                                        }
                                                    }
                                                }.start()
                                            }
                                        } else {
                                            viewModel.uploadFacialImages(
                                                paths.map { t -> File(t) },
                                                selectedUserId
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_face_record
    }

    override fun initView() {
        // The adapter starts empty; the houseMembers observer fills it.
        memberAdapter = HouseMemberAdapter(ArrayList())
        memberAdapter.setOnItemClickListener(this)
        findViewById<RecyclerView>(R.id.mRecyclerView)!!.run {
            adapter = memberAdapter
        }
        findViewById<CommunityHouseOptionLayout>(R.id.mHouseLayout)!!.run {
            // Each house change stores the id for later clicks and refreshes, and reloads the
            // members. The result arrives through the houseMembers observer.
            onHouseChangedListener = (object : CommunityHouseOptionLayout.OnHouseChangedListener {
                override fun onHouseChanged(houseId: String, houseName: String) {
                    this@FaceRecordActivity.houseId = houseId
                    viewModel.loadHouseMembers(houseId)
                }
            })
        }
        // Logs a visit event with no parameters each time the view is set up.
        AnalyticsEvents.onEventNoParam("face_collect_visit")
        findViewById<View>(R.id.mTvManagerMember)!!.setOnClickListener(this)
    }

    /**
     * Only the manager button is handled here. It finds the entry in communityHouses whose houseId
     * matches the stored one. MemberManagerActivity opens only when that entry has a non-empty
     * name, so a null house list or no match does nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.mTvManagerMember -> {
                viewModel.communityHouses.value?.let {
                    val houseName: String? = it.firstOrNull {
                        TextUtils.equals(it.houseId, houseId)
                    }?.name
                    val communityName: String? = it.firstOrNull {
                        TextUtils.equals(it.houseId, houseId)
                    }?.communityName

                    if (!TextUtils.isEmpty(houseName)){
                        MemberManagerActivity.Companion.start(
                            this@FaceRecordActivity,
                            houseId,
                            houseName ?: "",
                            communityName ?: ""
                        )
                    }
                }
            }
        }
    }

    /**
     * An expired member only gets a toast. A member with a face URL gets the edit dialog, which
     * offers replace (camera) or delete (with confirmation). A member without one is sent to
     * AddFaceRecordActivity.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View,  i: Int) {
        val memberInfo = memberAdapter.data[i]
        if (memberInfo.expired) {
            ToastHelper.showToast("成员信息已过期")
            return
        }
        // In the dialog, selectedUserId is assigned before checkPermissionsAndTakePic, so the
        // later upload and result event point at this member.
        if (memberInfo.hasFaceUrl()) {
            EditFaceRecordTipDialog(memberInfo.faceUrl, onReAddClickListener = {
                selectedUserId = memberInfo.userId
                checkPermissionsAndTakePic()
            }, onDelInfoClickListener = {
                SimpleMessageDialog(

                        content = "是否删除“${memberInfo.memberRealName}”的面部信息",
                        confirmListener = {
                            viewModel.removeUser(memberInfo.userId)
                        }
                    ).show(this.supportFragmentManager)
            }).show(supportFragmentManager)
        } else {
            // This route leaves selectedUserId unchanged; it passes the member's userId and name
            // to AddFaceRecordActivity.start2.
            AddFaceRecordActivity.start2(this, memberAdapter.data[i].userId, memberAdapter.data[i].memberRealName)
        }
    }

    override fun initExtra() {
        super.initExtra()
        // A null or empty house list is ignored, so the house layout keeps its previous list.
        viewModel.communityHouses.observe(this) {
            if (!it.isNullOrEmpty()) {
                findViewById<CommunityHouseOptionLayout>(R.id.mHouseLayout)!!.mHouseList = it
            }
        }

        // The pair (selectedUserId, uploaded value) goes out on the bus. The listener in this
        // activity casts the second element to String and updates the row.
        viewModel.uploadedImageUrls.observe(this) {
            ToastHelper.showToast("保存成功")
            LiveEventBus.get("channel_add_house_member_face_url", Pair::class.java)
                .post(selectedUserId to it)
        }

        // The current user is located by AppSettings.userId. The manager panel is visible only
        // when that user is in the list and is the house owner, and hidden otherwise. A null list
        // changes nothing.
        viewModel.houseMembers.observe(this) {
            if (it != null) {
               val index = it.indexOfFirst {
                   TextUtils.equals(it.userId, AppSettings.userId)
               }
                if (index >= 0 && index < it.size) {
                    if (it[index].isHouseOwner()) {
                        findViewById<LinearLayout>(R.id.mLlHouseMemberManager)!!.visibility = View.VISIBLE
                    } else {
                        findViewById<LinearLayout>(R.id.mLlHouseMemberManager)!!.visibility = View.GONE
                    }
                }else{
                    findViewById<LinearLayout>(R.id.mLlHouseMemberManager)!!.visibility = View.GONE
                }
                // The whole adapter list is replaced with the newly loaded members.
                memberAdapter.setList(it)
            }
        }

        // A confirmed deletion clears the member's face URL and its time, then redraws only that
        // row. When no row matches, only the toast appears.
        viewModel.removedUserId.observe(this) { userId ->
            ToastHelper.showToast("删除成功")
            val index = memberAdapter.data.indexOfFirst {
                TextUtils.equals(it.userId, userId)
            }
            if (index >= 0 && index < memberAdapter.data.size) {
                memberAdapter.data[index].faceUrl = ""
                memberAdapter.data[index].createFaceUrlAt = ""
                memberAdapter.notifyItemChanged(index)
            }
        }

        // Finds the row whose userId equals the pair's first element. It sets the face URL from
        // the second element and stamps the current time as "yyyy-MM-dd HH:mm:ss", then redraws
        // only that row.
        LiveEventBus.get("channel_add_house_member_face_url", Pair::class.java)
            .observe(this) { pair ->
                val index = memberAdapter.data.indexOfFirst {
                    TextUtils.equals(it.userId, pair.first as CharSequence)
                }
                if (index >= 0 && index < memberAdapter.data.size) {
                    memberAdapter.data[index].faceUrl = pair.second as String
                    memberAdapter.data[index].createFaceUrlAt =
                        DateUtils.getCurrentTime("yyyy-MM-dd HH:mm:ss")
                    memberAdapter.notifyItemChanged(index)
                }
            }

        // Points the house layout at the posted house and reloads the house list. The new list
        // reaches the layout through the communityHouses observer.
        LiveEventBus.get("channel_refresh_current_house", HouseAction::class.java)
            .observe(this) {
                findViewById<CommunityHouseOptionLayout>(R.id.mHouseLayout)!!.houseId = it.houseId
                viewModel.loadCommunityHouses()
            }

        // Reloads members for the stored houseId; the posted Boolean value itself is not read.
        LiveEventBus.get("channel_refresh_house_member_list", Boolean::class.javaObjectType)
            .observe(this) {
                viewModel.loadHouseMembers(houseId = houseId)
            }
    }
}
