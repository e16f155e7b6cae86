/*
 * Screen where a user writes feedback, picks a feedback type and attaches pictures or videos
 * before sending. The text, the type and the attachments feed a request object held by
 * FeedbackViewModel. submitFeedback checks that request, compresses any attachments, and then
 * hands the resulting files to the view model. Videos are shrunk on one worker thread per file and
 * other files go through Luban; in both cases the request is sent only once every attachment has
 * produced a file. The type row triggers a dictionary load whose observer opens a picker, and a
 * result from the view model shows a toast, posts a refresh event and closes the screen.
 */
package com.pelmeza.galvovik.feature.me.setting.feedback

import android.media.MediaMetadataRetriever
import com.hw.videoprocessor.VideoProcessor
import top.zibin.luban.OnCompressListener
import top.zibin.luban.Luban
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.comm.repository.data.response.Dictionary
import com.pelmeza.galvovik.R
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import kotlinx.android.synthetic.main.activity_feed_back.*
import app.ui.binding2.ActivityFeedBackBinding
import feedback.ui.FeedbackViewModel
import app.base.BaseDataBindingActivity
import app.config.AppSettings
import app.ui.dialog.LoadingDialog
import app.prefs.FileUtil
import app.state.picture.PicturePickerAdapter
import app.community.viewmodel.CommunityHouseViewModel
import app.ui.click.ToastHelper
import app.datepicker.SimpleMessageDialog
import app.datepicker.createBasePicker
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

class FeedBackActivity : BaseDataBindingActivity<ActivityFeedBackBinding, FeedbackViewModel>() {
    /**
     * Both view models come from Koin, and createViewModel hands this same feedback instance to
     * the base class.
     */
    private val feedbackViewModel by viewModel<FeedbackViewModel>()
    private val dictionaryViewModel by viewModel<CommunityHouseViewModel>()
    private lateinit var mPictureAdapter: PicturePickerAdapter
    override fun initListener() {
        super.initListener()
        // The picker opens only from this observer, so it appears after onChooseTypeClick has
        // requested a load.
        dictionaryViewModel.dictionary.observe(this) { onDictionaryLoaded(it) }
        // Any emitted value, whether true, false or null, is treated as success, because
        // onSubmitSuccess ignores its argument.
        feedbackViewModel.getLogoutResult().observe(this) {
            onSubmitSuccess(it)
        }
        binding.setFeedback(feedbackViewModel)
    }

    override fun initView() {
        imgRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // The adapter starts with an empty list; submitFeedback later reads the user's picks
        // through getAllUrls.
        mPictureAdapter =
            PicturePickerAdapter(this, arrayListOf(), 2, 0)
        imgRecyclerView.adapter = mPictureAdapter

        mEtReportContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Shows the current length against a fixed 100; when s is null, a null length is
                // passed to the format string.
                mTvContentLength.text = getString(R.string.circle_content_length, s?.length, 100)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        idChooseSuggestionType.setOnClickListener {
            onChooseTypeClick(it)
        }
        mTitleLayout.backView.setOnClickListener {
            onBackClick(it)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_feed_back

    override fun createViewModel(): FeedbackViewModel = feedbackViewModel

    fun submitFeedback(view: View) {
        // Without a request value the click does nothing and shows no toast.
        val feedbackRequest = feedbackViewModel.getAddFeedbackRequest().value ?: return
        // checkSubmit returns a pair: first tells whether the form may be sent, and second is the
        // message shown when it may not.
        val result = feedbackRequest.checkSubmit()
        if (!result.first) {
            ToastHelper.showToast(result.second)
            return
        }
        feedbackRequest.organizationId = AppSettings.getOrganizationId2()
        val urls = mPictureAdapter.getAllUrls()
        if (urls.isNotEmpty()) {
            val files = if (urls.isEmpty()) {
                urls.map {
                    File(it)
                }
            } else {
                //是否有视频文件
                if (FileUtil.isVideoFile(urls[0])) {
                    if (urls.isEmpty()) {
                        val files = arrayListOf<File>()
                        feedbackViewModel.submitFeedback(files)
                        return
                    }
                    if (FileUtil.isVideoFile(urls[0])) {
                        //视频压缩
                        val files = arrayListOf<File>()
                        val loadingDialog = LoadingDialog(this)
                        loadingDialog.show()
                        // Each file gets its own thread and its own output name. The shared list
                        // is locked so that only the thread adding the last file sends the
                        // request.
                        urls.forEach {
                            Thread {
                                var resultCompress = false
                                val srcPath: Uri = Uri.fromFile(File(it))
                                // The output name is the current time in milliseconds plus the
                                // worker thread's id, keeping the source file's extension.
                                val fileName = "${System.currentTimeMillis()}_${Thread.currentThread().id}"
                                val type = FileUtil.getFileExtension(it)
                                val length = FileUtil.getVideoDuration(File(it))
                                val destPath =
                                    File(FileUtil.getMovieCacheDir(this), "$fileName.$type").absolutePath
                                val retriever = MediaMetadataRetriever()
                                try {
                                    retriever.setDataSource(this, srcPath)
                                    // Dimensions and bitrate are halved with integer division: a
                                    // 1920x1080 source at 8000000 bps becomes 960x540 at 4000000.
                                    // Missing metadata makes !! throw, which the catch below
                                    // handles like any other compression error.
                                    val width =
                                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)!!
                                            .toInt() / 2
                                    val height =
                                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)!!
                                            .toInt() / 2
                                    val bitRate =
                                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)!!
                                            .toInt() / 2
                                    VideoProcessor.processor(this)
                                        .input(srcPath)
                                        .output(destPath)
                                        .outWidth(width)
                                        .outHeight(height)
                                        .bitrate(bitRate)
                                        .process()
                                    resultCompress = true
                                } catch (e: Exception) {
                                    // A failed file is never added, so the count never reaches
                                    // urls.size and nothing is sent. The toast is posted to the UI
                                    // thread because this code runs on the worker.
                                    loadingDialog.dismiss()
                                    e.printStackTrace()
                                    com.blankj.utilcode.util.ActivityUtils.getTopActivity()?.runOnUiThread {
                                        ToastHelper.showToast("视频压缩失败，请重试")
                                    }
                                } finally {
                                    // Runs whether or not compression succeeded, so the retriever
                                    // is freed on both paths.
                                    retriever.release()
                                }
                                if (resultCompress) {
                                    synchronized(files) {
                                        files.add(File(destPath))
                                        // The request is sent from whichever worker thread
                                        // completes the set.
                                        if (files.size == urls.size) {
                                            loadingDialog.dismiss()
                                            //压缩完成
                                            feedbackViewModel.submitFeedback(files)
                                        }
                                    }
                                }
                            }.start()
                        }
                        return
                    }
                    urls.map {
                        File(it)
                    }
                } else {
                    val files = arrayListOf<File>()
                    // Non-video files go through Luban, which reports each result file through
                    // b().
                    Luban.with(this).ignoreBy(200).load(urls)
                        .setCompressListener(object : OnCompressListener {
                            override fun onStart() {
                            }

                            override fun onSuccess(index: Int, file: File?) {
                                if (file != null) {
                                    files.add(file)
                                    if (files.size == urls.size) {
                                        feedbackViewModel.submitFeedback(files)
                                    }
                                }
                            }

                            // An error only shows a toast. That file is never added, so this
                            // attempt sends nothing.
                            override fun onError(index: Int, e: Throwable?) {
                                e?.printStackTrace()
                                runOnUiThread {
                                    ToastHelper.showToast("图片压缩失败，请重试")
                                }
                            }

                        }).launch()
                    return
                }
            }
            feedbackViewModel.submitFeedback(files)
        } else {
            // With no attachments, the no-argument overload sends the request right away.
            feedbackViewModel.submitFeedback()
        }
    }

    private fun onSubmitSuccess(b: Boolean?) {
        ToastHelper.showToast("提交成功")
        // Notifies subscribers of channel_refresh_feed_back_list before the screen closes.
        LiveEventBus.get("channel_refresh_feed_back_list", Int::class.javaObjectType).post(0)
        finish()
    }

    private fun onChooseTypeClick(view: View) {
        // Reloads the dictionary on every tap; the observer set up in initListener then opens the
        // picker.
        dictionaryViewModel.loadGlobalDictionary()
    }

    private fun onDictionaryLoaded(dictionary: Dictionary) {
        // If the dictionary has no feedback types, no picker opens.
        val feedbackTypes = dictionary.FEEDBACK_TYPES?.items ?: return
        val rightText =
            idChooseSuggestionType.rightText
        val pickerItems = feedbackTypes.map { it.toKQPickerBean() }
        createBasePicker(this).apply {
            setTitleText("反馈类型")
            // Preselects the type whose name matches the row's current text; when none matches,
            // indexOf gives -1.
            this.setSelectOptions(feedbackTypes.map { it.name }.indexOf(rightText))
            this.setOnOptionsSelectListener { options1, options2, options3, v ->
                onTypePicked(
                    feedbackTypes,
                    options1,
                    options2,
                    options3,
                    v
                )
            }
            // Returning false refuses a move onto a disabled item and shows a tip instead.
            // position indexes pickerItems, which follow the order of feedbackTypes.
            this.setOptionsSelectChangeListener(object : OnOptionsSelectChangeListener {
                override fun onOptionsSelectChanged(position: Int): Boolean {
                    val item = pickerItems[position]
                    if (!item.enable) {
                        if (true) {
                            ToastHelper.showToastRes(com.pelmeza.galvovik.R.string.string_picker_select_tips)
                            return false
                        }
                    }
                    return true
                }

            })
        }.build<String?>().apply {
            setPicker(pickerItems.map { it.name })
            show()
        }
    }

    //列表事件
    private fun onTypePicked(
        feedbackTypes: List<Dictionary.SubClass.Item>,
        options1: Int,
        options2: Int,
        options3: Int,
        v: View?,

    ) {
        // options1 indexes feedbackTypes directly because the picker list was built from it in the
        // same order. The name is shown on the row and the value goes into the request.
        idChooseSuggestionType.rightText = feedbackTypes[options1].name
        val feedbackRequest = feedbackViewModel.getAddFeedbackRequest().value
        feedbackRequest?.type = feedbackTypes[options1].value
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    override fun onBackPressed() {
        // If the request is missing, back is swallowed and the screen stays open.
        val feedbackRequest = feedbackViewModel.getAddFeedbackRequest().value ?: return
        // checkBack decides whether the screen may close without asking; when it returns false, a
        // dialog asks first.
        if (feedbackRequest.checkBack()) {
            finish()
        } else {
            // The dialog's cancelListener is what closes the screen, through onDiscardConfirm.
            SimpleMessageDialog(
                getString(R.string.mine_address_back_tip),
                cancelListener = { onDiscardConfirm(it) }
            ).show(supportFragmentManager, "")
        }
    }

    private fun onDiscardConfirm(view: View) {
        finish()
    }
}
