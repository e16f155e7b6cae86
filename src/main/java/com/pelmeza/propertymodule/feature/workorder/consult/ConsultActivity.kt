/*
 * Runs the screen for leaving a consultation or suggestion message in two steps: a first step that
 * shows up to three common questions, and a second step that reveals the reporter and house
 * section and submits the message. Clicks on the submit button go through onClick, which moves
 * from MODE_CONSULT to MODE_REPORT_INFO once and then calls submitConsult on later clicks.
 * submitConsult prepares any attachments, compressing images with Luban or halving video size with
 * VideoProcessor on worker threads, and then hands the files to ConsultViewModel.uploadFiles.
 * ConsultViewModel carries the house list, the message body and the submit result, while
 * WorkOrderViewModel only supplies the common questions.
 */
package com.pelmeza.propertymodule.feature.workorder.consult

import android.annotation.SuppressLint
import com.hw.videoprocessor.VideoProcessor
import top.zibin.luban.OnCompressListener
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.propertymodule.feature.workorder.reportproblem.ReportCommonProblemActivity
import com.pelmeza.propertymodule.feature.workorder.reportproblem.ReportCommonProblemDetailActivity
import com.pelmeza.propertymodule.widget.CommunityHouseOptionLayout
import com.pelmeza.router.RouterApi
import com.xiaojinzi.component.anno.RouterAnno
import com.xiaojinzi.component.impl.Router
import app.ui.dialog.LoadingDialog
import app.base.BaseDataBindingActivity
import app.prefs.FileUtil
import app.state.picture.PicturePickerAdapter
import app.analytics.AnalyticsEvents
import app.house.HouseAction
import app.core.property.R
import app.databinding.ActivityCommProblemBinding
import app.consult.ui.ConsultViewModel
import property.workorder.viewmodel.ReportProblemAdapter
import property.workorder.viewmodel.WorkOrderViewModel
import app.ui.click.ToastHelper
import com.blankj.utilcode.util.ActivityUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import top.zibin.luban.Luban
import java.io.File

/**
 * 留言咨询建议
 */
@RouterAnno(
    path = "ConsultActivity"
)
class ConsultActivity : BaseDataBindingActivity<ActivityCommProblemBinding, ConsultViewModel>(), View.OnClickListener {

    companion object {
        private const val MODE_CONSULT = 0
        private const val MODE_REPORT_INFO = 1
    }

    /**
     * Starts at MODE_CONSULT. onClick is the only place it changes, and it only moves forward to
     * MODE_REPORT_INFO, so nothing here returns the screen to the first step.
     */
    private var mode = 0
    private lateinit var mCommonProblemAdapter: ReportProblemAdapter
    private lateinit var mPicAdapter: PicturePickerAdapter

    /**
     * Returned from createViewModel, so the base activity works with this same instance.
     * reportViewModel is used only for the common question list.
     */
    private val consultViewModel: ConsultViewModel by viewModel()
    private val reportViewModel: WorkOrderViewModel by viewModel()

    /**
     * Holds the last house id reported by the house option layout's change listener.
     */
    private var houseId: String = ""

    override fun getLayoutId(): Int = R.layout.activity_comm_problem

    override fun createViewModel(): ConsultViewModel = consultViewModel

    override fun initListener() {
        super.initListener()
        // Asks for the common question list with an empty query. The results come back through
        // reportViewModel.commonQuestions, which initExtra observes.
        reportViewModel.searchCommonQuestions("", 1)
    }

    override fun initExtra() {
        super.initExtra()
        consultViewModel.communityHouses.observe(this) {
            // An empty house list is ignored, so any list already shown stays in place.
            if (it.isNotEmpty()) {
                mDataBind.communityInfoLayout.houseOptionLayout.mHouseList = it
            }
        }

        consultViewModel.submitResult.observe(this) {
            // Only a true result acts. It shows a toast, logs the analytics event, and posts true
            // on the consult list refresh channel so observers of that channel can reload. The
            // activity then closes, and a false result leaves the screen open.
            if (it) {
                ToastHelper.showToast("提交成功")
                AnalyticsEvents.onEventNoParam("ticket_customer_consult")
                LiveEventBus.get("channel_refresh_consult_list", Boolean::class.javaObjectType).post(true)
                finish()
            }
        }

        // When a house action is broadcast, the option layout first selects that house id and then
        // the house list is reloaded. The reload reaches the layout through the communityHouses
        // observer above.
        LiveEventBus.get("channel_refresh_current_house", HouseAction::class.java)
            .observe(this) {
                mDataBind.communityInfoLayout.houseOptionLayout.setHouseId(it.houseId)
                consultViewModel.loadCommunityHouses()
            }

        reportViewModel.commonQuestions.observe(this) {
            if (!it.isNullOrEmpty()) {
                // Shows at most three questions. For example, five results show items 0 to 2, and
                // a null or empty result leaves the previous list unchanged.
                if (it.size > 3) {
                    mCommonProblemAdapter.setList(it.subList(0, 3))
                } else
                    mCommonProblemAdapter.setList(it)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        mDataBind.apply {
            titleLayout.rightText.setTextColor(ContextCompat.getColor(this@ConsultActivity, R.color.blue_primary))
            // The title's right text opens ConsultListActivity.
            titleLayout.rightText.setOnClickListener {
                this@ConsultActivity.start(ConsultListActivity::class.java)
            }
            communityInfoLayout.leftTitle.text = "提报人："
            // Clicks on the submit text go to onClick. updateModeView then sets up the first-step
            // layout, because mode is still MODE_CONSULT at this point.
            submitText.setOnClickListener(this@ConsultActivity)
            updateModeView()
            commProblemList.layoutManager = LinearLayoutManager(this@ConsultActivity)
            mCommonProblemAdapter = ReportProblemAdapter().apply {
                // A tapped question opens its detail screen with the item at that position in the
                // adapter's data.
                setOnItemClickListener { _, _, position ->
                    ReportCommonProblemDetailActivity.start(
                        this@ConsultActivity,
                        data[position]
                    )
                }
            }
            commProblemList.adapter = mCommonProblemAdapter
            mLayoutMessageAndPic.editCount.text = "0/1000"
            // The LengthFilter caps input at 1000 characters, so the counter set above and updated
            // below never goes past 1000/1000.
            mLayoutMessageAndPic.mEtReportContent.filters = arrayOf(InputFilter.LengthFilter(1000))
            mLayoutMessageAndPic.mEtReportContent.hint = "请输入咨询建议内容"
            mLayoutMessageAndPic.mEtReportContent.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // A null Editable counts as 0, so the counter shows 0/1000.
                    mLayoutMessageAndPic.editCount.text = "${s?.toString()?.length ?: 0}/1000"
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            })
            mLayoutMessageAndPic.pictureList.layoutManager =
                LinearLayoutManager(this@ConsultActivity, LinearLayoutManager.HORIZONTAL, false)
            mPicAdapter = PicturePickerAdapter(this@ConsultActivity, ArrayList(), 3, 1)
            mLayoutMessageAndPic.pictureList.adapter = mPicAdapter
            // Each house change stores the id in the activity and copies the name and id into
            // consultBody. If consultBody has no value yet, only the activity field is updated.
            communityInfoLayout.houseOptionLayout.setOnHouseChangedListener(
                object : CommunityHouseOptionLayout.OnHouseChangedListener {
                    override fun onHouseChanged(houseId: String, houseName: String) {
                        this@ConsultActivity.houseId = houseId
                        consultViewModel.consultBody.value?.let {
                            it.houseInfo = houseName
                        }
                        consultViewModel.consultBody.value?.let {
                            it.houseId = houseId
                        }
                    }
                })
        }
    }

    /**
     * Dispatches by view id. The submit and end-action ids share a branch that either advances the
     * step or submits, depending on mode.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.road_help_view -> {
                // Opens a chat conversation through the router API.
                val chatService = Router.withApi(RouterApi::class.java)
                chatService.goConversation(this, "0000", "助手", null, false)
            }
            R.id.problem_left_arrow, R.id.problem_left_text -> {
                this@ConsultActivity.start(ReportCommonProblemActivity::class.java)
            }
            R.id.backView -> {
                onBackPressed()
            }
            R.id.submit_text, R.id.mTvActionEnd -> {
                if (mode == MODE_CONSULT) {
                    mode = MODE_REPORT_INFO
                    updateModeView()
                } else {
                    submitConsult()
                }
            }
        }
    }

    /**
     * Rejects empty text with a toast. Otherwise it stores the text in consultBody and then
     * chooses how to prepare attachments from the adapter's URLs.
     */
    private fun submitConsult() {
        mDataBind.mLayoutMessageAndPic.let { messageLayout ->
            val content = messageLayout.mEtReportContent.toTextIncludeEmoji()
            if (TextUtils.isEmpty(content)) {
                ToastHelper.showToast("请输入咨询建议留言")
                return
            }
            consultViewModel.consultBody.value?.content = content
            val pictures: List<String> = mPicAdapter.allUrls
            if (pictures.isNotEmpty()) {
                val files: ArrayList<File?> = when {
                    pictures.isEmpty() -> {
                        ArrayList(pictures.size)
                    }
                    // The first path alone decides the branch, so a list that starts with an image
                    // is handled entirely as images.
                    !FileUtil.isVideoFile(pictures[0]) -> {
                        val pics = ArrayList<File?>()
                        // ignoreBy(200) sets Luban's size threshold, in kilobytes, below which
                        // files are not compressed. The upload starts from a callback, which is
                        // why this branch returns instead of yielding a value.
                        Luban.with(this).ignoreBy(200).load(pictures)
                            .setCompressListener(object : OnCompressListener {
                                override fun onStart() {}
                                override fun onSuccess(index: Int, file: File?) {
                                    file?.let {
                                        pics.add(it)
                                        // Uploads once every picture has produced a file. For
                                        // example, with 3 pictures the upload runs after the third
                                        // success, and a failure only shows a toast, so nothing is
                                        // uploaded.
                                        if (pics.size == pictures.size) {
                                            consultViewModel.uploadFiles(pics)
                                        }
                                    }
                                }

                                override fun onError(index: Int, e: Throwable?) {
                                    ToastHelper.showToast("图片压缩失败，请重试")
                                }
                            }).launch()
                        return
                    }
                    pictures.isEmpty() -> {
                        val pics = ArrayList<File?>()
                        consultViewModel.uploadFiles(pics)
                        return
                    }
                    FileUtil.isVideoFile(pictures[0]) -> {
                        val pics = ArrayList<File?>()
                        // The dialog stays up until every video is compressed or one fails.
                        val loadingDialog = LoadingDialog(this)
                        loadingDialog.show()
                        // Starts one worker thread per video, so the videos are compressed in
                        // parallel.
                        pictures.forEach {
                            Thread {
                                val uri = Uri.fromFile(File(it))
                                // The output name is the current time in milliseconds and the
                                // thread id plus the source extension, for example
                                // `<millis>_<id>.mp4`, placed in the movie cache directory.
                                val currentTime = System.currentTimeMillis()
                                val extension = FileUtil.getFileExtension(it)
                                FileUtil.getVideoDuration(File(it))
                                val destPath = File(
                                    FileUtil.getMovieCacheDir(this),
                                    "${currentTime}_${Thread.currentThread().id}.$extension"
                                ).absolutePath
                                val retriever = MediaMetadataRetriever()
                                val success = try {
                                    retriever.setDataSource(this@ConsultActivity, uri)
                                    // Width, height and bitrate come from the source metadata. A
                                    // missing value throws at the non-null assertion or at toInt,
                                    // and the catch below handles that.
                                    val videoWidth =
                                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)!!
                                            .toInt()
                                    val videoHeight =
                                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)!!
                                            .toInt()
                                    val videoBitrate =
                                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)!!
                                            .toInt()
                                    // 按原宽高和码率的一半压缩视频
                                    val newWidth = videoWidth / 2
                                    // For example, 1920x1080 at 8000000 bps becomes 960x540 at
                                    // 4000000 bps.
                                    val newHeight = videoHeight / 2
                                    VideoProcessor.processor(this@ConsultActivity).input(uri)
                                        .output(destPath).outWidth(newWidth).outHeight(newHeight)
                                        .bitrate(videoBitrate / 2).process()
                                    true
                                } catch (e: Exception) {
                                    // On failure, the dialog is dismissed and the toast is posted
                                    // to the top activity's UI thread, because this code runs on a
                                    // worker thread.
                                    loadingDialog.dismiss()
                                    e.printStackTrace()
                                    ActivityUtils.getTopActivity()?.runOnUiThread {
                                        ToastHelper.showToast("视频压缩失败，请重试")
                                    }
                                    false
                                } finally {
                                    // The retriever is released whether or not compression
                                    // succeeded.
                                    retriever.release()
                                }
                                if (success) {
                                    // The lock keeps the threads from adding to pics at the same
                                    // time. The thread whose add makes the count reach
                                    // pictures.size dismisses the dialog and starts the single
                                    // upload.
                                    synchronized(pics) {
                                        pics.add(File(destPath))
                                        if (pics.size == pictures.size) {
                                            loadingDialog.dismiss()
                                            consultViewModel.uploadFiles(pics)
                                        }
                                    }
                                }
                            }.start()
                        }
                        return
                    }
                    else -> {
                        val pics = ArrayList<File?>(pictures.size)
                        pictures.forEach { pics.add(File(it)) }
                        pics
                    }
                }
                // Only reached through a when branch that yields a value. The image and video
                // branches return early and upload from their callbacks instead.
                consultViewModel.uploadFiles(files)
            } else {
                // With no attachments, the upload is called without files.
                consultViewModel.uploadFiles()
            }
        }
    }

    private fun updateModeView() {
        // The showCommProblem binding flag is true only in the first step. The reporter info group
        // is hidden there and shown with the submit label after the switch.
        mDataBind.showCommProblem = mode == MODE_CONSULT
        if (mode == MODE_CONSULT) {
            mDataBind.submitText.text = "咨询建议留言"
            mDataBind.mGroupReportInfo.visibility = View.GONE
        } else {
            mDataBind.mGroupReportInfo.visibility = View.VISIBLE
            mDataBind.submitText.setText(R.string.submit)
        }
    }
}
