/*
 * Runs the owner-authentication form: the user picks a relationship type, requests an SMS code and
 * submits one or more picture or video proofs for a house. Clicks route through onClick to the
 * picker, SMS and submit paths. Results come back through the view model's submitState and
 * uploadState LiveData and a slide-verify event on LiveEventBus, all registered in initExtra. The
 * flags pendingUpload and pendingSmsSend remember which action to repeat after slide verification
 * succeeds. The SMS cooldown is keyed by this class's simple name in SmsCountDownTimer, so leaving
 * and reopening the screen resumes the countdown instead of restarting it.
 */
package com.pelmeza.galvovik.feature.property.authentication.owner

import android.app.Activity
import top.zibin.luban.OnCompressListener
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseDataBindingActivity
import app.ui.dialog.LoadingDialog
import app.prefs.FileUtil
import app.state.picture.PicturePickerAdapter
import app.analytics.AnalyticsEvents
import app.ui.binding2.ActivitySubmitAuthenticationBinding
import app.datepicker.TitledConfirmDialog
import house.member.HouseVerifyViewModel
import app.datepicker.BaseDialogFragment
import app.datepicker.PickerDialogs
import app.ui.click.ToastHelper
import app.ui.click.transparentStatusBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.login.SmsCountDownTimer
import com.hw.videoprocessor.VideoProcessor
import com.blankj.utilcode.util.ActivityUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import top.zibin.luban.Luban
import java.io.File
import java.util.ArrayList

/**
 * 业主认证页面
 */
class SubmitAuthenticationActivity : BaseDataBindingActivity<ActivitySubmitAuthenticationBinding, HouseVerifyViewModel>(),
    View.OnClickListener {

    private val viewModel: HouseVerifyViewModel by viewModel()

    /**
     * Labels for the relation picker; onRelationPicked indexes this list with the option index the
     * picker returns.
     */
    private val memberTypes by lazy {
        resources.getStringArray(R.array.house_member_type).toList()
    }

    private val houseId by lazy {
        intent.getStringExtra("houseId") ?: ""
    }

    private val houseName by lazy {
        intent.getStringExtra("houseNam") ?: ""
    }

    /**
     * Starts as the KEY_TYPE extra, or "" when absent; onRelationPicked replaces it. This value is
     * sent with the proofs.
     */
    private var relationType = ""

    private lateinit var mPictureAdapter: PicturePickerAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_submit_authentication
    }

    override fun createViewModel(): HouseVerifyViewModel {
        return viewModel
    }

    override fun initView() {
        relationType = intent.getStringExtra(KEY_TYPE) ?: ""

        // The SMS cooldown is shared through SmsCountDownTimer, so a timer started on an earlier
        // visit is resumed rather than reset.
        viewModel.loadRealNameInfo()

        //已经进入到发送了验证码的等待中，下次进入时直接恢复
        if (SmsCountDownTimer.isInCooldown(this::class.java.simpleName)) {
            // 还有剩余时间，使用剩余时间来恢复计时器
            val now = System.currentTimeMillis()
            // Relies on isInCooldown meaning an entry exists in sendTimes, since the !! throws
            // otherwise.
            val sendTime = SmsCountDownTimer.sendTimes[this::class.java.simpleName]!!
            // Time left in the 60-second window, e.g. a code sent 15,000 ms ago leaves 60000 -
            // 15000 = 45000 ms. hasClickBtn is false because this is a restore, not a fresh tap.
            val remainingTime = 60000L - (now - sendTime)
            setCountDownTimer(remainingTime, false)
        }

        //获取缓存中的smsId
        viewModel.smsId = SmsCountDownTimer.getCachedCode(this::class.java.simpleName)
        // The label shown is the view model's processCode of the stored type, not the raw extra.
        findViewById<TextView>(R.id.relationTypeTv)!!.text = viewModel.processCode(relationType)

        viewModel.houseName = houseName
        mBinding.setViewModel(viewModel)
        findViewById<RecyclerView>(R.id.imgRecyclerView)!!.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

        mPictureAdapter = PicturePickerAdapter(this, arrayListOf(), 2, 0)

        findViewById<RecyclerView>(R.id.imgRecyclerView)!!.adapter = mPictureAdapter

        findViewById<TextView>(R.id.tvTips)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.mTvSmsCode)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.tvSubmit)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.relationTypeTv)!!.setOnClickListener(this)

    }

    override fun initExtra() {
        // Despite its name, this LiveData carries the SMS-send result; only true starts the
        // countdown.
        viewModel.submitState.observe(this) {
            onSmsSentResult(it)
        }
        // The emitted value is ignored, so any emission is treated as a successful upload.
        viewModel.uploadState.observe(this) {
            onSubmitSuccess()
        }

        // Only events whose payload equals this class's simple name are acted on; see
        // onSlideVerifySuccess.
        LiveEventBus.get("channel_slide_verify_success", String::class.java)
            .observe(this) {
                onSlideVerifySuccess(it)
            }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.relationTypeTv -> {
                transparentStatusBar(this)
                // Passing the current label lets the picker preselect the matching option.
                val contentStr = findViewById<TextView>(R.id.relationTypeTv)!!.text.toString()

                PickerDialogs(memberTypes).showOptionPicker(
                    this,
                    "选择身份",
                    { options1, options2, options3, view ->
                        onRelationPicked(options1, options2, options3, view)
                    }, selectedOption = contentStr
                )
            }

            R.id.mTvSmsCode -> requestSmsCode()

            R.id.tvSubmit -> {
                // The event is tracked before validation, so it is also recorded when no proof was
                // added.
                AnalyticsEvents.trackMeHouse("add")
                submitPictures()
            }

            R.id.tvTips -> {
                val title = getString(R.string.authentication_tips_title)
                val content = getString(R.string.authentication_tips_content)
                val dialog: BaseDialogFragment = TitledConfirmDialog(title, content)
                dialog.show(supportFragmentManager)
            }
        }
    }

    /**
     * Reads the phone from the view. Only an empty value is rejected here; the format is not
     * checked.
     */
    private fun requestSmsCode() {
        val phone =
            findViewById<AppCompatTextView>(R.id.mEtMobile)!!.text.toString()
        if (TextUtils.isEmpty(phone)) {
            ToastHelper.showToastRes(R.string.login_phone_format_error)
            return
        }
        val txt = findViewById<TextView>(R.id.mTvSmsCode)!!.text.toString()
        // The request is sent only while the button shows one of its two idle labels. During a
        // countdown the label shows seconds, so taps do nothing. pendingSmsSend is set first so a
        // later slide-verify success can call this method again.
        if ("重新获取" == txt || "获取验证码" == txt) {
            pendingSmsSend = true
            viewModel.sendSmsCode(phone)
        }
    }

    /**
     * millis sets the countdown length; the button stays disabled until onFinish re-enables it and
     * clears this screen's sendTimes entry.
     */
    private fun setCountDownTimer(millis: Long, hasClickBtn: Boolean) {
        countDownTimer = object : SmsCountDownTimer(millis) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 45,999 ms left displays as 45 seconds.
                findViewById<TextView>(R.id.mTvSmsCode)!!.text = String.format(
                    getString(R.string.login_get_sms_again_after_second),
                    (millisUntilFinished / 1000).toInt()
                )
            }

            override fun onFinish() {
                findViewById<TextView>(R.id.mTvSmsCode)!!.text = "重新获取"
                findViewById<TextView>(R.id.mTvSmsCode)!!.isEnabled = true
                //结束后移除发送验证码的标识
                sendTimes.remove(this@SubmitAuthenticationActivity::class.java.simpleName)
            }
        }.also {
            it.startTimer(hasClickBtn, this::class.java.simpleName)
        }
        findViewById<TextView>(R.id.mTvSmsCode)!!.isEnabled = false
    }

    /**
     * Proof type is decided by the first item only: if data[0] is not a video, every item goes
     * through Luban. Otherwise every item goes through the video path.
     */
    private fun submitPictures() {
        val data: List<String> = mPictureAdapter.getAllUrls()
        if (data.isEmpty()) {
            ToastHelper.showToast("请上传图片凭证")
            return
        }
        // Marks an upload as pending, so a matching slide-verify success calls submitPictures
        // again. The flag is cleared only in onSlideVerifySuccess.
        pendingUpload = true
        val fileList = ArrayList<File>()
        if (data.isEmpty()) {
            for (it in data) {
                fileList.add(File(it))
            }
            viewModel.submitVerifyHouse(houseId, relationType, fileList)
        } else {
            val compressFileList = ArrayList<File>()
            if (!FileUtil.isVideoFile(data[0])) {
                Luban.with(this)
                    .ignoreBy(200) // 压缩大小阈值
                    .load(data) // 传人要压缩的图片列表
                    .setCompressListener(object : OnCompressListener {
                        override fun onStart() {
                        }

                        // Results are collected in completion order. The upload fires once the
                        // count reaches data.size, so a single onError leaves the count short and
                        // nothing is submitted.
                        override fun onSuccess(index: Int, compressFile: File?) {
                            compressFile?.let {
                                compressFileList.add(it)
                                if (compressFileList.size == data.size) {
                                    viewModel.submitVerifyHouse(
                                        houseId, relationType, compressFileList
                                    )
                                }

                            }
                        }

                        override fun onError(index: Int, e: Throwable?) {
                            ToastHelper.showToast("图片压缩失败，请重试")
                        }

                    }).launch()
            } else {
                if (data.isEmpty()) {
                    val compressFileList = ArrayList<File>()
                    viewModel.submitVerifyHouse(houseId, relationType, compressFileList)
                } else if (FileUtil.isVideoFile(data[0])) {
                    // One thread per video runs in parallel. The dialog is dismissed either by the
                    // last successful thread or by any thread that fails.
                    val loadingDialog = LoadingDialog(this).apply { show() }
                    val compressFileList = ArrayList<File>()
                    for (videoPath in data) {
                        Thread {
                            val srcUri = Uri.fromFile(File(videoPath))

                            val timestamp: Long = System.currentTimeMillis()
                            val extension = FileUtil.getFileExtension(videoPath)
                            FileUtil.getVideoDuration(File(videoPath))
                            // The output goes to the movie cache directory, named by the current
                            // millisecond timestamp and the thread id, keeping the source extension.
                            val compressedFilePath =
                                File(FileUtil.getMovieCacheDir(this), "${timestamp}_${Thread.currentThread().id}.$extension").absolutePath

                            // Stays null when anything in the try block throws, so a failed video
                            // is never added to the list.
                            var success: Boolean? = null
                            val retriever = MediaMetadataRetriever()
                            try {

                                retriever.setDataSource(this, srcUri)
                                // Width, height and bitrate come from the source metadata; a
                                // missing value throws via !! and is reported as a compression
                                // failure.
                                val width =
                                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)!!
                                        .toInt()
                                val height =
                                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)!!
                                        .toInt()

                                val bitrate =
                                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)!!
                                        .toInt()

                                // Each dimension and the bitrate are halved, e.g. 1920x1080 at
                                // 8,000,000 bps becomes 960x540 at 4,000,000 bps.
                                var compress = VideoProcessor.processor(this)
                                compress.input(srcUri)
                                    .output(compressedFilePath)
                                    .outWidth(width / 2)
                                    .outHeight(height / 2)
                                    .bitrate(bitrate / 2)
                                    .process()

                                success = true
                            } catch (e: Exception) {
                                loadingDialog?.dismiss()

                                e.printStackTrace()
                                ActivityUtils.getTopActivity()
                                    ?.runOnUiThread {
                                        ToastHelper.showToast("视频压缩失败，请重试")
                                    }

                            } finally {
                                retriever.release()
                            }
                            if (success == true) {
                                // Adding and checking the size under one lock means exactly one
                                // thread sees the list reach data.size and triggers the upload.
                                // That call runs on that worker thread, not the main thread.
                                val isLast = synchronized(compressFileList) {
                                    compressFileList.add(File(compressedFilePath))
                                    compressFileList.size == data.size
                                }
                                if (isLast) {
                                    //视频压缩成功
                                    loadingDialog?.dismiss()
                                    viewModel.submitVerifyHouse(
                                        houseId, relationType, compressFileList
                                    )
                                }

                            }

                        }.start()

                    }

                } else {
                    for (it in data) {
                        fileList.add(File(it))
                    }
                    viewModel.submitVerifyHouse(houseId, relationType, fileList)

                }

            }

        }


    }

    private fun onSmsSentResult(success: Boolean) {
        if (success) {
            // A fresh send always gets the full 60,000 ms. The smsId is cached under the same key
            // so initView can restore it on the next visit.
            setCountDownTimer(60000, true)
            SmsCountDownTimer.cacheCode(this::class.java.simpleName, viewModel.smsId)
        }
    }

    private fun onSubmitSuccess() {
        // Other screens listening on this channel are told to refresh before this one opens the
        // result page and closes.
        LiveEventBus.get("channel_refresh_my_house", Boolean::class.java).post(true)
        goActivity(OwnerAuthenticationResultActivity::class.java)
        finish()
    }

    // ===== 滑动验证 =====
    private var pendingUpload = false
    private var pendingSmsSend = false

    private fun onSlideVerifySuccess(tag: String?) {
        // Ignores slide-verify events meant for other screens. If both flags are set, the pending
        // upload takes priority over the SMS request.
        if (!TextUtils.equals(tag, this::class.simpleName)) return
        if (pendingUpload) {
            pendingUpload = false
            submitPictures()
        } else if (pendingSmsSend) {
            pendingSmsSend = false
            requestSmsCode()
        }
    }

    /**
     * Only the first column is used; options2, options3 and v are ignored. The label is shown as
     * picked, while relationType stores viewModel.processName of it.
     */
    private fun onRelationPicked(options1: Int, options2: Int, options3: Int, v: View) {
        findViewById<TextView>(R.id.relationTypeTv)!!.text = memberTypes[options1]
        relationType = viewModel.processName(memberTypes[options1])
    }

    /**
     * Kept so onDestroy can cancel ticks. The sendTimes entry is only removed in onFinish, so a
     * cooldown interrupted by leaving the screen can be resumed by initView.
     */
    private var countDownTimer: SmsCountDownTimer? = null

    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }

    companion object {
        const val KEY_TYPE = "key_type"

        /**
         * 启动 SubmitAuthenticationActivity
         */
        fun start(
            act: Activity,
            houseId: String,
            houseName: String,
            type: String? = null
        ) {
            // type may be null; initView then falls back to an empty relation type.
            val intent = Intent(act, SubmitAuthenticationActivity::class.java)
            intent.putExtra("houseId", houseId)
            intent.putExtra("houseNam", houseName)
            intent.putExtra(KEY_TYPE, type)
            act.startActivity(intent)
        }
    }
}
