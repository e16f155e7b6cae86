/*
 * Lets the user rate a repair, write a comment and attach up to three pictures or videos, then
 * submits everything through the view model. When an assessment arrives in the intent, its image
 * ids prefill the form, and so do its ratings and text if it is an appraisal. On submit,
 * attachments are sent as server file names if the first one is a remote URL. Otherwise the local
 * files are compressed first, and the compression callbacks finish the submission through the
 * companion accessors. A true submit result posts a refresh event and closes the screen.
 */
package com.pelmeza.propertymodule.feature.report

import android.text.TextUtils
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.EventBusHelper
import app.ui.click.ToastHelper
import app.base.BaseDataBindingActivity
import app.ui.dialog.LoadingDialog
import app.prefs.FileUtil
import app.state.picture.PicturePickerAdapter
import app.modules.property.R
import app.databinding.FeedbackBinding
import app.property.repair.list.RepairSatisfactionViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.comm.data.KQPicVideoData
import com.pelmeza.propertymodule.data.response.RepairDetailBean
import top.zibin.luban.Luban
import java.io.File

/**
 * 维修评价
 */
class RepairCommentActivity : BaseDataBindingActivity<FeedbackBinding, RepairSatisfactionViewModel>() {

    private val viewModel by viewModels<RepairSatisfactionViewModel>()
    private val titles by lazy { resources.getStringArray(R.array.repair_comment_titles) }
    /**
     * Read lazily, so a missing "id" extra throws only when a submit path first reads it, not at
     * launch.
     */
    private val repairId by lazy {
        intent.getStringExtra("id") ?: throw  IllegalArgumentException("param repairId must be not null")
    }

    private val assessVo by lazy {
        intent.getParcelableExtra<RepairDetailBean.RepairaAssessVo>("BEAN")
    }

    /**
     * True only when an assessment was passed and it is not already an appraisal; with no
     * assessment this gives false.
     */
    private val isAppraise by lazy {
        !(assessVo?.isAppraiseVo() ?: true)
    }

    /**
     * Assigned in initImageAdapter, called from initView; submitComment relies on it being set by
     * then.
     */
    private lateinit var mAdapter: PicturePickerAdapter

    override fun createViewModel() = viewModel

    override fun getLayoutId() = R.layout.feedback

    override fun initExtra() {
        viewModel.run {
            // Only a true result acts: it broadcasts a refresh to comment listeners and closes;
            // false leaves the screen open.
            submitResult.observe(this@RepairCommentActivity) {
                if (it) {
                    LiveEventBus.get(EventBusHelper.CHANNEL_REFRESH_COMMENT, Boolean::class.javaObjectType).post(true)
                    finish()
                }
            }
        }
    }

    override fun initView() {
        binding.run {
            mEtContent.addTextChangedListener(CommentTextWatcher(this, this@RepairCommentActivity))
            submitText.setOnClickListener { submitComment() }
            ratingLayout.isExpand = true
            // With an assessment, ratings and text are filled only for an appraisal, but its
            // images are loaded either way; without one, the titles get no values.
            assessVo?.let {
                if (it.isAppraiseVo()) {
                    binding.ratingLayout.addRatingsWithValues(titles.toList(), it.getAssessList().toFloatArray())
                    binding.mEtContent.setText(it.repairAssessMessage)
                }
                // The image ids become the starting list; null images give an empty list.
                initImageAdapter(it.images?.map { submit -> submit.imagesId }?.toMutableList() ?: arrayListOf())
            } ?: run {
                ratingLayout.addRatingTitles(titles.toList())
                initImageAdapter(arrayListOf())
            }
        }
    }

    private fun initImageAdapter(list: List<String>) {
        // Multi-select is allowed only when starting with no images; either way at most three
        // items are held.
        mAdapter = PicturePickerAdapter(this, list.map { KQPicVideoData(it) }.toMutableList(), maxCount = 3, isMultiSelect = list.isEmpty())
        binding.imageRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.imageRecycler.adapter = mAdapter
    }

    private fun submitComment() {
        val content = binding.mEtContent.text.toString()
        // Indices 0 to 3 are read below, so the rating layout must yield at least four values.
        val starList = binding.ratingLayout.getRatingList().toMutableList()
        // An empty comment stops here with a toast, and nothing is sent.
        if (TextUtils.isEmpty(content)) {
            ToastHelper.showToast("请输入评价内容")
            return
        }

        //点击提交图片已经上传, 获取网络链接
        val urlList = mAdapter.getAllUrls().toMutableList()

        //未选择图片
        if (urlList.isEmpty()) {
            // With no attachment, the files argument is passed as null.
            viewModel.submitWithFiles(repairId, starList[0], starList[1], starList[2], starList[3], content, null, isAppraise)
            return
        }

        // The first entry alone decides this branch. If it is a remote URL, each entry's last path
        // segment is sent, e.g. ".../a/123.jpg" gives "123.jpg".
        if (urlList.isNotEmpty() && urlList[0].startsWith("http")) {
            urlList.map {
                it.substring(it.lastIndexOf("/") + 1, it.length)
            }.apply {
                viewModel.submitWithImageUrls(repairId, starList[0], starList[1], starList[2], starList[3], content, this)
            }
            return
        }

        //未提交图片, 获取文件本地路径
        val localPathList = urlList.apply {
            // The type of the first entry decides the branch for the whole list; both compression
            // branches return, and the submission happens later in their callbacks.
            if (this.isEmpty()) {
                this
            } else if (!FileUtil.isVideoFile(this[0])) {
                //图片
                val fileList = arrayListOf<File>()
                // Luban compresses all paths, leaving images under 200 KB as they are, and
                // VideoCompressCallback submits once every result is in.
                Luban
                    .with(this@RepairCommentActivity)
                    .ignoreBy(200)
                    .load(this)
                    .setCompressListener(VideoCompressCallback(fileList, urlList, this@RepairCommentActivity, starList, content))
                    .launch()
                return
            } else if (FileUtil.isVideoFile(this[0])) {
                //视频
                val fileList = arrayListOf<File>()
                // One shared dialog and one result list serve all threads; the thread that adds
                // the last file dismisses the dialog and submits.
                var loadingDialog: LoadingDialog? = LoadingDialog(this@RepairCommentActivity)
                loadingDialog?.show()
                forEach { filePath ->
                    VideoCompressTask(filePath, this@RepairCommentActivity, loadingDialog, fileList, urlList, this@RepairCommentActivity, starList, content).run {
                        val thread = Thread(this)
                        thread.start()
                    }
                }
                return
            } else mutableListOf()
        }.map { File(it) }

        //提交信息
        viewModel.submitWithFiles(repairId, starList[0], starList[1], starList[2], starList[3], content, localPathList, isAppraise)
    }

    /**
     * These accessors let the compression classes read the activity's private view model, repair
     * id and appraise flag.
     */
    companion object {
        // 供压缩完成后的回调提交评价使用
        @JvmStatic
        fun getViewModelOf(activity: RepairCommentActivity): RepairSatisfactionViewModel = activity.viewModel

        @JvmStatic
        fun getRepairIdOf(activity: RepairCommentActivity): String = activity.repairId

        @JvmStatic
        fun isAppraiseOf(activity: RepairCommentActivity): Boolean = activity.isAppraise
    }

}
