/*
 * Runs the complaint form: the user picks a house and a complaint type, writes text and attaches
 * media, then submits. Submitting first validates the view model's requestBody. It then compresses
 * the attachments: videos are halved in size and bitrate on one background thread each, and images
 * go through Luban. Only when every attachment has compressed does it pass the files to
 * uploadImages. The type picker needs workOrderTypes loaded first, and the observers set up in
 * initExtra react to loads, house events and a successful submit. That last one opens the history
 * screen and closes this one.
 */
package com.pelmeza.propertymodule.feature.complaint

import android.media.MediaMetadataRetriever
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.hw.videoprocessor.VideoProcessor
import app.base.BaseDataBindingActivity
import com.pelmeza.basecore.base.goActivity
import app.ui.dialog.LoadingDialog
import app.prefs.FileUtil
import app.state.picture.PicturePickerAdapter
import app.analytics.AnalyticsEvents
import app.house.HouseAction
import com.pelmeza.propertymodule.R
import app.databinding.ReportSubmitBinding
import app.complaint.ComplaintViewModel
import com.pelmeza.propertymodule.widget.CommunityHouseOptionLayout
import app.common.EventBusHelper
import app.common.ViewEffects
import app.datepicker.BaseDialogFragment
import app.datepicker.SimpleMessageDialog
import app.datepicker.createBasePicker
import app.ui.click.ToastHelper
import com.xiaojinzi.component.anno.RouterAnno
import org.koin.androidx.viewmodel.ext.android.viewModel
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File

@RouterAnno(path = "ComplaintActivity")
class ComplaintActivity : BaseDataBindingActivity<ReportSubmitBinding, ComplaintViewModel>(), View.OnClickListener {

    private val complainViewModel by viewModel<ComplaintViewModel>()
    private lateinit var mPictureAdapter: PicturePickerAdapter
    private var selectedHouseId: String = ""

    override fun getLayoutId(): Int {
        return R.layout.report_submit
    }

    override fun createViewModel(): ComplaintViewModel {
        return complainViewModel
    }

    override fun initView() {
        mDataBind.mLayoutMessageAndPic.mRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mPictureAdapter = PicturePickerAdapter(this, mutableListOf(), 3)
        mDataBind.mLayoutMessageAndPic.mRecyclerView.adapter = mPictureAdapter
        mDataBind.mLayoutMessageAndPic.mEtReportContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Runs after each edit and shows the current length next to 300. The 300 is only
                // text for the format string; nothing in this method limits the input.
                mDataBind.mLayoutMessageAndPic.mTvContentCount.text =
                    getString(R.string.input_count_format, s?.length, 300)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        setupHouseListeners()
        ViewEffects.clearPressEffect(mDataBind.mLayoutCommunityAndUserInfo.mHouseLayout)
        mDataBind.mLayoutMessageAndPic.mEtReportContent.hint = "请输入投诉内容"
        mDataBind.mLayoutCommunityAndUserInfo.mTvUserTitle.text = "投诉人："
        mDataBind.mTvType.setOnClickListener(this)
        mDataBind.tvSubmit.setOnClickListener(::submitComplain)
    }

    /**
     * 房屋/项目切换
     */
    private fun setupHouseListeners() {
        mDataBind.titleLayout.setRightClickListener {
            goActivity(ComplaintHistoryActivity::class.java)
        }
        mDataBind.mLayoutCommunityAndUserInfo.mHouseLayout.setOnHouseChangedListener(object :
            CommunityHouseOptionLayout.OnHouseChangedListener {
            override fun onHouseChanged(houseId: String, projectId: String) {
                // The new house id also goes into the request body, but only if requestBody
                // already holds a value; otherwise only the local field changes.
                selectedHouseId = houseId
                complainViewModel.requestBody.value?.houseId = houseId
            }
        })
    }

    override fun onBackPressed() {
        complainViewModel.requestBody.value?.let {
            // checkBack is given the current attachment paths. If it returns true the screen
            // closes at once. Otherwise a confirmation dialog appears, and its cancel action is
            // what closes the screen.
            if (it.checkBack(mPictureAdapter.getAllUrls())) {
                super.onBackPressed()
            } else {
                val exitDialog: BaseDialogFragment = SimpleMessageDialog(
                    message = getString(R.string.mine_address_back_tip),
                    cancelClickListener = { super.onBackPressed() }
                )
                exitDialog.show(supportFragmentManager, "")
            }
        }

    }

    override fun onClick(v: View) {
        if (v.id == R.id.mLayoutComplaintType) {
            // The first tap only starts loading the types. The workOrderTypes observer in
            // initExtra opens the picker once they arrive, and later taps reuse the loaded list.
            if (complainViewModel.workOrderTypes.value == null) {
                complainViewModel.loadWorkOrderTypes()
            } else {
                showComplaintTypePicker()
            }
        }
    }

    override fun initExtra() {
        super.initExtra()
        // Only a true result acts: it shows a toast, logs "complain_post", opens the history
        // screen and finishes this one. A false result is ignored here.
        complainViewModel.submitResult.observe(this, {
            if (it) {
                ToastHelper.showToast("提交成功")
                AnalyticsEvents.onEventNoParam("complain_post")
                goActivity(ComplaintHistoryActivity::class.java)
                finish()
            }
        })
        mDataBind.viewModel = complainViewModel
        // An empty house list is skipped, so the layout keeps whatever list it had before.
        complainViewModel.houseList.observe(this) {
            if (it.isNotEmpty()) {
                mDataBind.mLayoutCommunityAndUserInfo.mHouseLayout.mHouseList = it
            }
        }
        // A house change broadcast on this channel selects that house in the layout and reloads
        // the list, which then reaches the houseList observer above.
        EventBusHelper.observe<HouseAction>("channel_refresh_current_house", this) {
            mDataBind.mLayoutCommunityAndUserInfo.mHouseLayout.houseId = it.houseId
            complainViewModel.loadHouses()
        }
        // Every emission opens the picker, including the one produced by the load started from
        // onClick.
        complainViewModel.workOrderTypes.observe(this) {
            showComplaintTypePicker()
        }
    }

    private fun showComplaintTypePicker() {
        complainViewModel.workOrderTypes.value?.let { types ->
            if (types.isEmpty()) return
            val tips = types.map { it.name }
            val builder = createBasePicker(this@ComplaintActivity)
            builder.setTitleText("投诉类型")
            // Preselects the entry matching the text now shown. If no name matches, indexOf yields
            // -1 and that value is passed on unchanged.
            val indexOf = tips.indexOf(mDataBind.mTvType.getOptionContent())
            builder.setSelectOptions(indexOf)
            builder.setOnOptionsSelectListener { options1, option2, options3, v ->
                mDataBind.mTvType.text = types[options1].name
            }
            val pvCustomOptions = builder.build<String>()
            pvCustomOptions.setPicker(tips)
            pvCustomOptions.show()
        }
    }


    fun submitComplain(view: View) {
        // Paths are read before validation, and they are the only input to the compression step.
        val files = mPictureAdapter.getAllUrls()
        // checkSubmit returns a pair of ok flag and message, and the message is toasted on
        // failure. When requestBody has no value, validation is skipped and submission continues.
        complainViewModel.requestBody.value?.let {
            val checkPair = it.checkSubmit()
            if (!checkPair.first) {
                ToastHelper.showToast(checkPair.second)
                return
            }
        }
        if (files.isNotEmpty()) {
            // 选中图片的全部文件
            val imageList = mutableListOf<File>()
            // 选中的是视频
            if (FileUtil.isVideoFile(files[0])) {
                // videoList is shared by all worker threads, so every access happens inside
                // synchronized(videoList).
                val videoList = mutableListOf<File>()
                val loadingDialog = LoadingDialog(this)
                loadingDialog.show()
                for (videoFile in files) {
                    // One thread per video; each result lands in the movie cache dir as
                    // "<millis>_<thread id>.<extension>".
                    Thread {
                        val uri = Uri.fromFile(File(videoFile))
                        val currentTime: Long = System.currentTimeMillis()
                        val fileType: String =
                            FileUtil.getFileExtension(videoFile)
                        val name = "${currentTime}_${Thread.currentThread().id}.$fileType"
                        FileUtil.getVideoDuration(File(videoFile))
                        val filePath: String =
                            File(FileUtil.getMovieCacheDir(this@ComplaintActivity), name).absolutePath
                        var isSuccess: Boolean
                        val retriever = MediaMetadataRetriever()
                        try {
                            // The !! calls throw if a key is missing, and the catch below turns
                            // that into the failure path. Example: a 1920x1080 source at 8000000
                            // bps is written as 960x540 at 4000000 bps.
                            retriever.setDataSource(this, uri)
                            val width =
                                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)!!
                                    .toInt()
                            val height =
                                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)!!
                                    .toInt()
                            val bitrate =
                                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)!!
                                    .toInt()
                            VideoProcessor.processor(this@ComplaintActivity)
                                .input(uri)
                                .output(filePath)
                                .outWidth(width / 2)
                                .outHeight(height / 2)
                                .bitrate(bitrate / 2)
                                .process()
                            isSuccess = true
                        } catch (e: Exception) {
                            loadingDialog.dismiss()
                            e.printStackTrace()
                            // The toast is posted to the top activity's UI thread because this
                            // code runs on a worker thread. A failed video is never added to
                            // videoList, so the count never reaches files.size and no upload
                            // starts.
                            ActivityUtils.getTopActivity()?.runOnUiThread {
                                ToastHelper.showToast("视频压缩失败，请重试")

                            }
                            isSuccess = false
                        } finally {
                            // The retriever is released whether processing succeeded or threw.
                            retriever.release()
                        }
                        if (isSuccess) {
                            synchronized(videoList) {
                                videoList.add(File(filePath))
                                // 如果当前是最后一个，则所有的线程已经执行完毕，开始上传全部的消息
                                if (videoList.size == files.size) {
                                    loadingDialog.dismiss()
                                    uploadPictures(videoList)
                                }
                            }
                        }
                    }.start()
                }
            } else {
                Luban.with(this@ComplaintActivity)
                    .ignoreBy(200)
                    .load(files)
                    .setCompressListener(object : OnCompressListener {
                        override fun onStart() {
                        }

                        // Called once per compressed image. A null file is not counted, so in that
                        // case the total never reaches files.size and no upload happens.
                        override fun onSuccess(i: Int, compressFile: File?) {
                            compressFile?.run {
                                imageList.add(this)
                                // 如果当前是最后一个，则所有的线程已经执行完毕，开始上传全部的消息
                                if (imageList.size == files.size) {
                                    uploadPictures(imageList)
                                }
                            }
                        }

                        // A failed image leaves imageList short, so no upload starts; the user is
                        // told.
                        override fun onError(i: Int, e: Throwable?) {
                            ToastHelper.showToast("图片压缩失败，请重试")
                        }

                    }).launch()
            }
        } else {
            // With no attachments, submission goes straight to uploadImages with null.
            uploadPictures()
        }
    }

    /**
     * The default null stands for no attachments; the same call serves both the compressed-file
     * case and the empty case.
     */
    private fun uploadPictures(files: List<File>? = null) {
        complainViewModel.uploadImages(files)
    }

}
