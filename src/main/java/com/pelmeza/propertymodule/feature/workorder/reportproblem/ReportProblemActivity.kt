/*
 * Collects an incident or repair report and submits it through WorkOrderViewModel. Its
 * workOrderBody is the shared record: initData presets it, and the type picker, house listener,
 * equipment scan and content field each fill part of it. A mode flag switches the screen between a
 * common-problems view and the full form, and the first delivery of work order types picks the
 * starting mode. Submitting compresses images with Luban or videos with VideoProcessor, then hands
 * the files to uploadFiles. Observers in initExtra react to the results.
 */
package com.pelmeza.propertymodule.feature.workorder.reportproblem

import android.app.Activity
import com.hw.videoprocessor.VideoProcessor
import top.zibin.luban.OnCompressListener
import android.content.Intent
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
import com.pelmeza.propertymodule.R
import com.pelmeza.propertymodule.data.response.ReportProblemCommonQuestion
import com.pelmeza.propertymodule.data.response.WorkOrderTypeBean
import com.pelmeza.propertymodule.feature.workorder.WorkOrderListActivity
import com.pelmeza.propertymodule.widget.CommunityHouseOptionLayout
import com.pelmeza.router.RouterApi
import com.xiaojinzi.component.anno.RouterAnno
import com.xiaojinzi.component.impl.Router
import app.analytics.AnalyticsEvents
import app.base.BaseDataBindingActivity
import app.base.goActivity
import app.binding.ScanLauncher
import app.config.AppSettings
import app.databinding.WorkOrderReportBinding
import app.datepicker.createBasePicker
import app.device.getScanResult
import app.device.parseDeviceData
import app.device.parseEquipmentId
import app.equipment.EquipmentViewModel
import app.house.HouseAction
import app.prefs.FileUtil
import android.content.Context
import android.widget.TextView
import app.databinding.LayoutCommunityAndUserInfoBinding
import app.databinding.ReportContentBinding
import app.state.picture.PicturePickerAdapter
import app.ui.click.ToastHelper
import app.ui.dialog.LoadingDialog
import property.workorder.viewmodel.ReportProblemAdapter
import property.workorder.viewmodel.WorkOrderViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import top.zibin.luban.Luban
import java.io.File

/**
 * Registered with the router under this path, and implements View.OnClickListener so that one
 * onClick dispatches clicks by view id.
 */
@RouterAnno(path = "ReportProblemActivity")
class ReportProblemActivity : BaseDataBindingActivity<WorkOrderReportBinding, WorkOrderViewModel>(),
    View.OnClickListener {

    /**
     * The values reportType can hold: TYPE_NORMAL shows the common-problem list and hides the
     * report-info group, while TYPE_OTHER shows the full form (see updateReportTypeViews).
     */
    companion object {
        private const val TYPE_NORMAL = 0
        private const val TYPE_OTHER = 1
    }

    /**
     * Set to TYPE_OTHER in initView, then reset when the types first arrive, when a type is picked
     * and when the submit control is tapped in TYPE_NORMAL.
     */
    private var reportType = TYPE_NORMAL

    private lateinit var mCommonProblemAdapter: ReportProblemAdapter
    private lateinit var mPicAdapter: PicturePickerAdapter
    /**
     * Koin-provided. createViewModel returns this same instance, so the base class and this screen
     * share one view model and one workOrderBody.
     */
    private val workOrderViewModel by viewModel<WorkOrderViewModel>()
    private val equipmentViewModel by viewModels<EquipmentViewModel>()
    private var houseId: String = ""
    /**
     * True until the first workOrderTypes emission. That emission selects the default type, and
     * every later one opens the type picker instead.
     */
    private var firstLoad = true

    /**
     * Reached from both scan paths: directly with parsed QR data, or after equipmentViewModel has
     * looked the equipment up. It swaps the scan hint for the equipment name and copies all three
     * values into the body.
     */
    private fun setEquipmentInfo(address: String, equipmentName: String, equipmentNumber: String) {
        mDataBind.scanHintText.visibility = View.GONE
        mDataBind.equipmentInfoText.visibility = View.VISIBLE
        mDataBind.equipmentInfoText.text = equipmentName
        workOrderViewModel.workOrderBody.value?.equipmentAddress =
            address
        workOrderViewModel.workOrderBody.value?.equipmentName = equipmentName
        workOrderViewModel.workOrderBody.value?.equipmentNumber =
            equipmentNumber
    }

    /**
     * Returns early on a null or empty list, so no picker opens. The picker preselects the option
     * whose name matches the current trimmed type text. Choosing an option writes both its name
     * and its value into the body and recomputes the mode: the default type string gives
     * TYPE_NORMAL, and any other gives TYPE_OTHER.
     */
    private fun showWorkOrderTypePicker(list: List<WorkOrderTypeBean>?) {
        if (list.isNullOrEmpty()) return
        val listStr = list.map {
            it.name
        }
        createBasePicker(this).apply {
            setTitleText("选择报事报修类型")
            setSelectOptions(listStr.indexOf(mDataBind.mTvType.getTextMine()))
            setOnOptionsSelectListener { options1, _, _, _ ->
                mDataBind.mTvType.text = list[options1].name
                workOrderViewModel.workOrderBody.value?.ownerOrderTypeName = list[options1].name
                workOrderViewModel.workOrderBody.value?.ownerOrderTypeValue =
                    list[options1].value
                reportType = if (TextUtils.equals(list[options1].name, getString(R.string.default_report_type))) TYPE_NORMAL else TYPE_OTHER
                updateReportTypeViews()
            }
            build<String?>().apply {
                setPicker(listStr)
                show()
            }
        }
    }

    /**
     * Validates the type value and the trimmed content, so whitespace-only text is rejected, and
     * stores the content as remark. It then picks the upload path from the first attachment alone:
     * if that is not a video, every attachment goes through Luban; if it is a video, every
     * attachment goes through VideoProcessor. With no attachments, uploadFiles is called with no
     * arguments.
     */
    private fun submitReport() {
        // 检查 类型
        if (TextUtils.isEmpty(workOrderViewModel.workOrderBody.value?.ownerOrderTypeValue)) {
            ToastHelper.showToast("请选择报事报修类型")
            return
        }
        val contentText = mDataBind.mLayoutMessageAndPic.mEtReportContent.getTextMine()
        if (TextUtils.isEmpty(contentText)) {
            ToastHelper.showToast("请输入报事报修内容")
            return
        }
        workOrderViewModel.workOrderBody.value?.remark = contentText

        // 检查 图片
        val picList = mPicAdapter.allUrls
        if (picList.isNotEmpty()) {
            if (picList.isNotEmpty() && !isVideoFile(picList[0])) {
                //图片上传
                val compressList = mutableListOf<File>()
                // Luban gets 200 (KB) as its ignoreBy size and reports one result per file.
                Luban.with(this).ignoreBy(200)
                    .load(picList)
                    .setCompressListener(object : OnCompressListener {
                        override fun onStart() {

                        }

                        // Files are added in the order compression finishes, and the upload starts
                        // only when the count equals the number picked. For example, three images
                        // trigger one upload after the third success. A null file or an error
                        // leaves the count short, so nothing is uploaded for that tap.
                        override fun onSuccess(index: Int, file: File?) {
                            file?.let {
                                compressList.add(it)
                                if (compressList.size == picList.size) {
                                    workOrderViewModel.uploadFiles(compressList)
                                }
                            }
                        }

                        override fun onError(index: Int, e: Throwable?) {
                            ToastHelper.showToast("图片压缩失败，请重试")
                        }

                    }).launch()
            } else if (picList.isNotEmpty() && isVideoFile(picList[0])) {
                //视频上传
                val compressList = mutableListOf<File>()
                val loadingDialog = LoadingDialog(this)
                loadingDialog.show()
                // Starts one background thread per video, all running at once, so the shared list
                // is guarded by the synchronized block below.
                picList.forEach {
                    val thread= Thread {
                        val inUri = Uri.fromFile(File(it))
                        val currentTimestamp = System.currentTimeMillis()
                        val extension = getFileExtension(it)
                        getFileSize(File(it))
                        // The output is named by the current millisecond and the thread id plus the
                        // source extension and is placed in the movie cache directory.
                        val outUrl = File(
                            getMovieCacheDir(this),
                            "${currentTimestamp}_${Thread.currentThread().id}.$extension"
                        ).absolutePath
                        // Reads the source size and bitrate, then re-encodes at half of each: a
                        // 1920x1080 clip at 8000000 bps becomes 960x540 at 4000000 bps. A missing
                        // metadata value makes the !! throw, which lands in the catch.
                        val getMetaData = MediaMetadataRetriever()
                        try {
                            getMetaData.setDataSource(this, inUri)
                            val videoWidth =
                                getMetaData.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)!!
                                    .toInt()
                            val videoHeight =
                                getMetaData.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)!!
                                    .toInt()
                            val bitrate =
                                getMetaData.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)!!
                                    .toInt()
                            VideoProcessor.processor(this)
                                .input(inUri)
                                .output(outUrl)
                                .outWidth(videoWidth / 2)
                                .outHeight(videoHeight / 2)
                                .bitrate(bitrate / 2)
                                .process()

                        }catch (e:Exception){
                            // On failure the thread dismisses the dialog and posts the toast to
                            // the top activity's UI thread. It then returns before adding to the
                            // list, so the count cannot reach picList.size and no upload runs.
                            loadingDialog.dismiss()
                            e.printStackTrace()
                            com.blankj.utilcode.util.ActivityUtils.getTopActivity()?.runOnUiThread {
                                ToastHelper.showToast("视频压缩失败，请重试")
                            }
                            return@Thread
                        } finally {
                            // Runs on both success and failure, so the retriever is always
                            // released.
                            getMetaData.release()
                        }
                        // Several threads may finish together, so the lock makes the add and the
                        // size check one step. Exactly one thread sees the full count, dismisses
                        // the dialog and uploads.
                        synchronized(compressList) {
                            compressList.add(File(outUrl))
                            if (compressList.size==picList.size){
                                loadingDialog.dismiss()
                                workOrderViewModel.uploadFiles(compressList)
                            }
                        }
                    }
                    thread.start()
                }
            } else {
                workOrderViewModel.uploadFiles(picList.map {
                    File(it)
                })
            }
        } else {
            //直接提交
            workOrderViewModel.uploadFiles()
        }

    }

    /**
     * hasCommProblem is a binding variable that is true only in TYPE_NORMAL. In TYPE_OTHER the
     * report-info group shows only while the type text is the default type. For example, after the
     * first load selects the default (TYPE_NORMAL), tapping submit switches to TYPE_OTHER with the
     * default still shown, so the group appears and the next tap submits.
     */
    private fun updateReportTypeViews() {
        mDataBind.hasCommProblem = (reportType == TYPE_NORMAL)
        if (reportType == TYPE_NORMAL) {
            mDataBind.submitText.setText(R.string.common_problem_submit_text)
            mDataBind.mGroupReportInfo.visibility = View.GONE
        } else {
            mDataBind.mGroupReportInfo.visibility =
                if (TextUtils.equals(
                        mDataBind.mTvType.text,
                        getString(R.string.default_report_type)
                    )
                ) View.VISIBLE else View.GONE
            mDataBind.submitText.setText(R.string.report_submit_text)
        }
    }

    /**
     * Uses the cached types if they are loaded. Otherwise it requests them, and the workOrderTypes
     * observer opens the picker when they arrive, unless that is the first arrival, which sets the
     * default instead.
     */
    private fun fetchOwnerRepairTypes() {
        val types = workOrderViewModel.workOrderTypes.value
        if (types != null) {
            showWorkOrderTypePicker(types)
        } else {
            workOrderViewModel.loadWorkOrderTypes("OWNER_REPAIR_TYPE")
        }
    }

    /**
     * Presets the fixed order type and the current user's community and contact fields on the
     * body, then starts loading the common questions and the owner repair types.
     */
    override fun initData() {
        super.initData()
        workOrderViewModel.searchCommonQuestions()
        workOrderViewModel.workOrderBody.value?.apply {
            orderTypeName = "报事报修"
            orderTypeValue = "2"
            communityId = AppSettings.getCommunityId()
            informant = AppSettings.getUserName()
            phone = AppSettings.getUserPhone()
            informantBy = AppSettings.getUserId()
        }
        workOrderViewModel.loadWorkOrderTypes("OWNER_REPAIR_TYPE")
    }

    /**
     * Starts in TYPE_OTHER so the full form is visible until the first type list decides the mode.
     */
    override fun initView() {
        mDataBind.commTitle.rightText.setTextColor(ContextCompat.getColor(this, R.color.title_right_text))
        mDataBind.commTitle.rightText.setOnClickListener {
            WorkOrderListActivity.start(this, "2")
        }
        mDataBind.communityAndUserInfoLayout.reporterText.setText("提报人：")
        mDataBind.submitText.setOnClickListener(this)

        reportType = TYPE_OTHER
        updateReportTypeViews()

        mDataBind.commProblemList.layoutManager = LinearLayoutManager(this)
        mCommonProblemAdapter = ReportProblemAdapter()
        mDataBind.commProblemList.adapter = mCommonProblemAdapter
        // Each row opens the detail screen for the tapped question.
        mCommonProblemAdapter.setOnItemClickListener { adapter, view, position ->
            ReportCommonProblemDetailActivity.start(
                this,
                mCommonProblemAdapter.data[position] as ReportProblemCommonQuestion
            )
        }

        // The filter caps content at 1000 characters, and the counter is rewritten after each
        // edit, for example "12/1000" after twelve characters.
        mDataBind.mLayoutMessageAndPic.contentCountText.text = "0/1000"
        mDataBind.mLayoutMessageAndPic.mEtReportContent.filters =
            arrayOf(InputFilter.LengthFilter(1000))
        mDataBind.mLayoutMessageAndPic.mEtReportContent.hint = "请输入报事报修内容"
        mDataBind.mLayoutMessageAndPic.mEtReportContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mDataBind.mLayoutMessageAndPic.contentCountText.text =
                    "${s?.toString()?.length ?: 0}/1000"
            }
        })
        mDataBind.mLayoutMessageAndPic.picRecyclerView.let {
            it.layoutManager = LinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            mPicAdapter = PicturePickerAdapter(
                this, mutableListOf(), 3, 1
            )
            it.adapter = mPicAdapter
        }
        // Keeps the selected house id in the field and writes the house name as the address and
        // its id into the body.
        mDataBind.communityAndUserInfoLayout.houseOptionLayout.setOnHouseChangedListener(object :
            CommunityHouseOptionLayout.OnHouseChangedListener {
            override fun onHouseChanged(houseId: String, houseName: String) {
                this@ReportProblemActivity.houseId = houseId
                workOrderViewModel.workOrderBody.value?.address = houseName
                workOrderViewModel.workOrderBody.value?.houseId = houseId
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.work_order_report
    }

    override fun createViewModel(): WorkOrderViewModel {
        return workOrderViewModel
    }

    /**
     * Only request code 100 with RESULT_OK is handled, as a scan result. Parsed device data fills
     * the equipment directly. Otherwise an id taken from the text is looked up through
     * equipmentViewModel, whose observer in initExtra fills the equipment. Empty content, or no
     * id, gives a not-found toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                100 -> {
                    val scanContent = getScanResult(data) ?: ""
                    if (!TextUtils.isEmpty(scanContent)) {
                        val deviceData = parseDeviceData(scanContent)
                        if (deviceData != null) {
                            setEquipmentInfo(
                                deviceData.address.orEmpty(),
                                deviceData.EQUIP_NAME.orEmpty(),
                                deviceData.EQUIP_ID.orEmpty()
                            )
                        } else {
                            val id = parseEquipmentId(scanContent)
                            if (!TextUtils.isEmpty(id)) {
                                equipmentViewModel.loadEquipmentInfo(id.orEmpty())
                            } else {
                                ToastHelper.showToast("设备未找到")
                            }
                        }

                    } else {
                        ToastHelper.showToast("设备未找到")
                    }
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.assistAvatar -> {
                Router.withApi(RouterApi::class.java)
                    .goConversation(this, "0000", "助手", isGroup = false)
            }
            R.id.back -> {
                onBackPressed()
            }
            R.id.reporterChoose -> {
                fetchOwnerRepairTypes()
            }
            R.id.otherProblemText, R.id.commProblemItem-> {
                goActivity(ReportCommonProblemActivity::class.java)
            }
            R.id.scanEquipmentText -> {
                ScanLauncher.startScan(this)
            }
            // Works in two steps: in TYPE_NORMAL a tap only switches to the full form, and in
            // TYPE_OTHER it validates and submits.
            R.id.submit, R.id.reportTitleText -> {
                if (reportType == TYPE_NORMAL) {
                    reportType = TYPE_OTHER
                    updateReportTypeViews()
                } else {
                    submitReport()
                }
            }
            // Undoes setEquipmentInfo, setting the equipment fields to null rather than to empty
            // strings.
            R.id.deleteScanText -> {
                mDataBind.scanHintText.visibility = View.VISIBLE
                mDataBind.equipmentInfoText.visibility = View.GONE
                mDataBind.equipmentInfoText.text = ""
                workOrderViewModel.workOrderBody.value?.equipmentAddress = null
                workOrderViewModel.workOrderBody.value?.equipmentName = null
                workOrderViewModel.workOrderBody.value?.equipmentNumber = null
            }
        }
    }

    /**
     * Registers the lifecycle-bound observers that drive the screen from view model and event-bus
     * results.
     */
    override fun initExtra() {
        super.initExtra()
        workOrderViewModel.communityHouses.observe(this) {
            if (it.isNotEmpty()) {
                mDataBind.communityAndUserInfoLayout.houseOptionLayout.mHouseList = it
            }
        }
        // On true it shows a toast, logs an analytics event, posts a refresh signal on the
        // repair-list channel and closes. False is ignored.
        workOrderViewModel.submitSuccess.observe(this) {
            if (it) {
                ToastHelper.showToast("提交成功")
                AnalyticsEvents.onEventNoParam("ticket_order_post")
                LiveEventBus.get("channel_refresh_repair_list", Boolean::class.javaObjectType)
                    .post(true)
                finish()
            }
        }
        // When the current house changes elsewhere, selects it in the house layout and reloads the
        // house list.
        LiveEventBus.get("channel_refresh_current_house", HouseAction::class.java)
            .observe(
                this
            ) {
                mDataBind.communityAndUserInfoLayout.houseOptionLayout.setHouseId(it.houseId)
                workOrderViewModel.loadCommunityHouses()
            }
        workOrderViewModel.workOrderTypes.observe(this) {
            if (firstLoad) {
                firstLoad = false
                // Gives -1 when no type carries the default name. That leaves the body's type
                // empty and the mode TYPE_OTHER, so submitting will ask for a type.
                val defaultIndex = it.indexOfFirst { bean ->
                    TextUtils.equals(bean.name, getString(R.string.default_report_type))
                }
                if (defaultIndex >= 0) {
                    mDataBind.mTvType.text = it[defaultIndex].name
                    workOrderViewModel.workOrderBody.value?.ownerOrderTypeName =
                        it[defaultIndex].name
                    workOrderViewModel.workOrderBody.value?.ownerOrderTypeValue =
                        it[defaultIndex].value

                    reportType = TYPE_NORMAL
                } else {
                    reportType = TYPE_OTHER
                }
                updateReportTypeViews()
            } else {
                showWorkOrderTypePicker(it)
            }
        }
        workOrderViewModel.commonQuestions.observe(this) { list ->
            if (!list.isNullOrEmpty()) {
                // Shows at most the first three questions. A null or empty list leaves the adapter
                // unchanged.
                if (list.size > 3) {
                    mCommonProblemAdapter.setList(list.subList(0, 3))
                } else {
                    mCommonProblemAdapter.setList(list)
                }
            }
        }
        // Receives the result of the lookup started in onActivityResult, turning missing fields
        // into empty strings.
        equipmentViewModel.equipmentInfoLiveData.observe(this) {
            setEquipmentInfo(
                it.address.orEmpty(),
                it.equipmentName.orEmpty(),
                it.equipmentId.orEmpty()
            )
        }
    }
}

// The form's views and helpers under the names this screen reads them by.
private val WorkOrderReportBinding.mTvType get() = typeText
private val WorkOrderReportBinding.mLayoutMessageAndPic get() = messageAndPicLayout
private val WorkOrderReportBinding.mGroupReportInfo get() = reportInfoGroup
private val ReportContentBinding.mEtReportContent get() = contentEdit
private val ReportContentBinding.contentCountText get() = contentLengthView
private val ReportContentBinding.picRecyclerView get() = imageList
private val LayoutCommunityAndUserInfoBinding.reporterText get() = tvIdReporter
private val LayoutCommunityAndUserInfoBinding.houseOptionLayout get() = houseLayout
/**
 * Assigns one listener field, so a later call replaces the earlier listener.
 */
private fun CommunityHouseOptionLayout.setOnHouseChangedListener(listener: CommunityHouseOptionLayout.OnHouseChangedListener) { onHouseChangedListener = listener }
private val PicturePickerAdapter.allUrls get() = getAllUrls()
/**
 * Trims the text, so both the picker matching and the content check ignore surrounding whitespace.
 */
private fun TextView.getTextMine() = text.toString().trim()
/**
 * These four are thin wrappers over FileUtil, used by the attachment paths in submitReport.
 */
private fun isVideoFile(path: String) = FileUtil.isVideoFile(path)
private fun getFileExtension(path: String) = FileUtil.getFileExtension(path)
private fun getFileSize(file: File) = FileUtil.getFileSize(file)
private fun getMovieCacheDir(context: Context) = FileUtil.getMovieCacheDir(context)
private fun CommunityHouseOptionLayout.setHouseId(id: String) { houseId = id }
