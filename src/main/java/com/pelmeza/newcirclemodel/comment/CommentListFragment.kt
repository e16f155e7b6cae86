/*
 * Shows a paged list of comments for one item, with nested replies, and lets the user like, reply
 * to, copy or delete them. Arguments written by newInstance are read in initView. LiveData
 * observers set up in initData then patch the adapter rows in place after a delete or a send, so
 * the list is not reloaded. A send goes through the input dialog, which fills the ViewModel's
 * commentBody. Attached images are compressed with Luban and videos on worker threads, and
 * sendComment runs once every compressed file has been collected. isRefreshCommentList makes the
 * next add-comment event after this fragment's own send skip the full reload.
 */
package com.pelmeza.newcirclemodel.comment

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.hw.videoprocessor.VideoProcessor
import app.analytics.AnalyticsEvents
import app.config.AppSettings
import app.ui.dialog.LoadingDialog
import app.prefs.FileUtil
import com.pelmeza.comm.aop.annotation.LoginFilter
import com.pelmeza.comm.list.BaseListFragment
import app.common.EventBusHelper
import app.datepicker.SimpleMessageDialog
import app.ui.click.ToastHelper
import com.pelmeza.kqlibrary.widget.EmptyView
import com.pelmeza.newcirclemodel.R
import com.pelmeza.newcirclemodel.data.response.CommentBean
import app.circle.comment.CommentViewModel
import app.circle.dialog.EmotionInputDialog
import app.circle.dialog.ReplyActionDialog
import com.pelmeza.router.RouterApi
import com.xiaojinzi.component.impl.Router
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File

/**
 * Acts as its adapter's child-click listener and reply-click listener, so every tap on a row or a
 * nested reply ends in this class.
 */
class CommentListFragment :
        BaseListFragment<CommentBean, CommentViewModel, CommentListAdapter>(),
        OnItemChildClickListener, CommentListAdapter.OnSubCommentClickListener {
    /**
     * Scoped to this fragment and also returned by getViewModel, so the base list and this class
     * share one instance; the nested helper classes reach it through their fragment reference.
     */
    private val mCommentViewModel: CommentViewModel by viewModels()
    /**
     * Assigned only in initAdapter; reading it before the adapter is built throws.
     */
    private lateinit var mCommentAdapter: CommentListAdapter

    /**
     * Keeps the most recently opened input dialog so the commentResult observer can dismiss it
     * after a successful send; each showInputDialog call replaces it.
     */
    private var commentInputDialog: EmotionInputDialog? = null

    private var mDataId: String = ""
    private var mDataType: String = "0"
    /**
     * A value of "5" makes isEnable false when the reply action menus are built.
     */
    private var mDataStatus: String = "0" //动态的状态
    private var mActType: String = ""
    private var canRefresh: Boolean = true
    private var canLoadMore: Boolean = true
    private var publishUserId: String = ""
    /**
     * -1 means no cap; a positive value becomes the page size and turns off both refresh and
     * load-more.
     */
    private var limitSize: Int = -1
    /**
     * Page size passed to getCommentList; stays 20 unless limitSize is positive.
     */
    private var limit = 20
    /**
     * Set to false just before this fragment posts its own add-comment event, so that event is
     * consumed without reloading the list.
     */
    private var isRefreshCommentList = true

    companion object {
        const val KEY_DATA_MODEL_TYPE = "dataType"
        const val KEY_DATA_MODEL_STATUS = "actStatus"
        const val KEY_ACT_TYPE = "actType"
        const val KEY_CAN_REFRESH = "key_can_refresh"
        const val KEY_CAN_LOAD_MORE = "key_can_load_more"
        const val KEY_LIMIT_DATA_SIZE = "key_limit_data_size"
        const val KEY_DATA_MODEL_ID = "dataId"

        /**
         * A null dataStatus or actType is stored as null; Bundle.getString(key, default) in
         * initView then falls back to "0".
         */
        fun newInstance(
                businessId: String,
                limitSize: Int = -1, //限制条数
                type: String = "0", //数据的类型
                dataStatus: String? = "0", //数据的状态
                actType: String? = "0", //动态的类型
                canRefresh: Boolean = true,
                canLoadMore: Boolean = true,
                publishUserId: String = "",
        ): CommentListFragment {
            return CommentListFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_DATA_MODEL_ID, businessId)
                    putInt(KEY_LIMIT_DATA_SIZE, limitSize)
                    putString(KEY_DATA_MODEL_TYPE, type)
                    putString(KEY_DATA_MODEL_STATUS, dataStatus)
                    putString(KEY_ACT_TYPE, actType)
                    putBoolean(KEY_CAN_REFRESH, canRefresh)
                    putBoolean(KEY_CAN_LOAD_MORE, canLoadMore)
                    // The publisher id uses the literal key "userId", which initView reads with
                    // the same literal.
                    putString("userId", publishUserId)
                }
            }
        }
    }

    /**
     * A colour resource is passed to getDrawable, which yields a plain colour drawable for the
     * empty-state background.
     */
    override fun getEmptyView(): EmptyView {
        return EmptyView(requireContext()).apply {
            setErrorMsg(getString(R.string.app_no_data))
            setBackground(ContextCompat.getDrawable(
                    requireContext(),
                    R.color.comment_empty_background
            ))
        }

    }

    override fun initData() {
        super.initData()
        /**
         *  删除评论评论成功刷新ui
         */
        mCommentViewModel.resultIndex.observe(this) {
            // The index comes from the ViewModel after a top-level delete. The removed count
            // covers the comment plus its loaded replies, so a comment with 3 replies reports 4.
            val deletedData = mCommentAdapter.data.removeAt(it)
            var deleteCount = 1
            if (deletedData.contentCommentSubList != null) {
                deleteCount += deletedData.contentCommentSubList!!.size
            }
            mCommentAdapter.notifyItemRemoved(it)
            // 通过此接口传递删除的数量,计数那里使用
            EventBusHelper.sendEvent(
                    "event_del_comment_success",
                    Pair(mDataId, deleteCount)
            )
        }

        /**
         *  删除评论回复的结果
         *   删除指定下标的回复
         */
        mCommentViewModel.resultPair.observe(this) {
            // it.first is the parent row and it.second is the reply's index inside that row's sub
            // list; only the parent row is redrawn.
            if (mCommentAdapter.data[it.first].contentCommentSubList != null) {
                mCommentAdapter.data[it.first].contentCommentSubList!!.removeAt(it.second)
            }
            mCommentAdapter.data[it.first].onDelComment()
            mCommentAdapter.notifyItemChanged(it.first)
            EventBusHelper.sendEvent(
                    "event_del_comment_success",
                    Pair(mDataId, 1)
            )
        }

        /**
         *  发送评论
         */
        mCommentViewModel.commentResult.observe(this) {

            // Runs after a successful send: the dialog closes, and the flag is cleared before the
            // event is posted so the matching event handler skips its reload.
            commentInputDialog?.dismiss()
            isRefreshCommentList = false

            EventBusHelper.sendEvent(
                    "event_add_comment_success",
                    mDataId
            )

            // A new reply is inserted at the front of the sub list of the row whose commentId
            // equals its parentId. If no row matches, nothing is inserted, and a top-level comment
            // is not added locally.
            val index = mCommentAdapter.data.indexOfFirst { it1 ->
                TextUtils.equals(it1.commentId, it.parentId)
            }
            if (index < 0) return@observe
            if (index < mCommentAdapter.data.size) {
                // Rows loaded without replies have a null sub list, so one is created before the
                // insert.
                if (mCommentAdapter.data[index].contentCommentSubList == null) {
                    mCommentAdapter.data[index].contentCommentSubList = ArrayList()
                }
                mCommentAdapter.data[index].contentCommentSubList?.add(0, it)
                mCommentAdapter.notifyItemChanged(index)
            }
        }
        /**
         *  刷新指定评论的列表
         */
        EventBusHelper.observe(this, "event_add_comment_success", Any::class.java){
            // The first event after this fragment's own send only re-arms the flag. Any later
            // event reloads from page 1.
            if (!isRefreshCommentList) {
                isRefreshCommentList = true
                return@observe
            }
            mPage = 1
            refresh()
        }

        /**
         *  根据评论数量更新列表状态
         */
        mCommentViewModel.commentList.observe(this) {
            // Load-more is switched by the adapter's row count when a list arrives: 9 rows turn it
            // off, 10 or more turn it on.
            if (mAdapter.data.size < 10) {
                mViewBinding.refreshLayout.setEnableLoadMore(false)
            } else {
                mViewBinding.refreshLayout.setEnableLoadMore(true)
            }
        }

    }

    override fun initView() {
        // Fields are filled from arguments before super.initView(); initAdapter reads mDataType
        // and publishUserId, so they must be set before the adapter is built.
        arguments?.apply {
            mDataId = getString(KEY_DATA_MODEL_ID, "")
            mDataType = getString(KEY_DATA_MODEL_TYPE, "0")
            mDataStatus = getString(KEY_DATA_MODEL_STATUS, "0")
            mActType = getString(KEY_ACT_TYPE, "0")
            canRefresh = getBoolean(KEY_CAN_REFRESH, true)
            canLoadMore = getBoolean(KEY_CAN_LOAD_MORE, true)
            publishUserId = getString("userId", "")
            limitSize = getInt(KEY_LIMIT_DATA_SIZE, -1)
        }
        super.initView()
        refreshLayout.setBackgroundColor(ContextCompat.getColor(
                requireContext(),
                R.color.comment_list_background
        ))
        // A positive limit, for example 3, fetches only 3 comments with paging and pull-to-refresh
        // disabled.
        if (limitSize > 0) {
            setNoLoadMoreAndRefresh()
            limit = limitSize
        }
        if (!canLoadMore) {
            setNoLoadMore()
        }
        if (!canRefresh) {
            setNoRefresh()
        }
    }

    @LoginFilter(userDefine = 0)
    fun onCommentItemChildClick(view: View, position: Int) {
        // The avatar opens the author's profile, the reply text goes through onCommentItemClick,
        // and either like view toggles the like.
        when (view.id) {
            R.id.iv_comment_avatar -> {
                val router = Router.withApi(RouterApi::class.java)
                router.goCircleUserDetailInfoDefaults(requireContext(),
                        mCommentAdapter.data[position].userId.orEmpty())

            }
            R.id.tv_comment_reply -> {
                onCommentItemClick(position)
            }
            R.id.iv_like, R.id.tv_like -> {
                mCommentAdapter.data[position].apply {

                    // When likeFlag is true the analytics event is tracked and commentLike is
                    // called; otherwise deleteCommentLike is called. businessId and commentId here
                    // resolve to the bean's own fields.
                    if (likeFlag) {
                        AnalyticsEvents.trackEvent(
                                "social_topic_comment_like",
                                hashMapOf<String, Any>(
                                        "topic_id" to businessId,
                                        "comment_id" to commentId
                                )
                        )
                        mCommentViewModel.commentLike(commentId)
                    } else {
                        mCommentViewModel.deleteCommentLike(commentId)
                    }
                }
            }

        }
    }

    private fun onCommentItemClick(position: Int) {
        // Status "5" passes isEnable = false to the action menu.
        val isEnable = !TextUtils.equals(mDataStatus, "5")
        val data = mCommentAdapter.data[position]
        // The menu appears only when the comment's userId equals the current user id; anyone
        // else's comment opens the reply input straight away.
        if (TextUtils.equals(data.userId, AppSettings.getUserId2())) { //自己的评论弹出操作菜单，否则直接回复
            ReplyActionDialog(
                    isEnable,
                    listener = object : ReplyActionDialog.ReplyActionListener {
                        override fun onActionSelected(view: View, action: Int) {
                            // Action codes: 2 copies the text, 1 opens a reply, 3 asks for
                            // confirmation and then deletes.
                            when (action) {
                                2 -> {
                                    ClipboardUtils.copyText(data.content)
                                    ToastHelper.showToast("已复制")
                                }
                                1 -> {
                                    showInputDialog(data, data.commentId)
                                }
                                3 -> {
                                    // The row is looked up again by the captured position when the
                                    // user confirms, and the same position is handed to
                                    // operateComment, which later drives the resultIndex observer.
                                    SimpleMessageDialog(
                                            "是否删除",
                                            "删除",
                                            onConfirmClick = {
                                                mCommentViewModel.operateComment(
                                                        mCommentAdapter.data[position].commentId,
                                                        mDataType,
                                                        position = position
                                                )
                                            }
                                    ).show(childFragmentManager)
                                }
                            }
                        }
                    }
            ).show(childFragmentManager)
        } else {
            showInputDialog(data, data.commentId)
        }
    }

    /**
     * The position argument carries a comment id and is written to parentId, so replies to a
     * nested reply still hang under the top-level comment passed in.
     */
    private fun showInputDialog(toUser: CommentBean? = null, position: String) {
        val hint = if (toUser == null) {
            ""
        } else {
            "回复：${toUser.userName}"
        }
        commentInputDialog =
                EmotionInputDialog(requireActivity(), hint = hint)
        commentInputDialog?.ownerActivity = requireActivity()
        commentInputDialog?.setListener(object : EmotionInputDialog.ReplySubmitListener {
            override fun onSubmit(picture: List<String?>?, content: String) {
                // Null picture entries are dropped before the checks; blank text stops the send,
                // with or without attachments.
                val imgList = picture?.filterNotNull()
                if (TextUtils.isEmpty(content)) {
                    ToastHelper.showToast("请输入内容")
                    return
                }
                // The shared request body is edited in place. If the ViewModel holds no body,
                // nothing is sent.
                mCommentViewModel.commentBody.value?.apply {
                    businessId = mDataId
                    this.content = content
                    if (toUser != null) {
                        parentId = position
                        this.toUserId = toUser.userId.orEmpty()
                        toCommentId = toUser.commentId
                    }
                    if (!imgList.isNullOrEmpty()) {
                        val resultList = ArrayList<File>(0)
                        // Only the first path decides the route: a video first sends every path
                        // through video compression, otherwise every path goes through Luban.
                        if (imgList.isNotEmpty() && FileUtil.isVideoFile(imgList[0])) {
                            if (imgList.isEmpty()) {
                                mCommentViewModel.sendComment(resultList, mDataType)
                            } else {
                                if (FileUtil.isVideoFile(imgList[0])) {
                                    // 开始压缩视频并上传
                                    val mLoading = LoadingDialog(requireContext())
                                    mLoading.show()
                                    // Each video gets its own thread, and all of them append to
                                    // the same resultList.
                                    for (imgItem in imgList) {
                                        Thread(
                                                VideoCompressTask(
                                                        imgItem,
                                                        requireContext(),
                                                        mLoading,
                                                        resultList,
                                                        imgList,
                                                        this@CommentListFragment
                                                )
                                        ).start()
                                    }
                                } else {
                                    mCommentViewModel.sendComment(imgList.map { File(it) },
                                            mDataType)
                                }
                            }
                        } else {
                            if (imgList.isEmpty()) {
                                mCommentViewModel.sendComment(imgList.map { File(it) }, mDataType)
                            } else {
                                // Luban skips files under 200 KB and reports each result to the
                                // callback, which sends once the counts match.
                                Luban.with(requireContext())
                                        .ignoreBy(200)
                                        .load(imgList)
                                        .setCompressListener(ImageCompressCallback(resultList,
                                                imgList,
                                                this@CommentListFragment))
                                        .launch()
                            }
                        }
                    } else {
                        // Without attachments the ViewModel is called with only the type, leaving
                        // its file argument at its default.
                        mCommentViewModel.sendComment(type =
                                mDataType)
                    }
                }
            }
        })
        commentInputDialog?.show()
    }

    /**
     *  视频压缩的任务
     */
    private class VideoCompressTask(
        private val path: String,
        private val context: Context,
        private val loading: LoadingDialog?,
        private val resultList: ArrayList<File>,
        private val sourceList: List<String>,
        private val fragment: CommentListFragment,
    ) : Runnable {
        /**
         * Runs on a worker thread: it reads the source metadata, then writes a copy at half the
         * width, height and bitrate. For example, 1920x1080 at 8000000 becomes 960x540 at 4000000.
         * Missing metadata fails on the !! and ends in the catch block.
         */
        override fun run() {
            val originUri = Uri.fromFile(File(path))
            val currentTime = System.currentTimeMillis()
            val extension = FileUtil.getFileExtension(path)
            FileUtil.getVideoDuration(File(path))
            // The output is named after the current time in millis and the worker thread id plus
            // the source extension, inside the movie cache directory.
            val destPath = File(FileUtil.getMovieCacheDir(context),
                    "${currentTime}_${Thread.currentThread().id}.$extension").absolutePath

            val retriever = MediaMetadataRetriever()
            val isCompressOk = try {
                retriever.setDataSource(context, originUri)
                // Integer division rounds odd sizes down, so a width of 1081 becomes 540.
                val videoWidth =
                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)!!
                                .toInt()
                val videoHeight =
                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)!!
                                .toInt()
                val bitrate =
                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)!!
                                .toInt()
                VideoProcessor.processor(context)
                        .input(originUri)
                        .output(destPath)
                        .outWidth(videoWidth / 2)
                        .outHeight(videoHeight / 2)
                        .bitrate(bitrate / 2)
                        .process()
                true
            } catch (e: Exception) {
                // On failure the loading dialog is closed and the toast is posted to the top
                // activity's UI thread. No file is added, so the count never matches and this send
                // never happens.
                loading?.dismiss()
                e.printStackTrace()
                ActivityUtils.getTopActivity()?.runOnUiThread(CompressFailToast.instance)
                false
            } finally {
                // The retriever is released on both success and failure.
                retriever.release()
            }
            if (isCompressOk) {
                // The add and the size check share one lock, so only the thread whose add makes
                // the sizes equal sees isLast, and the send happens once.
                val isLast = synchronized(resultList) {
                    resultList.add(File(destPath))
                    resultList.size == sourceList.size
                }
                if (isLast) {
                    loading?.dismiss()
                    // sendComment is called from the worker thread that added the last file.
                    fragment.mCommentViewModel.sendComment(resultList, fragment.mDataType)
                }
            }
        }

        /**
         * A single stateless instance is reused for every failure toast.
         */
        private class CompressFailToast : Runnable {
            override fun run() {
                ToastHelper.showToast("视频压缩失败，请重试")
            }

            companion object {
                val instance = CompressFailToast()
            }
        }
    }


    /**
     * Collects Luban's outputs into resultList. The send happens once its size equals the number
     * of source paths, for example on the third success of three images.
     */
    private class ImageCompressCallback(
            private val resultList: ArrayList<File>,
            private val sourceList: List<String>,
            private val fragment: CommentListFragment,
    ) : OnCompressListener {
        override fun onStart() {
        }

        override fun onSuccess(index: Int, compressFile: File?) {
            // A null file is not counted, so that batch never reaches the send.
            if (compressFile != null) {
                resultList.add(compressFile)
                if (resultList.size == sourceList.size) {
                    fragment.mCommentViewModel.sendComment(resultList, fragment.mDataType)
                }
            }
        }

        /**
         * A failure only shows a toast; the files already gathered are kept but not sent.
         */
        override fun onError(index: Int, e: Throwable?) {
            ToastHelper.showToast("图片压缩失败，请重试")
        }
    }

    override fun refresh() {
        // mPage comes from the base list; limit is 20 or the positive limitSize.
        mCommentViewModel.getCommentList(mDataId, mPage, mDataType, limit)
    }

    override fun getViewModel(): CommentViewModel {
        return mCommentViewModel
    }

    override fun initAdapter(): CommentListAdapter {
        // The adapter gets the data type and publisher id, so both must already be read from
        // arguments.
        mCommentAdapter = CommentListAdapter(mutableListOf(), mDataType, publishUserId)
        mCommentAdapter.setOnSubCommentItemClickListener(this)
        return mCommentAdapter.apply { setOnItemChildClickListener(this@CommentListFragment) }
    }

    override fun addDecoration() {
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Row child clicks are routed through the login-annotated handler.
        this.onCommentItemChildClick(view, position)
    }

    @LoginFilter(userDefine = 0)
    override fun onSubCommentItemClick(parentPosition: Int, childPosition: Int) {
        val parentItemData = mCommentAdapter.data[parentPosition]
        // The tap is ignored when the parent row has no loaded replies.
        val childItemData = parentItemData.contentCommentSubList?.get(childPosition) ?: return
        if (TextUtils.equals(childItemData.userId, AppSettings.getUserId2())) {
            val isEnable = !TextUtils.equals(mDataStatus, "5")
            ReplyActionDialog(isEnable,
                    listener = SubCommentMenuListener(
                            this@CommentListFragment,
                            parentItemData,
                            childItemData,
                            parentPosition,
                            childPosition
                    )).show(childFragmentManager)
        } else {
            // Replying to someone else's nested reply addresses that user, but parentId stays the
            // top-level comment's id.
            showInputDialog(childItemData, parentItemData.commentId)
        }
    }

    @LoginFilter(userDefine = 0)
    override fun onSubCommentUserClick(parentPosition: Int, childPosition: Int) {
        val childItemData =
                mCommentAdapter.data[parentPosition].contentCommentSubList?.get(childPosition)
                        ?: return
        // Replies without a user id do not open a profile.
        if (childItemData.userId.isNullOrEmpty()) return
        Router.withApi(RouterApi::class.java).goCircleUserDetailInfoDefaults(
                requireContext(),
                childItemData.userId.orEmpty(),
        )
    }

    /**
     * Same action codes as the top-level menu; delete passes both indices so the resultPair
     * observer can remove the exact reply.
     */
    private class SubCommentMenuListener(
            private val fragment: CommentListFragment,
            private val parentData: CommentBean,
            private val childItemData: CommentBean,
            private val parentPosition: Int,
            private val childPosition: Int,
    ) :
            ReplyActionDialog.ReplyActionListener {

        override fun onActionSelected(view: View, action: Int) {
            when (action) {
                2 -> {
                    ClipboardUtils.copyText(childItemData.content)
                    ToastHelper.showToast("已复制")
                }
                1 -> {
                    fragment.showInputDialog(childItemData, parentData.commentId)
                }
                3 -> {
                    // The reply is looked up again by its indices when the user confirms; if the
                    // sub list is gone by then, no delete is sent.
                    val block = { view: View ->
                        val itemData: CommentBean? =
                                fragment.mCommentAdapter.data[parentPosition].contentCommentSubList?.get(
                                        childPosition
                                )
                        if (itemData != null) {
                            fragment.mCommentViewModel.operateComment(
                                    itemData.commentId,
                                    fragment.mDataType,
                                    position = parentPosition,
                                    index = childPosition
                            )
                        }
                        Unit
                    }
                    SimpleMessageDialog(
                            "是否删除评论",
                            "删除",
                            onConfirmClick = block
                    ).show(fragment.childFragmentManager)
                }
            }
        }

    }
}
