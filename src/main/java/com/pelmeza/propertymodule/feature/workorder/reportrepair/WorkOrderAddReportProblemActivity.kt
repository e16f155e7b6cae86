/*
 * Collects a complaint or a repair report from a resident and submits it as a work order. The
 * activity fills the workOrderBody held by WorkOrderViewModel from several sources: the intent's
 * type, the stored user settings, the chosen house, the picked detail type and any scanned
 * equipment. Observers registered in initExtra feed view-model and event-bus results back into the
 * views. A submit tap goes through submit, which for complaints first has the server check the
 * text and address, and then through uploadPicturesAndSubmit, which compresses videos or pictures
 * before handing the files to uploadFiles. A true submitSuccess closes the screen and posts a
 * refresh to the repair list.
 */
package com.pelmeza.propertymodule.feature.workorder.reportrepair

import android.content.Intent
import com.hw.videoprocessor.VideoProcessor
import top.zibin.luban.OnCompressListener
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.propertymodule.data.request.TicketOrderCheckParam
import com.pelmeza.comm.repository.data.response.CommunityHouseBean
import com.pelmeza.propertymodule.data.response.EquipmentInfoBean
import com.pelmeza.propertymodule.data.response.WorkOrderTypeBean
import com.pelmeza.propertymodule.feature.workorder.WorkOrderListActivity
import com.pelmeza.propertymodule.widget.CommunityHouseOptionLayout
import com.xiaojinzi.component.anno.RouterAnno
import app.base.BaseDataBindingActivity
import app.config.AppSettings
import app.ui.dialog.LoadingDialog
import app.prefs.FileUtil
import app.state.picture.PicturePickerAdapter
import app.analytics.AnalyticsEvents
import app.house.HouseAction
import app.binding.ScanLauncher
import ext.app.property.R
import app.databinding.ReportComplainBinding
import app.device.getScanResult
import app.device.parseDeviceData
import app.device.parseEquipmentId
import app.equipment.EquipmentViewModel
import property.workorder.viewmodel.WorkOrderViewModel
import app.common.ViewEffects
import app.datepicker.createBasePicker
import app.ui.click.ToastHelper
import app.common.util.CallUtils
import top.zibin.luban.Luban
import com.blankj.utilcode.util.ActivityUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import app.databinding.CommunityUserInfoLayout
import app.databinding.MessageAndPicLayout
import app.datepicker.SimpleMessageDialog
import com.pelmeza.kqlibrary.widget.CommTitleLayout

/**
 * Registered with the router under the activity's name. Callers choose the form through the "type"
 * extra, read by orderType.
 */
@RouterAnno(path = "WorkOrderAddReportProblemActivity")
class WorkOrderAddReportProblemActivity :
    BaseDataBindingActivity<ReportComplainBinding, WorkOrderViewModel>(),
    View.OnClickListener {
    /**
     * Resolved through Koin and also returned by createViewModel, so the base class, the bound
     * layout and this activity all work on the same instance and the same workOrderBody.
     */
    private val orderViewModel by viewModel<WorkOrderViewModel>()
    /**
     * Activity-scoped view model that looks up equipment details when a scanned code carries only
     * an equipment id.
     */
    private val equipmentViewModel by viewModels<EquipmentViewModel>()

    // "2" opens the repair report form, anything else the complaint form
    private val orderType: String by lazy {
        // A missing extra, or one that is not a String, falls back to "1", so the complaint form
        // is the default.
        intent?.extras?.get("type") as? String ?: "1"
    }

    /**
     * Created in initView. uploadPicturesAndSubmit reads its URLs, so initView must have run
     * before any submit.
     */
    private lateinit var mPictureAdapter: PicturePickerAdapter
    override fun getLayoutId(): Int = R.layout.report_complain
    override fun createViewModel(): WorkOrderViewModel = orderViewModel

    override fun initView() {
        // The title's right-hand text opens the list of existing orders for the same orderType.
        mDataBind.titleLayout.rightText.setTextColor(ContextCompat.getColor(this, R.color.title_right_text))
        mDataBind.titleLayout.rightText.setOnClickListener {
            WorkOrderListActivity.start(this, orderType)
        }
        mDataBind.mClType.setOnClickListener(this)
        mDataBind.tvSubmit.setOnClickListener(this)
        mDataBind.mLayoutMessageAndPic.mRvPicture.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mPictureAdapter = PicturePickerAdapter(this, ArrayList(), 3, 1)
        mDataBind.mLayoutMessageAndPic.mRvPicture.adapter = mPictureAdapter
        // The counter starts at "0/1000", and the LengthFilter below caps input at 1000
        // characters, so the counter cannot pass its limit.
        mDataBind.mLayoutMessageAndPic.mTvContentCount.text = String.format("0/%s", 1000.toString())
        mDataBind.mLayoutMessageAndPic.mEtReportContent.filters = arrayOf(InputFilter.LengthFilter(1000))
        mDataBind.mLayoutMessageAndPic.mEtReportContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Updates the counter after every edit through text_count_format. For example, typing
            // 12 characters shows 12 against the 1000 limit; a null Editable counts as 0.
            override fun afterTextChanged(s: Editable?) {
                mDataBind.mLayoutMessageAndPic.mTvContentCount.text = getString(
                    R.string.text_count_format, s?.length ?: 0, 1000
                )
            }
        })
        mDataBind.mLayoutCommunityAndUserInfo.mHouseLayout.setOnHouseChangedListener(object :
            CommunityHouseOptionLayout.OnHouseChangedListener {
            // Keeps the chosen house name as the order address and its id as houseId. Because of
            // the safe calls, nothing is stored while workOrderBody holds no value.
            override fun onHouseChanged(houseId: String, houseName: String) {
                orderViewModel.workOrderBody.value?.address = houseName
                orderViewModel.workOrderBody.value?.houseId = houseId
            }
        })
        ViewEffects.applyTo(mDataBind.mLayoutCommunityAndUserInfo.mHouseLayout)
        ViewEffects.applyTo(mDataBind.mClType)
    }

    override fun initExtra() {
        // Registered against this activity's lifecycle, so the callbacks stop once it is
        // destroyed.
        orderViewModel.communityHouses.observe(this, ::onHouseListChanged)
        orderViewModel.submitSuccess.observe(this, ::onSubmitResult)
        LiveEventBus.get("channel_refresh_current_house", HouseAction::class.java)
            .observe(this, ::onCurrentHouseChanged)
        // A type list arriving opens the picker straight away. This pairs with onClick: the first
        // tap only triggers loadTypeList, and the picker appears when the result lands here.
        orderViewModel.workOrderTypes.observe(this, ::onTypeListChanged)
        equipmentViewModel.equipmentInfoLiveData.observe(this, ::onEquipmentInfoChanged)
    }

    /**
     * Result of the id lookup started from a scan. Null fields become empty strings before they
     * reach the form.
     */
    private fun onEquipmentInfoChanged(equipmentInfoBean: EquipmentInfoBean) {
        fillEquipment(
            equipmentAddress = equipmentInfoBean.address ?: "",
            equipmentName = equipmentInfoBean.equipmentName ?: "",
            equipmentNumber = equipmentInfoBean.equipmentId ?: ""
        )
    }

    private fun onTypeListChanged(workOrderTypeBeans: List<WorkOrderTypeBean>) {
        showTypePicker()
    }

    /**
     * Another screen posted a house change. The new house id is selected and the house list
     * reloaded, and the reloaded list reaches onHouseListChanged.
     */
    private fun onCurrentHouseChanged(houseAction: HouseAction) {
        mDataBind.mLayoutCommunityAndUserInfo.mHouseLayout.setHouseId(houseAction.houseId)
        orderViewModel.loadCommunityHouses()
    }

    /**
     * Sets the fixed parts of the form from orderType. The report form shows the scan group; the
     * complaint form hides it. Both forms hide the type row.
     */
    override fun initListener() {
        mDataBind.viewModel = orderViewModel
        mDataBind.tvType.text = getDetailTypeTitle()
        mDataBind.mClType.visibility = View.GONE
        if (isReportType()) {
            mDataBind.mGroupScan.visibility = View.VISIBLE
            mDataBind.mLayoutCommunityAndUserInfo.mTvInformantLabel.text = "提报人："
            mDataBind.titleLayout.setTitle("发起报事报修")
            orderViewModel.workOrderBody.value?.orderTypeName = "报事报修"
            orderViewModel.workOrderBody.value?.orderTypeValue = "2"
            mDataBind.mLayoutMessageAndPic.mEtReportContent.hint = "请输入报事报修内容"
        } else {
            mDataBind.mGroupScan.visibility = View.GONE
            mDataBind.mLayoutCommunityAndUserInfo.mTvInformantLabel.text = "投诉人："
            mDataBind.titleLayout.setTitle("发起投诉")
            orderViewModel.workOrderBody.value?.orderTypeName = "投诉"
            orderViewModel.workOrderBody.value?.orderTypeValue = "1"
            mDataBind.mLayoutMessageAndPic.mEtReportContent.hint = "请输入投诉内容"
        }
        // Community and informant details come from AppSettings, not from anything the user types
        // on this form.
        orderViewModel.workOrderBody.value?.communityId = AppSettings.getCommunityId()
        orderViewModel.workOrderBody.value?.informant = AppSettings.getRealName()
        orderViewModel.workOrderBody.value?.phone = AppSettings.getUserPhone()
        orderViewModel.workOrderBody.value?.informantBy = AppSettings.getUserId()
    }

    /**
     * Only results with request code 100 and RESULT_OK are treated as scans; all others are
     * ignored after the base call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 100) {
            val content = getScanResult(data) ?: ""
            if (!TextUtils.isEmpty(content)) {
                // The scanned code either carries the device data itself or only an equipment id to look up
                val deviceData = parseDeviceData(content)
                if (deviceData != null) {
                    fillEquipment(
                        equipmentAddress = deviceData.address ?: "",
                        equipmentName = deviceData.EQUIP_NAME ?: "",
                        equipmentNumber = deviceData.EQUIP_ID ?: ""
                    )
                } else {
                    // Fallback when the code holds no device data. A non-empty id starts a lookup
                    // whose answer arrives in onEquipmentInfoChanged; an empty one means the code
                    // is unknown.
                    val uuid = parseEquipmentId(content)
                    if (!TextUtils.isEmpty(uuid)) {
                        equipmentViewModel.loadEquipmentInfo(uuid ?: "")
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
     * Shared by the direct scan path and the lookup path. It swaps the scan hint for the equipment
     * name and stores address, name and number in workOrderBody.
     */
    private fun fillEquipment(
        equipmentAddress: String,
        equipmentName: String,
        equipmentNumber: String
    ) {
        mDataBind.tvScanHint.visibility = View.GONE
        mDataBind.tvEquipmentInfo.visibility = View.VISIBLE
        mDataBind.tvEquipmentInfo.text = equipmentName
        orderViewModel.workOrderBody.value?.equipmentAddress = equipmentAddress
        orderViewModel.workOrderBody.value?.equipmentName = equipmentName
        orderViewModel.workOrderBody.value?.equipmentNumber = equipmentNumber
    }

    /**
     * Exact string match, so any value other than "2" gives the complaint form.
     */
    private fun isReportType() = TextUtils.equals(orderType, "2")

    /**
     * Picks the dictionary key for the type list by form; the list is published through
     * workOrderTypes.
     */
    private fun loadTypeList() {
        if (isReportType()) {
            orderViewModel.loadWorkOrderTypes("OWNER_REPAIR_TYPE")
        } else {
            orderViewModel.loadWorkOrderTypes("OWNER_COMPLAINT_TYPE")
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // A cached type list opens the picker at once. Otherwise the list is loaded, and
            // onTypeListChanged opens the picker when it arrives.
            R.id.clType, R.id.mClEquipment -> {
                if (orderViewModel.workOrderTypes.value != null) {
                    showTypePicker()
                } else {
                    loadTypeList()
                }
            }
            R.id.btnSubmit, R.id.mTvEquipmentTip -> {
                submit()
            }
            R.id.btnScanCode -> {
                ScanLauncher.startScan(this)
            }
            // This resets the visible equipment text and clears equipmentAddress, equipmentName
            // and equipmentNumber in workOrderBody.
            R.id.btnScanCodeLeft -> {
                mDataBind.tvScanHint.visibility = View.VISIBLE
                mDataBind.tvEquipmentInfo.visibility = View.GONE
                mDataBind.tvEquipmentInfo.text = ""
                orderViewModel.workOrderBody.value?.equipmentAddress = null
                orderViewModel.workOrderBody.value?.equipmentName = null
                orderViewModel.workOrderBody.value?.equipmentNumber = null
            }
        }
    }

    /**
     * Repair reports go straight to upload. Complaints must have text and then pass a server check
     * on address and remark before anything is uploaded.
     */
    private fun submit() {
        if (isReportType()) {
            uploadPicturesAndSubmit()
        } else {
            if (TextUtils.isEmpty(mDataBind.mLayoutMessageAndPic.mEtReportContent.text.toString())) {
                ToastHelper.showToast(mDataBind.mLayoutMessageAndPic.mEtReportContent.hint.toString())
                return
            }
            showLoading()
            val param = TicketOrderCheckParam()
            param.address = orderViewModel.workOrderBody.value?.address
            param.remark = mDataBind.mLayoutMessageAndPic.mEtReportContent.text.toString()
            // The callback has four outcomes. A null result just closes the loading state. check
            // true proceeds to upload. check false with submit false shows the server message and
            // stops. Otherwise a confirm dialog lets the user continue anyway.
            orderViewModel.checkTicketOrder(param) {
                if (it == null) {
                    dismissLoading()
                } else {
                    if (it.check == true) {
                        uploadPicturesAndSubmit()
                    } else {
                        dismissLoading()
                        if (it.submit == false) {
                            ToastHelper.showToast(it.msg ?: "")
                        } else {
                            CallUtils.showConfirmDialog(
                                supportFragmentManager, it.msg ?: "", "继续提交"
                            ) {
                                uploadPicturesAndSubmit()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The order's text is required here as well, because report forms reach this method without
     * the complaint check.
     */
    private fun uploadPicturesAndSubmit() {
        if (TextUtils.isEmpty(mDataBind.mLayoutMessageAndPic.mEtReportContent.text.toString())) {
            ToastHelper.showToast(mDataBind.mLayoutMessageAndPic.mEtReportContent.hint.toString())
            return
        }
        // The media kind is decided by the first path. If it is a video, every entry is treated as
        // a video; otherwise they all go through picture compression.
        val videoOrPictures = mPictureAdapter.allUrls
        if (videoOrPictures.isNotEmpty()) {
            val fileList = mutableListOf<File>()
            if (videoOrPictures.isEmpty()) {
                for (url in videoOrPictures) {
                    fileList.add(File(url))
                }
            } else if (FileUtil.isVideoFile(videoOrPictures[0])) {
                if (videoOrPictures.isEmpty()) {
                    orderViewModel.uploadFiles(fileList)
                    return
                }
                if (FileUtil.isVideoFile(videoOrPictures[0])) {
                    val videoFileList = mutableListOf<File>()
                    // One dialog covers all video threads. It is dismissed by whichever thread
                    // finishes the batch or by a failing thread.
                    val loadingDialog = LoadingDialog(this)
                    loadingDialog.show()
                    // Each video is compressed on its own thread to half its size and bitrate;
                    // the upload starts once all of them are done
                    for (path in videoOrPictures) {
                        Thread(Runnable {
                            // Each thread builds its own source Uri and output path from its
                            // captured path.
                            val sourceVideoUri: Uri = Uri.fromFile(File(path))
                            val currentTimeMillis = System.currentTimeMillis()
                            val extension = FileUtil.getFileExtension(path)
                            FileUtil.getVideoDuration(File(path))
                            // The output file lives in the movie cache dir and is named after the
                            // current millisecond time and the thread id plus the source
                            // extension, e.g. "<millis>_<id>.mp4".
                            val destVideoUri: String = File(
                                FileUtil.getMovieCacheDir(this), "${currentTimeMillis}_${Thread.currentThread().id}.$extension"
                            )
                                .absolutePath
                            // Released in the finally block, so the retriever is freed on both the
                            // success and the failure path.
                            val mediaMetadataRetriever =
                                MediaMetadataRetriever()
                            try {
                                mediaMetadataRetriever.setDataSource(this, sourceVideoUri)
                                // The !! makes missing metadata throw, and the catch below handles
                                // it like a processing failure. For example, a 1920x1080 source at
                                // 8000000 bps is processed to 960x540 at 4000000 bps.
                                val videoWidth =
                                    mediaMetadataRetriever.extractMetadata(
                                        MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH
                                    )!!.toInt()
                                val videoHeight =
                                    mediaMetadataRetriever.extractMetadata(
                                        MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT
                                    )!!.toInt()
                                val videoBitrate =
                                    mediaMetadataRetriever.extractMetadata(
                                        MediaMetadataRetriever.METADATA_KEY_BITRATE
                                    )!!.toInt()
                                VideoProcessor.processor(this).input(sourceVideoUri)
                                    .output(destVideoUri)
                                    .outWidth(videoWidth / 2)
                                    .outHeight(videoHeight / 2)
                                    .bitrate(videoBitrate / 2)
                                    .process()
                            } catch (e: Exception) {
                                // A failed video returns before being added, so the list never
                                // reaches the full count and no upload starts for this batch.
                                loadingDialog.dismiss()
                                e.printStackTrace()
                                val activity = ActivityUtils.getTopActivity()
                                // This runs on the worker thread, so the toast is posted through
                                // runOnUiThread. When ActivityUtils.getTopActivity() returns null, no toast is shown.
                                activity?.runOnUiThread {
                                    ToastHelper.showToast("视频压缩失败，请重试")
                                }
                                return@Runnable
                            } finally {
                                mediaMetadataRetriever.release()
                            }
                            // Threads add their results concurrently, so the list is guarded. The
                            // thread whose add makes the size equal the number of selected videos
                            // starts the upload; with 3 videos, the third to finish uploads. The
                            // list is in completion order, not selection order.
                            synchronized(videoFileList) {
                                videoFileList.add(File(destVideoUri))
                                if (videoFileList.size == videoOrPictures.size) {
                                    loadingDialog.dismiss()
                                    orderViewModel.uploadFiles(videoFileList)
                                }
                            }
                        }).start()
                    }
                    // The upload is left to the worker threads, so the method returns without
                    // waiting.
                    return
                }
                for (url in videoOrPictures) {
                    fileList.add(File(url))
                }
            } else {
                val pictureFileList = mutableListOf<File>()
                // Luban skips compressing files smaller than 200 KB and reports each result
                // through the listener below.
                Luban.with(this)
                    .ignoreBy(200)
                    .load(videoOrPictures)
                    .setCompressListener(object :
                        OnCompressListener {
                        override fun onStart() {
                        }

                        // A compressed file is collected, and the upload fires once as many files
                        // as selected paths have arrived. Null results are not counted.
                        override fun onSuccess(index: Int, compressFile: File?) {
                            if (null != compressFile) {
                                pictureFileList.add(compressFile)
                                if (pictureFileList.size == videoOrPictures.size) {
                                    orderViewModel.uploadFiles(pictureFileList)
                                }
                            }
                        }

                        // A failed picture is never added, so the count falls short and this batch
                        // is not uploaded.
                        override fun onError(index: Int, e: Throwable?) {
                            ToastHelper.showToast("图片压缩失败，请重试")
                        }
                    })
                    .launch()
                return
            }
            orderViewModel.uploadFiles(fileList)
        } else {
            // With no media, the order is submitted through uploadFiles without files.
            orderViewModel.uploadFiles()
        }
    }

    /**
     * Only a true result acts. The activity finishes first, then tells the repair list to refresh;
     * false is ignored here.
     */
    private fun onSubmitResult(data: Boolean) {
        if (data) {
            ToastHelper.showToast("提交成功")
            AnalyticsEvents.onEventNoParam("ticket_order_post")
            finish()
            LiveEventBus.get("channel_refresh_repair_list", Boolean::class.java)
                .post(true)
        }
    }

    /**
     * An empty list is ignored, so the house layout keeps whatever list it already had.
     */
    private fun onHouseListChanged(communityHouseBeans: List<CommunityHouseBean>) {
        if (communityHouseBeans.isNotEmpty()) {
            mDataBind.mLayoutCommunityAndUserInfo.mHouseLayout.setMHouseList(communityHouseBeans)
        }
    }

    /**
     * Does nothing while the type list is null or empty.
     */
    private fun showTypePicker() {
        val workOrderTypeBeans = orderViewModel.workOrderTypes.value
        if (!workOrderTypeBeans.isNullOrEmpty()) {
            val names = mutableListOf<String?>()
            for (b in workOrderTypeBeans) {
                names.add(b.name)
            }
            createBasePicker(this).apply {
                this.setTitleText(
                    "选择投诉类型"
                )
                // Preselects the option whose name matches the type text currently shown. indexOf
                // gives -1 when nothing matches, for example before any choice.
                this.setSelectOptions(
                    workOrderTypeBeans.map { it.name }
                        .indexOf(CallUtils.getTextString(this@WorkOrderAddReportProblemActivity.mDataBind.mTvType))
                )
                // The chosen index selects both the shown name and the name/value pair stored in
                // workOrderBody.
                this.setOnOptionsSelectListener { options1, _, _, _ ->
                    this@WorkOrderAddReportProblemActivity.mDataBind.mTvType.text = workOrderTypeBeans[options1].name
                    this@WorkOrderAddReportProblemActivity.orderViewModel
                        .workOrderBody.value?.ownerOrderTypeName = workOrderTypeBeans[options1].name
                    this@WorkOrderAddReportProblemActivity.orderViewModel
                        .workOrderBody.value?.ownerOrderTypeValue = workOrderTypeBeans[options1].value
                }
            }.build<String?>().apply {
                setPicker(names)
                show()
            }
        }
    }

    /**
     * Label for the detail-type row, chosen by form.
     */
    private fun getDetailTypeTitle(): String = if (isReportType()) {
        getString(R.string.report_detail_type)
    } else {
        getString(R.string.complaint_detail_type)
    }
}

// The work-order form's views and helpers under the names this screen reads them by.
val ReportComplainBinding.mLayoutMessageAndPic get() = layoutMessageAndPic
val ReportComplainBinding.mLayoutCommunityAndUserInfo get() = layoutCommunityAndUserInfo
val ReportComplainBinding.mClType get() = clType
val ReportComplainBinding.mGroupScan get() = groupScan
val ReportComplainBinding.mTvType get() = tvTypeName
val MessageAndPicLayout.mRvPicture get() = imageList
val MessageAndPicLayout.mTvContentCount get() = contentLengthView
val MessageAndPicLayout.mEtReportContent get() = contentEdit
val CommunityUserInfoLayout.mHouseLayout get() = houseLayout
val CommunityUserInfoLayout.mTvInformantLabel get() = tvIdReporter
fun CommunityHouseOptionLayout.setHouseId(id: String) { houseId = id }
fun CommunityHouseOptionLayout.setMHouseList(list: List<CommunityHouseBean>) { mHouseList = list }
val CommTitleLayout.rightText get() = getRightText()
/**
 * Routes press-effect removal for the house layout and type row through
 * ViewEffects.clearPressEffect.
 */
fun ViewEffects.applyTo(view: View) = clearPressEffect(view)
val PicturePickerAdapter.allUrls get() = getAllUrls()
fun CallUtils.getTextString(view: TextView?) = getText(view)
/**
 * Shows a SimpleMessageDialog with the given message and button text; onConfirm runs when the
 * confirm button fires.
 */
fun CallUtils.showConfirmDialog(manager: FragmentManager, message: String, confirmText: String, onConfirm: () -> Unit) =
    SimpleMessageDialog(message, confirmText, confirmListener = { onConfirm() }).show(manager)
/**
 * Replaces any listener already set on the layout.
 */
fun CommunityHouseOptionLayout.setOnHouseChangedListener(listener: CommunityHouseOptionLayout.OnHouseChangedListener) { onHouseChangedListener = listener }
