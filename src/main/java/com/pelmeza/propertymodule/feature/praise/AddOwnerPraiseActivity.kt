/*
 * Screen for submitting an owner praise entry: the user picks a praise type from a
 * dictionary-backed picker, writes up to 500 characters and may attach media, then submits.
 * onClick sends type taps either to a dictionary load or to showVoiceTypePicker, and submit taps
 * to submitPraise. submitPraise checks the praiseBody fields, then compresses images with Luban,
 * shrinks videos on worker threads with VideoProcessor, or calls uploadAndSubmit when nothing is
 * attached. initListener fills the contact fields of praiseBody from AppSettings, and initExtra
 * registers the observers that reopen the picker after a dictionary load and leave the screen
 * after a successful submit.
 */
package com.pelmeza.propertymodule.feature.praise

import android.media.MediaMetadataRetriever
import android.net.Uri
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelmeza.kqlibrary.bean.KQPickerBean
import top.zibin.luban.OnCompressListener
import top.zibin.luban.Luban
import java.io.File
import app.config.AppSettings
import app.ui.dialog.LoadingDialog
import app.base.BaseDataBindingActivity
import app.prefs.FileUtil
import app.state.picture.PicturePickerAdapter
import app.analytics.AnalyticsEvents
import app.community.viewmodel.CommunityHouseViewModel
import lib.app.property.R
import app.databinding.ReportTypeBinding
import property.owner.praise.OwnerPraiseViewModel
import lib.app.widget.ext.text
import lib.app.widget.picker.createBasePicker
import app.ui.click.ToastHelper
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.blankj.utilcode.util.ActivityUtils
import com.hw.videoprocessor.VideoProcessor
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implementing View.OnClickListener lets the type label and the submit button share the one
 * onClick dispatcher.
 */
class AddOwnerPraiseActivity : BaseDataBindingActivity<ReportTypeBinding, OwnerPraiseViewModel>(),
    View.OnClickListener {

    /**
     * The same instance is handed to the base class through createViewModel, so praiseBody and
     * submitSuccess are shared between this activity and its base.
     */
    private val viewModel by viewModel<OwnerPraiseViewModel>()

    /**
     * Supplies the TICKET_VOICE_TYPE items for the type picker; it is loaded on the first type
     * tap, not at start.
     */
    private val dictionaryViewModel by viewModel<CommunityHouseViewModel>()

    /**
     * Assigned in initView; submitPraise reads getAllUrls from it, so initView must run before any
     * submit tap.
     */
    private lateinit var mPictureAdapter: PicturePickerAdapter

    override fun initView() {
        mDataBind.apply {
            mLayoutMessageAndPic.mEtReportContent.hint = "请输入表扬内容"
            mLayoutMessageAndPic.rvPics.apply {
                layoutManager = LinearLayoutManager(this@AddOwnerPraiseActivity, RecyclerView.HORIZONTAL, false)
                // The adapter accepts at most 3 items, of which at most 1 may be a video.
                mPictureAdapter = PicturePickerAdapter(this@AddOwnerPraiseActivity, ArrayList(), maxCount = 3, maxVideoCount = 1)
                adapter = mPictureAdapter
            }
            // The 500-character cap keeps the counter below in step with its fixed "/500" suffix.
            mLayoutMessageAndPic.mEtReportContent.filters = arrayOf(InputFilter.LengthFilter(500))
            mLayoutMessageAndPic.tvTextCount.text = "0/500"
            tvType.setOnClickListener(this@AddOwnerPraiseActivity)
            tvSubmit.setOnClickListener(this@AddOwnerPraiseActivity)
        }
        mDataBind.mLayoutMessageAndPic.mEtReportContent.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Typing 12 characters shows "12/500"; a null Editable counts as 0.
                mDataBind.mLayoutMessageAndPic.tvTextCount.text = "${s?.toString()?.length ?: 0}/500"
            }

        })
        AnalyticsEvents.onEventNoParam("customer_voice_add_visit")
    }


    override fun getLayoutId(): Int {
        return R.layout.report_type
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Each branch matches two ids, so either layout naming of the type label and submit
            // button reaches the same action.
            R.id.tv_type, R.id.tvType -> {
                // When the dictionary is still null, this tap only starts the load; the picker
                // then opens from the dictionary observer in initExtra.
                if (dictionaryViewModel.dictionary.value == null) {
                    dictionaryViewModel.loadGlobalDictionary()
                } else {
                    showVoiceTypePicker()
                }
            }

            R.id.tv_report_ok, R.id.tvSubmit -> {
                submitPraise()
            }
        }
    }

    override fun initListener() {
        super.initListener()
        // If praiseBody holds no value yet, none of the contact fields are set.
        viewModel.praiseBody.value?.apply {
            this.communityId = AppSettings.communityId2
            this.createdName = AppSettings.realName2
            this.createdPhone = AppSettings.userPhoneNum2
        }
    }

    override fun initExtra() {
        super.initExtra()
        // On success, the toast and analytics event come first, then the list screen opens and
        // this one finishes.
        viewModel.submitSuccess.observe(this) {
            ToastHelper.showToast("提交成功")
            AnalyticsEvents.onEventNoParam("customer_voice_add")
            goActivity(OwnerPraiseListActivity::class.java)
            finish()
        }
        dictionaryViewModel.let {
            // Each new dictionary value opens the type picker, which is how the tap that triggered
            // the load gets its picker.
            it.dictionary.observe(this) {
                showVoiceTypePicker()
            }
        }
    }

    private fun submitPraise() {
        // Nothing is submitted while praiseBody has no value.
        viewModel.praiseBody.value?.let {
            //判断是否填写
            if (TextUtils.isEmpty(it.voiceName)) {
                ToastHelper.showToast("请选择表扬类型")
                return
            }
            val content = mDataBind.mLayoutMessageAndPic.mEtReportContent.text()
            if (TextUtils.isEmpty(content)) {
                ToastHelper.showToast("请输入表扬内容")
                return
            }
            // Content is stored on praiseBody before any upload starts, so it is in place
            // whichever upload path runs.
            it.content = content
            // A non-empty list takes the media path and returns; only an empty list reaches
            // uploadAndSubmit at the end.
            mPictureAdapter.getAllUrls().apply {
                //有照片
                if (this.isNotEmpty()) {
                    //识别图片类型
                    val filePaths = this
                    val files = arrayListOf<File>()
                    if (filePaths.isEmpty()) {
                        viewModel.uploadImages(files)
                    } else {
                        //是图片
                        if (!FileUtil.isVideoFile(filePaths[0])) {
                            //压缩图片
                            Luban.with(this@AddOwnerPraiseActivity)
                                .ignoreBy(200)
                                .load(filePaths)
                                .setCompressListener(object : OnCompressListener {
                                    override fun onStart() {

                                    }

                                    // Luban reports each file separately; the upload starts once
                                    // the collected count equals the path count, so with 3
                                    // pictures it starts on the third success.
                                    override fun onSuccess(index: Int, filePath: File?) {
                                        filePath?.let {
                                            files.add(filePath)
                                            if (files.size == filePaths.size) {
                                                viewModel.uploadImages(files)
                                                return
                                            }
                                        }
                                    }

                                    // A failed file is never added, so the count cannot reach the
                                    // path count and no upload starts.
                                    override fun onError(index: Int, error: Throwable?) {
                                        ToastHelper.showToast("图片压缩失败，请重试")
                                    }

                                }).launch()
                            // Returning here keeps the no-attachment call to uploadAndSubmit from
                            // running while compression is in progress.
                            return
                        } else {
                            if (filePaths.isEmpty()) {
                                viewModel.uploadImages(files)
                                return

                            }
                            val isVideoFile = FileUtil.isVideoFile(filePaths.get(0))
                            //是视频
                            if (isVideoFile) {
                                //压缩视频文件
                                var dialog = LoadingDialog(this@AddOwnerPraiseActivity);
                                dialog.show()
                                filePaths.forEach { filePath ->
                                    Thread(Runnable {
                                        var sourceUri = Uri.fromFile(File(filePath))
                                        var currentTimeMillis = System.currentTimeMillis();
                                        var format = FileUtil.getFileExtension(filePath);
                                        var format2 = FileUtil.getVideoDuration(File(filePath));
                                        // The output is named by the current time in milliseconds
                                        // and the thread id plus the source extension, placed in
                                        // the video cache directory.
                                        var desPath = File(
                                            FileUtil.getVideoCacheDir(this@AddOwnerPraiseActivity),
                                            "${currentTimeMillis}_${Thread.currentThread().id}.$format"
                                        ).absolutePath

                                        //标记是否成功执行
                                        var isRunSucc = false
                                        var retriever = MediaMetadataRetriever()
                                        try {
                                            retriever.setDataSource(
                                                this@AddOwnerPraiseActivity,
                                                sourceUri
                                            )
                                            // A missing width, height or bitrate makes the !!
                                            // throw, which the catch below turns into the failure
                                            // toast.
                                            var width2 = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)!!
                                            var height2 = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)!!
                                            var bitrate2 = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)!!
                                            var width = width2.toInt();
                                            var height = height2.toInt();
                                            var bitrate = bitrate2.toInt();

                                            // Halving all three values means, for example, that a
                                            // 1920x1080 source at 8000000 bps becomes 960x540 at
                                            // 4000000 bps.
                                            width /= 2;
                                            height /= 2;
                                            bitrate /= 2;


                                            VideoProcessor.processor(this@AddOwnerPraiseActivity)
                                                .input(sourceUri)
                                                .output(desPath)
                                                .outWidth(width)
                                                .outHeight(height)
                                                .bitrate(bitrate)
                                                .process()
                                            // isRunSucc becomes true only when process returns
                                            // without throwing.
                                            isRunSucc = true

                                        } catch (e: java.lang.Exception) {
                                            dialog?.dismiss()
                                            e.printStackTrace();
                                            // The toast is posted to the UI thread of the top
                                            // activity because this code runs on a worker thread.
                                            ActivityUtils.getTopActivity()
                                                ?.runOnUiThread(object : Runnable {
                                                    override fun run() {
                                                        ToastHelper.showToast("视频压缩失败，请重试")

                                                    }

                                                })
                                        } finally {
                                            // The retriever is released on both the success and
                                            // failure paths.
                                            retriever.release()
                                        }
                                        if (isRunSucc) {
                                            // Several worker threads may add at once; checking the
                                            // size inside the lock means exactly one thread sees
                                            // the count reach filePaths.size and starts the
                                            // upload.
                                            synchronized(files) {
                                                files.add(File(desPath))
                                                if (files.size == filePaths.size) {
                                                    dialog?.dismiss()
                                                    viewModel.uploadImages(files)
                                                }
                                            }
                                        }

                                    }).start()
                                }
                                return

                            } else {
                                filePaths.forEach { filePath ->
                                    files.add(File(filePath))
                                }
                                viewModel.uploadImages(files)
                                return
                            }
                        }
                    }
                    return
                }


                // Reached only when no attachment was picked.
                viewModel.uploadAndSubmit()

            }

        }
    }

    private fun showVoiceTypePicker() {
        // If the dictionary, its TICKET_VOICE_TYPE entry or its items are null, no picker is
        // shown.
        dictionaryViewModel.dictionary.value?.TICKET_VOICE_TYPE?.items?.let { types ->

            val pickerList = arrayListOf<KQPickerBean>()
            types.forEach {
                // pickerList keeps the same order as types, so one index serves both the item
                // filter and the select listener.
                pickerList.add(it.toKQPickerBean())
            }
            val pvOptions = createBasePicker()
            pvOptions.apply {
                setTitle("表扬类型")
                // This preselects the entry whose name matches the current label; indexOf gives -1
                // when no name matches.
                setSelectedIndex(types.map { it.name }
                    .indexOf(mDataBind.mTvType.text()))
                // options1 indexes types, and it sets the label and both voice fields, of which
                // voiceName is the one submitPraise checks.
                setOnOptionsSelectListener { options1, _, _, _ ->
                    //返回的分别是三个级别的选中位置
                    mDataBind.mTvType.text = types[options1].name
                    viewModel.praiseBody.value?.voiceName = types[options1].name
                    viewModel.praiseBody.value?.voiceValue = types[options1].value
                }
                setItemFilter(object : OnOptionsSelectChangeListener {
                    override fun onOptionsSelectChanged(position: Int): Boolean {
                        // For a disabled entry, the tip is shown and false is returned; an enabled
                        // entry returns true.
                        if (!pickerList[position].enable) {
                            ToastHelper.showToastRes(lib.app.widget.R.string.pickerDisabledTip)
                            return false
                        }
                        return true
                    }

                })
            }
            val build = pvOptions.build<String>()
            // Only the names are passed as picker data, in the same order as types.
            build.setPickerData(pickerList.map { it.name })
            build.show()
        }
    }

    override fun createViewModel(): OwnerPraiseViewModel {
        return viewModel
    }
}
