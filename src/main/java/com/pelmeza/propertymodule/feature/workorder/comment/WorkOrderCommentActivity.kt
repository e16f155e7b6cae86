/*
 * Collects and shows a customer's verdict on a work order: resolved or unresolved, four star
 * ratings, free text with a length counter against 300, unresolved reasons, and up to three
 * pictures or one video. initView reads the requested state from the intent and builds the rating
 * list, reason list and picture picker. initData then either loads an existing comment, which
 * renderComment shows and may lock, or loads the reason types. On submit, the form is copied into
 * the view model's comment body, local media is compressed (videos on worker threads, images
 * through Luban) and uploadFiles sends everything with the order id. mCommentState is read by
 * updateStateUi, setupRatingList and onClick, so it must be set before any of them run.
 */
package com.pelmeza.propertymodule.feature.workorder.comment

import android.annotation.SuppressLint
import com.hw.videoprocessor.VideoProcessor
import com.fondesa.recyclerviewdivider.DividerDecoration
import top.zibin.luban.OnCompressListener
import top.zibin.luban.Luban
import android.app.Activity
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.comm.data.KQPicVideoData
import com.pelmeza.propertymodule.data.entity.WorkOrderCommentRatingBean
import com.pelmeza.propertymodule.data.request.WorkOrderFile
import com.pelmeza.propertymodule.data.response.WorkOrderCommentBean
import com.pelmeza.propertymodule.data.response.WorkOrderTypeBean
import app.ui.dialog.LoadingDialog
import app.base.BaseDataBindingActivity
import app.prefs.FileUtil
import app.ui.click.showToast
import app.core.property.R
import app.databinding.OrderCommentBinding
import app.workorder.comment.WorkOrderCommentViewModel
import app.workorder.comment.WorkOrderTypeAdapter
import app.workorder.comment2.CommentRatingAdapter
import app.state.picture.PicturePickerAdapter
import app.analytics.AnalyticsEvents
import java.io.File
import android.widget.TextView
import app.core.common.ext.textString
import app.databinding.MessageAndPicLayout
import app.databinding.PropertyCommentUnResolvedBinding

class WorkOrderCommentActivity : BaseDataBindingActivity<OrderCommentBinding,
        WorkOrderCommentViewModel>(), View.OnClickListener {

    /**
     * The factory is the activity's default one, and createViewModel hands this same instance to
     * the base class, so both share one view model.
     */
    private val viewModel: WorkOrderCommentViewModel by viewModels { defaultViewModelProviderFactory }
    /**
     * A missing or non-String extra becomes an empty string, so the value is never actually null
     * despite the nullable type.
     */
    private val orderId: String? by lazy { intent?.extras?.get(KEY_ORDER_ID) as? String ?: "" }
    /**
     * Only start() puts this extra; startWithType leaves it empty, which sends initData to the
     * reason-type load instead of the comment load.
     */
    private val itemId: String? by lazy { intent?.extras?.get(KEY_ITEM_ID) as? String ?: "" }

    override fun createViewModel(): WorkOrderCommentViewModel = viewModel
    /**
     * Cleared by renderComment when a loaded comment may not be changed; it then gates reason
     * clicks, the text field, the submit button and the picker's camera entry.
     */
    private var editable: Boolean = true

    private lateinit var mPicAdapter: PicturePickerAdapter
    /**
     * Holds STATE_RESOLVED ("2") or STATE_UNRESOLVED ("1"); it is lateinit and first assigned in
     * initView.
     */
    private lateinit var mCommentState: String
    /**
     * Used in both states; submit reads its first four rows by position, so row order must match
     * the order of ratingTitles.
     */
    private lateinit var mResolvedRatingAdapter: CommentRatingAdapter
    private lateinit var mUnresolvedReasonAdapter: WorkOrderTypeAdapter

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // With no type extra the screen starts as resolved; this must come before updateStateUi
        // and setupRatingList, which both read the state.
        mCommentState = intent?.getStringExtra(KEY_TYPE) ?: STATE_RESOLVED
        updateStateUi()

        val contentEdit = mDataBind.mLayoutMessageAndPic.mEtReportContent
        // Rewrites the counter after each edit, e.g. typing five characters shows "5/300".
        contentEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                val length = p0?.toString()?.length ?: 0
                mDataBind.mLayoutMessageAndPic.contentLengthView.text = "$length/300"
            }

            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int,

                ) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

        mDataBind.mLayoutMessageAndPic.imageList.apply {
            layoutManager = LinearLayoutManager(this@WorkOrderCommentActivity, LinearLayoutManager.HORIZONTAL, false)
            // Limits the picker to three items with at most one video; renderComment swaps in a
            // new adapter, so submit always reads whichever instance is attached at that moment.
            mPicAdapter = PicturePickerAdapter(
                this@WorkOrderCommentActivity, mutableListOf(),
                maxCount = 3,
                maxVideoCount = 1
            )
            adapter = mPicAdapter
        }

        // Runs after mCommentState is set because the default star values depend on it.
        setupRatingList()
        setupUnresolvedReasons()
        mDataBind.mTvSubmit.setOnClickListener(this)

        AnalyticsEvents.onEventNoParam("ticket_order_comment_visit")
    }

    @SuppressLint("SetTextI18n")
    private fun updateStateUi() = with(mDataBind) {
        // TextUtils.equals compares null-safely, and any value other than "2" falls into the
        // unresolved branch; "1" or an unknown string both show the unresolved layout.
        if (TextUtils.equals(STATE_RESOLVED, mCommentState)) {
            tvOrderCommentResult.text = "问题已解决"
            viewOrderCommentFlag.setImageResource(R.drawable.resolved_icon)
            mTvSubmit.text = "提交评价"
            mRvRating.visibility = View.VISIBLE

            layoutUnresolved.mLLCommentUnResolved.visibility = View.GONE

            mLayoutMessageAndPic.mEtReportContent.hint = "请输入您对本次服务的评价"
        } else {
            viewOrderCommentFlag.setImageResource(R.drawable.unresolved_icon)
            tvOrderCommentResult.text = "问题未解决"
            mTvSubmit.text = getString(R.string.submit)
            layoutUnresolved.mLLCommentUnResolved.visibility = View.VISIBLE
            // The rating list stays visible in both states, so unresolved comments are also rated.
            mRvRating.visibility = View.VISIBLE
            mLayoutMessageAndPic.mEtReportContent.hint = "请描述未解决的原因，我们将再次为您处理"
        }

        // Uses the Editable's length directly; an empty or null text shows "0/300".
        this.mLayoutMessageAndPic.mEtReportContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                val length = p0?.length ?: 0
                mLayoutMessageAndPic.contentLengthView.text = "$length/300"
            }

            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.submit -> {
                // The submit path depends only on mCommentState at click time, which renderComment
                // may have changed after a load.
                if (TextUtils.equals(STATE_RESOLVED, mCommentState)) submitResolved() else submitUnresolved()
            }
        }
    }

    /**
     * One rating row is built per title; submit indexes rows 0 to 3, so the array needs at least
     * four entries or those reads throw IndexOutOfBoundsException.
     */
    private val ratingTitles: Array<String> by lazy {
        resources.getStringArray(R.array.rating_titles)
    }

    private fun submitResolved() {
        // If the LiveData holds no body yet, every safe call here is skipped and nothing is
        // copied, though the upload still proceeds.
        viewModel.getCommentBody().value?.solutionStatus = true
        val content = mDataBind.mLayoutMessageAndPic.mEtReportContent.getEditText()

        viewModel.getCommentBody().value?.apply {
            solutionStatus = true
            commentContent = content
            val data = this@WorkOrderCommentActivity.mResolvedRatingAdapter.data
            // Position mapping: row 0 is overall satisfaction, 1 speed, 2 attitude, 3 capability.
            satisfaction = data[0].rating
            satisfactionSpeed = data[1].rating
            satisfactionAttitude = data[2].rating
            satisfactionCapability = data[3].rating
        }

        val id = orderId ?: return

        // The list mixes server URLs of images already uploaded and local paths the user just
        // picked.
        val selectedPictures = mPicAdapter.getAllUrls()
        if (selectedPictures.isNotEmpty()) {
            // Entries are split by the "http" prefix: remote ones are kept as references, local
            // ones must be compressed and uploaded.
            val remotePics = selectedPictures.filter { it.startsWith("http") }
            val files = selectedPictures.filter { !it.startsWith("http") }
            // The list is created if absent and cleared before refilling, so a second tap on
            // submit does not append the same remote entries again; each remote entry gets its
            // position, e.g. two URLs become WorkOrderFile(0, ...) and WorkOrderFile(1, ...).
            if (viewModel.getCommentBody().value?.files == null) viewModel.getCommentBody().value?.files = ArrayList()
            viewModel.getCommentBody().value?.files?.clear()
            viewModel.getCommentBody().value?.files?.addAll(remotePics.mapIndexed { index, s -> WorkOrderFile(index, s) })
            // When every selected item is remote, the upload goes ahead with no new files and the
            // body carries only the remote references.
            if (files.isEmpty()) {
                viewModel.uploadFiles(id, files.map { File(it) })
                return
            }

            // The type of the first local file alone decides whether all local files take the
            // video path or the image path.
            if (FileUtil.isVideoFile(files[0])) {
                if (files.isEmpty()) {
                    viewModel.uploadFiles(id, emptyList())
                    return
                }
                if (FileUtil.isVideoFile(files[0])) {
                    val list = mutableListOf<File>()
                    // Shown on the main thread here; the worker threads dismiss it on the last
                    // success or on any failure.
                    val loadingDialog = LoadingDialog(this@WorkOrderCommentActivity)
                    loadingDialog.show()

                    files.forEach { file ->
                        val thread = Thread {
                            val uri = Uri.fromFile(File(file))
                            val currentTimeMillis: Long = System.currentTimeMillis()
                            val end: String = FileUtil.getFileExtension(file)
                            FileUtil.getVideoDuration(File(file))
                            // The output name is the current time in milliseconds and the thread
                            // id plus the source extension, placed in the movie cache directory.
                            val destPath = File(FileUtil.getMovieCacheDir(this), "${currentTimeMillis}_${Thread.currentThread().id}.$end").absolutePath
                            // A missing width, height or bitrate key makes the !! throw, which the
                            // catch treats as a failed compression.
                            val retriever = MediaMetadataRetriever()
                            val compressed = try {
                                retriever.setDataSource(this, uri)
                                val width =
                                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)!!.toInt()
                                val height =
                                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)!!.toInt()
                                val bitrate =
                                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)!!.toInt()
                                VideoProcessor.processor(this)
                                    .input(uri).output(destPath)
                                    .outWidth(width / 2)
                                    .outHeight(height / 2)
                                    .bitrate(bitrate / 2)
                                    .process()
                                true
                            } catch (e: Exception) {
                                loadingDialog.dismiss()
                                e.printStackTrace()
                                // This runs on a worker thread, so the toast is posted to the UI
                                // thread of the current top activity.
                                com.blankj.utilcode.util.ActivityUtils.getTopActivity()?.runOnUiThread { showToast("视频压缩失败，请重试") }
                                false
                            } finally {
                                // Released in finally so the retriever is freed whether
                                // compression succeeded or threw.
                                retriever.release()
                            }
                            if (compressed) {
                                // Threads finish in any order, so adds are synchronized on the
                                // list; the thread whose add makes the count equal files.size
                                // dismisses the dialog and starts the upload, and a failed thread
                                // never adds, so that count is then never reached.
                                synchronized(list) {
                                    list.add(File(destPath))
                                    if (list.size == files.size) {
                                        loadingDialog.dismiss()
                                        viewModel.uploadFiles(id, list)
                                    }
                                }
                            }
                        }
                        thread.start()
                    }
                    return
                }
            }
            val list = mutableListOf<File>()
            // ignoreBy(200) makes Luban pass through images under 200 KB unchanged; results arrive
            // per file through the listener below.
            Luban.with(this)
                .ignoreBy(200)
                .load(files)
                .setCompressListener(object : OnCompressListener {
                    override fun onStart() {}
                    // Null results are not counted, and neither are calls to a(), which only tell
                    // the user. Either way list stays short of files.size and no upload is triggered.
                    override fun onSuccess(index: Int, file: File?) {
                        file?.let {
                            list.add(it)
                            if (list.size == files.size) {
                                viewModel.uploadFiles(id, list)
                            }
                        }
                    }

                    // Only tells the user; the file is not added, so the upload for this submit is
                    // not triggered.
                    override fun onError(index: Int, e: Throwable?) {
                        showToast("图片压缩失败，请重试")
                    }

                })
                .launch()
        } else {
            // No pictures at all: only the id is passed, and the body's files field is left as it
            // was.
            viewModel.uploadFiles(id)
        }
    }

    /**
     * Same upload flow as submitResolved, but marks the order unresolved, also collects the
     * checked reasons and refuses to submit without a reason or text.
     */
    private fun submitUnresolved() {
        val content = mDataBind.mLayoutMessageAndPic.mEtReportContent.getEditText()
        viewModel.getCommentBody().value?.apply {
            solutionStatus = false
            val data = this@WorkOrderCommentActivity.mResolvedRatingAdapter.data
            satisfaction = data[0].rating
            satisfactionSpeed = data[1].rating
            satisfactionAttitude = data[2].rating
            satisfactionCapability = data[3].rating
            commentContent = content
            // Collects the dictionary ids of checked rows; because the click handler keeps a
            // single choice, this normally holds zero or one id.
            reasonIds = mUnresolvedReasonAdapter.data.filter { it.checkState }.map { it.dictionaryItemId }
        }

        // Both an empty text and no checked reason stop the submit here, before any compression or
        // upload starts.
        if (TextUtils.isEmpty(content) && viewModel.getCommentBody().value?.reasonIds.isNullOrEmpty()) {
            showToast("请选择或输入未解决原因")
            return
        }

        val id = orderId ?: return

        val selectedPictures = mPicAdapter.getAllUrls()
        if (selectedPictures.isNotEmpty()) {
            val remotePics = selectedPictures.filter { it.startsWith("http") }
            val files = selectedPictures.filter { !it.startsWith("http") }
            if (viewModel.getCommentBody().value?.files == null) viewModel.getCommentBody().value?.files = ArrayList()
            viewModel.getCommentBody().value?.files?.clear()
            viewModel.getCommentBody().value?.files?.addAll(remotePics.mapIndexed { index, s -> WorkOrderFile(index, s) })
            if (files.isEmpty()) {
                viewModel.uploadFiles(id, files.map { File(it) })
                return
            }

            // The first local file again selects the video path for the whole batch, exactly as in
            // submitResolved.
            if (FileUtil.isVideoFile(files[0])) {
                if (files.isEmpty()) {
                    viewModel.uploadFiles(id, emptyList())
                    return
                }
                if (FileUtil.isVideoFile(files[0])) {
                    val list = mutableListOf<File>()
                    val loadingDialog = LoadingDialog(this@WorkOrderCommentActivity)
                    loadingDialog.show()

                    files.forEach { file ->
                        val thread = Thread {
                            val uri = Uri.fromFile(File(file))
                            val currentTimeMillis: Long = System.currentTimeMillis()
                            val end: String = FileUtil.getFileExtension(file)
                            FileUtil.getVideoDuration(File(file))
                            // Named from the current millis and thread id, so parallel threads
                            // started in the same millisecond still get distinct files.
                            val destPath = File(FileUtil.getMovieCacheDir(this), "${currentTimeMillis}_${Thread.currentThread().id}.$end").absolutePath
                            val retriever = MediaMetadataRetriever()
                            val compressed = try {
                                retriever.setDataSource(this, uri)
                                val width =
                                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)!!.toInt()
                                val height =
                                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)!!.toInt()
                                val bitrate =
                                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)!!.toInt()
                                VideoProcessor.processor(this)
                                    .input(uri).output(destPath)
                                    .outWidth(width / 2)
                                    .outHeight(height / 2)
                                    .bitrate(bitrate / 2)
                                    .process()
                                true
                            } catch (e: Exception) {
                                loadingDialog.dismiss()
                                e.printStackTrace()
                                com.blankj.utilcode.util.ActivityUtils.getTopActivity()?.runOnUiThread { showToast("视频压缩失败，请重试") }
                                false
                            } finally {
                                retriever.release()
                            }
                            if (compressed) {
                                // Same completion rule as the resolved path: the last successful
                                // thread uploads, a failure leaves the count short.
                                synchronized(list) {
                                    list.add(File(destPath))
                                    if (list.size == files.size) {
                                        loadingDialog.dismiss()
                                        viewModel.uploadFiles(id, list)
                                    }
                                }
                            }
                        }
                        thread.start()
                    }
                    return
                }
            }
            val list = mutableListOf<File>()
            // Image compression for the unresolved submit; null results and errors are not
            // counted, so no upload follows either.
            Luban.with(this)
                .ignoreBy(200)
                .load(files)
                .setCompressListener(object : OnCompressListener {
                    override fun onStart() {}
                    override fun onSuccess(index: Int, file: File?) {
                        file?.let {
                            list.add(it)
                            if (list.size == files.size) {
                                viewModel.uploadFiles(id, list)
                            }
                        }
                    }

                    override fun onError(index: Int, e: Throwable?) {
                        showToast("图片压缩失败，请重试")
                    }

                })
                .launch()
        } else {
            viewModel.uploadFiles(id)
        }
    }

    /**
     * The Boolean is ignored; any emission of submitResult counts as success, posts the order id
     * on the bus channel, logs the event, toasts and closes the screen.
     */
    private fun onSubmitSuccess(it: Boolean) {
        LiveEventBus.get("channel_work_comment_order_success", String::class.java).post(orderId)

        AnalyticsEvents.onEventNoParam("ticket_order_comment_post")

        showToast("提交成功")
        finish()
    }

    /**
     * Shows a comment loaded by item id and decides whether it may still be edited.
     */
    private fun renderComment(data: WorkOrderCommentBean) {
        // Setting the state before updateStateUi makes titles, icon and hint match the loaded
        // comment rather than the intent extra.
        mCommentState = if (data.solutionStatus) STATE_RESOLVED else STATE_UNRESOLVED
        updateStateUi()
        mDataBind.mLayoutMessageAndPic.mEtReportContent.setText(data.commentContent)
        if (data.solutionStatus) {
            mCommentState = STATE_RESOLVED
            mResolvedRatingAdapter.setList(data.ratingList)
            // A resolved comment stays editable only while commentCount is at most 1, e.g. count 1
            // keeps it open, count 2 locks it.
            if (data.commentCount > 1) editable = false
            if (!editable) mResolvedRatingAdapter.setEditable(editable)
        } else {
            mCommentState = STATE_UNRESOLVED
            mResolvedRatingAdapter.setList(data.ratingList)
            mUnresolvedReasonAdapter.setList(data.unResolvedReasonList)
            // An unresolved comment is always shown read-only.
            editable = false
            mResolvedRatingAdapter.setEditable(editable)
        }

        // Locked form: the text field is disabled and the submit button hidden, so onClick cannot
        // be reached.
        if (!editable) {
            mDataBind.mLayoutMessageAndPic.mEtReportContent.isEnabled = false
            mDataBind.mTvSubmit.visibility = View.GONE
        }

        val images = data.images
        // The picture area is hidden only when there are no images and the form is locked; an
        // editable form keeps it visible for adding.
        mDataBind.mLayoutMessageAndPic.mGroupPic.visibility =
            if (images.isNullOrEmpty() && !editable) View.GONE else View.VISIBLE
        // Rebuilt from the server's image list, each entry flagged as video by its path; null
        // images give an empty list, and the camera entry appears only when editable.
        mPicAdapter = PicturePickerAdapter(
            this, data.images?.map { KQPicVideoData(it, FileUtil.isVideoFile(it)) }?.toMutableList() ?: ArrayList(),
            maxCount = 3,
            maxVideoCount = 1, showCameraEntry = editable
        )
        mDataBind.mLayoutMessageAndPic.imageList.adapter = mPicAdapter
    }

    private fun bindUnresolvedList(list: List<WorkOrderTypeBean>?) {
        // Replaces all reason rows with the loaded types; a null list is passed straight to the
        // adapter.
        mUnresolvedReasonAdapter.setList(list)
    }

    override fun getLayoutId(): Int = R.layout.activity_work_order_comment

    override fun initData() {
        super.initData()
        // A non-empty item id means an existing comment is shown; otherwise only the reason types
        // for a new comment are fetched.
        if (!TextUtils.isEmpty(itemId)) {
            viewModel.loadComment(itemId ?: "")
        } else viewModel.loadOrderTypes()
    }

    override fun initExtra() {
        super.initExtra()
        with(viewModel) {
            // Observers tie the view model's three LiveData results to the render, reason list and
            // success handlers; they are scoped to this activity's lifecycle.
            orderTypes.observe(this@WorkOrderCommentActivity) {
                bindUnresolvedList(it)
            }
            submitResult.observe(this@WorkOrderCommentActivity) {
                onSubmitSuccess(it)
            }
            comment.observe(this@WorkOrderCommentActivity) {
                renderComment(it)
            }
        }
    }

    private fun setupUnresolvedReasons() = with(mDataBind.layoutUnresolved.rvUnresolved) {
        layoutManager = LinearLayoutManager(this@WorkOrderCommentActivity)
        // Adds a one-unit divider in the divider colour between reason rows.
        DividerDecoration.builder(this@WorkOrderCommentActivity)
            .colorRes(R.color.divider_color)
            .size(1)
            .build().apply {
                addTo(this@with)
            }
        mUnresolvedReasonAdapter = WorkOrderTypeAdapter(ArrayList())
        adapter = mUnresolvedReasonAdapter

        // Single choice: clear the other checked reasons, then toggle the clicked one
        mUnresolvedReasonAdapter.setOnItemClickListener { _, _, position ->
            if (!this@WorkOrderCommentActivity.editable) return@setOnItemClickListener
            mUnresolvedReasonAdapter.data.forEachIndexed { i, workOrderReason ->
                if (position != i) {
                    if (workOrderReason.checkState) {
                        workOrderReason.checkState = false
                        mUnresolvedReasonAdapter.notifyItemChanged(i)
                    }
                }
            }
            // Toggling rather than setting means a second tap on the checked reason unchecks it,
            // leaving none selected.
            mUnresolvedReasonAdapter.data[position].checkState = !mUnresolvedReasonAdapter.data[position].checkState
            mUnresolvedReasonAdapter.notifyItemChanged(position)
        }
    }

    private fun setupRatingList() = mDataBind.run {
        mRvRating.layoutManager = LinearLayoutManager(this@WorkOrderCommentActivity)

        // Default stars depend on the state at setup time: 5 for each row when resolved, 3 when
        // unresolved, e.g. state "1" gives four rows of 3.
        mResolvedRatingAdapter = CommentRatingAdapter(ratingTitles.map {
            WorkOrderCommentRatingBean(it).apply {
                if (TextUtils.equals(STATE_RESOLVED, mCommentState)) rating = 5
                if (TextUtils.equals(STATE_UNRESOLVED, mCommentState)) rating = 3
            }
        }.toMutableList())

        mRvRating.adapter = mResolvedRatingAdapter
    }

    companion object {
        /**
         * Extra keys shared by initView, the lazy id fields and the two start helpers.
         */
        private const val KEY_ORDER_ID = "id"
        private const val KEY_ITEM_ID = "key_item_id"
        private const val KEY_TYPE = "key_type"

        /**
         * Values callers pass as commentState to startWithType; anything else is shown as
         * unresolved.
         */
        const val STATE_RESOLVED = "2"
        const val STATE_UNRESOLVED = "1"

        /**
         * Passes the order id as the item id too, so the screen opens by loading the existing
         * comment; no type is given, so it starts as resolved until the comment arrives.
         */
        fun start(activity: Activity, orderId: String) {
            Intent(activity, WorkOrderCommentActivity::class.java)
                .apply {
                    putExtra(KEY_ORDER_ID, orderId)
                    putExtra(KEY_ITEM_ID, orderId)
                    activity.startActivity(this)
                }
        }

        /**
         * Opens a new comment in the given state; with no item id, initData loads the reason types
         * instead of a comment.
         */
        fun startWithType(
            activity: Activity,
            orderId: String,
            commentState: String,
        ) {
            Intent(activity, WorkOrderCommentActivity::class.java)
                .apply {
                    putExtra(KEY_ORDER_ID, orderId)
                    putExtra(KEY_TYPE, commentState)
                    activity.startActivity(this)
                }
        }
    }
}

// The comment form's views, data and helpers under the names this screen reads them by.
val OrderCommentBinding.mLayoutMessageAndPic get() = layoutMessageAndPic
val OrderCommentBinding.mTvSubmit get() = tvSubmit
val OrderCommentBinding.mRvRating get() = rvRating
val OrderCommentBinding.layoutUnresolved get() = unresolvedLayout
val PropertyCommentUnResolvedBinding.mLLCommentUnResolved get() = llCommentUnResolved
val PropertyCommentUnResolvedBinding.rvUnresolved get() = rvUnResolvedReason
val MessageAndPicLayout.mEtReportContent get() = contentEdit
val MessageAndPicLayout.mGroupPic get() = picGroup
/**
 * Returns the view's current text via textString, used as the comment content at submit.
 */
fun TextView.getEditText() = textString()
fun WorkOrderCommentViewModel.getCommentBody() = commentBody
val WorkOrderCommentBean.ratingList get() = getRatingList()
val WorkOrderCommentBean.unResolvedReasonList get() = reasons
/**
 * Sets the adapter's editable flag; renderComment calls it to stop rating changes on locked
 * comments.
 */
fun CommentRatingAdapter.setEditable(value: Boolean) { editable = value }
