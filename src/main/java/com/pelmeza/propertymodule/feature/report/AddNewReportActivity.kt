/*
 * Collects a repair report and submits it. The report covers the chosen house, a repair type, an
 * optional piece of equipment found by scanning, a description, and pictures or videos. The fields
 * of the draft are written into `repairViewModel.repairData` by view listeners, the scan result
 * and the type picker, while the house id is kept on the activity. `submitReport` checks the text
 * and the house, compresses any media, and calls `submitRepair`; the `submitResult` observer then
 * closes the screen and posts a refresh event. The order in which the base class calls
 * `initExtra`, `initView` and `initListener` matters, because the picture adapter that submit
 * reads is only created in `initView`.
 */
package com.pelmeza.propertymodule.feature.report

import android.app.Activity
import com.hw.videoprocessor.VideoProcessor
import top.zibin.luban.OnCompressListener
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseDataBindingActivity
import app.ui.dialog.LoadingDialog
import app.prefs.FileUtil
import app.state.picture.PicturePickerAdapter
import app.analytics.AnalyticsEvents
import app.house.HouseAction
import app.binding.ScanLauncher
import app.common.EventBusHelper
import app.common.ViewEffects
import app.datepicker.createBasePicker
import app.ui.click.ToastHelper
import app.core.property.R
import app.databinding.EquipmentScanBinding
import app.device.getScanResult
import app.device.parseDeviceData
import app.device.parseEquipmentId
import app.equipment.EquipmentViewModel
import app.property.repair.list.RepairViewModel
import com.pelmeza.propertymodule.data.response.RepairTypeBean
import com.pelmeza.propertymodule.feature.workorder.WorkOrderListActivity
import com.pelmeza.propertymodule.widget.CommunityHouseOptionLayout
import com.xiaojinzi.component.anno.RouterAnno
import com.blankj.utilcode.util.ActivityUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import top.zibin.luban.Luban
import java.io.File
import android.widget.TextView
import app.databinding.CommunityUserInfoLayout
import app.databinding.IncludedItemBinding
import com.pelmeza.kqlibrary.widget.CommTitleLayout

/**
 * Callers reach this screen through the router path and must pass a "type" list of RepairTypeBean;
 * "repair_source" is optional.
 */
@RouterAnno(path = "addNewReport")
class AddNewReportActivity :
    BaseDataBindingActivity<EquipmentScanBinding, RepairViewModel>(),
    View.OnClickListener {

    /**
     * Koin supplies this instance, and `createViewModel` hands the same instance to the base
     * class, so both work on one draft.
     */
    private val repairViewModel by viewModel<RepairViewModel>()

    /**
     * Used only to look up equipment by id when a scanned code can't be parsed into full device
     * data.
     */
    private val reportViewModel by viewModels<EquipmentViewModel>()

    /**
     * Assigned in `initView`, so no submit can run before that method has run.
     */
    private lateinit var mPictureAdapter: PicturePickerAdapter

    override fun createViewModel() = repairViewModel

    /**
     * Read lazily from the intent; if the extra is absent, the cast throws on first access, which
     * is in `initListener`.
     */
    private val repairTypes by lazy { intent.getParcelableArrayListExtra<RepairTypeBean>("type") as ArrayList<RepairTypeBean> }

    /**
     * Stays empty until the house layout reports a selection, and `submitReport` refuses to submit
     * while it is empty.
     */
    private var houseId = ""

    override fun getLayoutId() = R.layout.equipment_scan

    override fun initExtra() {
        // An empty result leaves the layout's previous list in place instead of clearing it.
        repairViewModel.houseList.observe(this) { houses ->
            if (houses.isNotEmpty()) {
                mDataBind.mLayoutCommunityAndUserInfo.mHouseLayout.mHouseList = houses
            }
        }
        // A false result is ignored, so the form stays open for another try; a true one closes the
        // screen and tells the repair list to reload.
        repairViewModel.submitResult.observe(this) {
            if (it) {
                ToastHelper.showToast("提交成功")
                AnalyticsEvents.onEventNoParam("repair_post")
                finish()
                EventBusHelper.post("channel_refresh_repair_list", true)
            }
        }
        // When another screen changes the current house, its id is preselected before the list
        // reloads, so the layout can pick it out of the new list.
        EventBusHelper.observe<HouseAction>(
            this,
            "channel_refresh_current_house"
        ) { action ->
            mDataBind.mLayoutCommunityAndUserInfo.mHouseLayout.houseId = action.houseId
            repairViewModel.loadHouseList()
        }
        // The async lookup from a scanned equipment id ends here and fills the same fields as a
        // direct parse.
        reportViewModel.equipmentInfoLiveData.observe(this) {
            fillEquipment(it.address.orEmpty(), it.equipmentName.orEmpty(), it.equipmentId.orEmpty())
        }
        // The form opens with the user's houses, so that the first is chosen before any submit.
        repairViewModel.loadHouseList()
    }

    override fun initView() {
        // The right title text is recolored and opens the work-order list.
        mDataBind.titleLayout.rightText.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.title_right_text
            )
        )
        mDataBind.titleLayout.rightText.setOnClickListener {
            goActivity(WorkOrderListActivity::class.java)
        }
        // Submit and the type row share `onClick`, which dispatches on the view id.
        mDataBind.submitView.setOnClickListener(this)
        mDataBind.mClType.setOnClickListener(this)
        with(mDataBind.mLayoutMessageAndPic.pictureList) {
            layoutManager = LinearLayoutManager(this@AddNewReportActivity, RecyclerView.HORIZONTAL, false)
            // Starts empty; `submitReport` later reads the chosen paths back through `allUrls`.
            mPictureAdapter = PicturePickerAdapter(this@AddNewReportActivity, ArrayList(), 3)
            adapter = mPictureAdapter
        }
        with(mDataBind.mLayoutMessageAndPic.mEtReportContent) {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Shows the current length against 300; for example, 12 typed characters format as
                // 12 and 300, and a null Editable counts as 0. The listener only displays the
                // count and does not cut the text.
                override fun afterTextChanged(s: Editable?) {
                    mDataBind.mLayoutMessageAndPic.textCount.text =
                        getString(R.string.textCount, s?.length ?: 0, 300)
                }
            })
        }
        with(mDataBind) {
            mLayoutCommunityAndUserInfo.mHouseLayout.setOnHouseChangedListener(object : CommunityHouseOptionLayout.OnHouseChangedListener {
                // The id is kept for `submitRepair` and the house name goes into the draft as the
                // repair address; if `repairData` holds no value, the address is skipped by the
                // safe call.
                override fun onHouseChanged(houseId: String, houseName: String) {
                    this@AddNewReportActivity.houseId = houseId
                    with(repairViewModel) {
                        repairData.value?.repairAddress = houseName
                    }
                }
            })
        }
        ViewEffects.clearPressEffect(mDataBind.mLayoutCommunityAndUserInfo.mHouseLayout)
        ViewEffects.clearPressEffect(mDataBind.mClType)
    }

    override fun initListener() {
        with(mDataBind) {
            with(mTvType) {
                // The first type flagged `checked` is preselected; for example, with types A
                // (unchecked) and B (checked), B is shown and its id stored. If none is checked,
                // the text is null and the type id is "".
                text = repairTypes.firstOrNull { it.checked }?.repairName
                repairViewModel.repairData.value?.repairTypeId = repairTypes.firstOrNull { it.checked }?.repairTypeId ?: ""
            }
            setEquipmentInfo(repairViewModel)
            with(repairViewModel.repairData.value) {
                // Falls back to "0" when the caller passes no source.
                this?.repairSource = intent.getStringExtra("repair_source") ?: "0"
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 100 is handled; cancelled results and other
        // codes fall through to the base call only.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            val content = getScanResult(data) ?: ""
            if (!content.isNullOrEmpty()) {
                // Full device data from the code is used first; only a null parse falls back to
                // extracting an id and querying it.
                val result = parseDeviceData(content)
                result?.let {
                    fillEquipment(
                        it.address.orEmpty(),
                        it.EQUIP_NAME.orEmpty(),
                        it.EQUIP_ID.orEmpty()
                    )
                }

                // 无法直接解析出设备信息时，按设备编号查询
                if (result == null) {
                    // The query answers through `equipmentInfoLiveData`, whose observer calls
                    // `fillEquipment`.
                    val equipmentId = parseEquipmentId(content)
                    if (!equipmentId.isNullOrEmpty()) {
                        reportViewModel.loadEquipmentInfo(equipmentId ?: "")
                    } else {
                        ToastHelper.showToast("设备未找到")
                    }
                }
            } else {
                ToastHelper.showToast("设备未找到")
            }
        }
    }

    /**
     * Shared by the direct-parse and the lookup paths: it swaps the scan hint for the equipment
     * name and writes address, name and id into the draft.
     */
    private fun fillEquipment(address: String, equipmentName: String, id: String) {
        with(mDataBind) {
            scanHintView.visibility = View.GONE
            equipmentInfoView.visibility = View.VISIBLE
            equipmentInfoView.text = equipmentName
            repairViewModel.repairData.value?.equipmentAddress = address
            repairViewModel.repairData.value?.equipmentName = equipmentName
            repairViewModel.repairData.value?.equipmentId = id
        }
    }

    /**
     * Submit and type selection each answer to two view ids.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.bt_submit, R.id.id_clLayout -> submitReport()
            R.id.v_select_type, R.id.common_id_kown -> {
                val typeList = repairTypes.map { it.repairName }
                val pvDataBuilder = createBasePicker(this)
                pvDataBuilder.setTitleText("选择类型")
                // The picker opens on the index of the shown type name; a name not in the list
                // gives -1.
                pvDataBuilder.setSelectOptions(repairTypes.map { it.repairName }.indexOf(mDataBind.mTvType.textValue()))

                // `options1` indexes `repairTypes` in the same order as `typeList`, so the shown
                // name and the stored id come from the same entry.
                pvDataBuilder.setOnOptionsSelectListener { options1, options2, options3, _ ->
                    mDataBind.mTvType.text = repairTypes[options1].repairName
                    repairViewModel.repairData.value?.repairTypeId = repairTypes[options1].repairTypeId
                }
                pvDataBuilder.build<String?>().apply {
                    setPicker(typeList)
                    show()
                }
            }
            R.id.tv_scan -> {
                ScanLauncher.startScan(this)
            }
            // Only the views are reset; the equipment fields already written into `repairData`
            // stay as they are.
            R.id.cancel_scan -> {
                with(mDataBind) {
                    scanHintView.visibility = View.VISIBLE
                    equipmentInfoView.visibility = View.GONE
                    equipmentInfoView.text = ""
                }
            }
        }
    }

    /**
     * Checks run in order: description, then house, then media, and the first failing check
     * returns.
     */
    private fun submitReport() {
        with(mDataBind) {
            if (TextUtils.isEmpty(mLayoutMessageAndPic.mEtReportContent.text.toString())) {
                ToastHelper.showToast("请输入报修内容")
                return
            }
            // With no house yet, the list is reloaded so the layout can select one, and the user
            // must tap submit again.
            if (TextUtils.isEmpty(houseId)) {
                ToastHelper.showToast("参数错误，请重试")
                repairViewModel.loadHouseList()
                return
            }
            // The media kind is decided by the first path alone: if it is not a video, every path
            // goes to image compression.
            val photoPaths = mPictureAdapter.allUrls
            if (photoPaths.isEmpty()) {
                repairViewModel.submitRepair(houseId)
                return
            }
            if (!FileUtil.isVideoFile(photoPaths[0])) {
                val compressedImage = mutableListOf<File>()
                // Luban's `ignoreBy(200)` leaves files under 200 KB uncompressed.
                Luban.with(this@AddNewReportActivity)
                    .ignoreBy(200).load(photoPaths)
                    .setCompressListener(object : OnCompressListener {
                        override fun onStart() {
                        }

                        // Callbacks arrive once per file; submit fires on the callback that brings
                        // the count up to the number of paths. With 3 paths, the third success
                        // submits, with files in callback order.
                        override fun onSuccess(index: Int, compressFile: File?) {
                            compressFile?.let {
                                compressedImage.add(it)
                                if (compressedImage.size == photoPaths.size) {
                                    repairViewModel.submitRepair(houseId, compressedImage)
                                }
                            }
                        }

                        override fun onError(index: Int, error: Throwable?) {
                            ToastHelper.showToast("图片压缩失败，请重试")
                        }
                    }).launch()
            } else {
                if (photoPaths.isEmpty()) {
                    repairViewModel.submitRepair(houseId, mutableListOf())
                } else if (FileUtil.isVideoFile(photoPaths[0])) {
                    // Each video gets its own thread, which appends to a shared list; the loading
                    // dialog stays up until the last one finishes.
                    val compressedVideo = mutableListOf<File>()
                    val dialog = LoadingDialog(this@AddNewReportActivity)
                    dialog.show()
                    photoPaths.forEach { originalVideo ->
                        Thread {
                            val videoUri = Uri.fromFile(File(originalVideo))
                            val videoPath: String
                            var success = false
                            // The output name is a millisecond timestamp and the thread id, and
                            // the source file's extension is kept.
                            val fileName = "${System.currentTimeMillis()}_${Thread.currentThread().id}"
                            val format = FileUtil.getFileExtension(originalVideo)
                            val duration = File(originalVideo)
                            FileUtil.getVideoDuration(duration)
                            val desFile =
                                File(FileUtil.getMovieCacheDir(this@AddNewReportActivity), "$fileName.$format")
                            videoPath = desFile.absolutePath
                            val retriever = MediaMetadataRetriever()
                            try {
                                retriever.setDataSource(this@AddNewReportActivity, videoUri)
                                // A missing metadata key makes `!!` throw, and a non-numeric value
                                // makes `toInt` throw; both land in the catch below.
                                val width = retriever.extractMetadata(
                                    MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH
                                )!!.toInt()
                                val height =
                                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)!!
                                        .toInt()
                                val bitrate =
                                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)!!
                                        .toInt()
                                // 按一半的分辨率和码率压缩视频
                                VideoProcessor.processor(this@AddNewReportActivity)
                                    .input(videoUri)
                                    .output(videoPath)
                                    .outWidth(width / 2)
                                    .outHeight(height / 2)
                                    .bitrate((bitrate / 2))
                                    .process()
                                // Set only after `process()` returns without throwing, so a failed
                                // video is never added.
                                success = true
                            } catch (e: Exception) {
                                // A failed video never reaches the list, so the count can't match
                                // the path count and this attempt does not submit.
                                dialog.dismiss()
                                e.printStackTrace()
                                ActivityUtils.getTopActivity()?.runOnUiThread {
                                    ToastHelper.showToast("视频压缩失败，请重试")
                                }
                            } finally {
                                // The retriever is released whether extraction succeeded or not.
                                retriever.release()
                            }
                            if (success) {
                                // The lock makes the add and the size check atomic across threads,
                                // so exactly one thread sees the final count; with 2 videos,
                                // whichever finishes second submits.
                                synchronized(compressedVideo) {
                                    compressedVideo.add(
                                        File(videoPath)
                                    )
                                    if (compressedVideo.size == photoPaths.size) {
                                        dialog.dismiss()
                                        repairViewModel.submitRepair(houseId, compressedVideo)
                                    }
                                }
                            }
                        }.start()
                    }
                } else {
                    val compressedVideo = mutableListOf<File>()
                    photoPaths.forEach {
                        compressedVideo.add(File(it))
                    }
                    repairViewModel.submitRepair(houseId, compressedVideo)
                }
            }
        }
    }
}

// The repair form's views and helpers under the names this screen reads them by.
val EquipmentScanBinding.mLayoutCommunityAndUserInfo get() = communityInfoLayout
val EquipmentScanBinding.mLayoutMessageAndPic get() = messagePicLayout
val EquipmentScanBinding.mClType get() = typeContainer
val EquipmentScanBinding.mTvType get() = typeValueView
val CommunityUserInfoLayout.mHouseLayout get() = houseLayout
val IncludedItemBinding.pictureList get() = imageList
val IncludedItemBinding.mEtReportContent get() = contentEdit
val IncludedItemBinding.textCount get() = contentLengthView
/**
 * `rightText` reads the title's right view through `getRightText()`.
 */
val CommTitleLayout.rightText get() = getRightText()
/**
 * Used to match the shown type name against the picker options.
 */
fun TextView.textValue() = text.toString()
/**
 * Local media paths as `submitReport` reads them.
 */
val PicturePickerAdapter.allUrls get() = getAllUrls()
/**
 * Replaces any previous listener, since the layout keeps a single `onHouseChangedListener`.
 */
fun CommunityHouseOptionLayout.setOnHouseChangedListener(listener: CommunityHouseOptionLayout.OnHouseChangedListener) { onHouseChangedListener = listener }
