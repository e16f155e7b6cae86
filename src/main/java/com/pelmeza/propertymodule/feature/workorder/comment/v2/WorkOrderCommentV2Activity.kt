/*
 * Shows a screen where a work order's requester rates it and leaves text and pictures, or views an
 * earlier comment read-only. The launch extras choose the mode: initListener asks
 * TicketCommentViewModel for either the question list or the saved comment detail, and the
 * LiveData observers registered in initExtra fill the rating adapter, text field and picture
 * adapter. Submitting validates the ratings, packs everything into a TicketCommentDetailBean for
 * uploadAndSubmitComment, and the commentSubmitted observer broadcasts success and closes the
 * screen.
 */
package com.pelmeza.propertymodule.feature.workorder.comment.v2

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelmeza.comm.data.KQPicVideoData
import com.pelmeza.propertymodule.data.response.QuestionDetailBean
import com.pelmeza.propertymodule.data.response.TicketCommentDetailBean
import app.analytics.AnalyticsEvents
import app.base.BaseDataBindingActivity
import app.common.util.CallUtils
import app.common.EventBusHelper
import app.databinding.ActivityWorkOrderCommentV2Binding
import app.prefs.FileUtil
import app.modules.property.R
import app.state.picture.PicturePickerAdapter
import app.ui.click.ToastHelper
import app.workorder.comment3.QuestionAdapter
import app.workorder.comment3.TicketCommentViewModel

/**
 * 留言点评界面
 */
class WorkOrderCommentV2Activity :
    BaseDataBindingActivity<ActivityWorkOrderCommentV2Binding, TicketCommentViewModel>(), View.OnClickListener {

    companion object STARTER {
        /** 已解决 */
        const val STATE_RESOLVED = "2"

        /** 未解决 */
        const val STATE_UNRESOLVED = "1"

        /**
         * Boolean extra: true opens an existing comment for viewing, false opens an empty form for
         * editing.
         */
        const val EXTRA_COMMENT_STATUS = "key_comment_status"

        /**
         * 打开留言点评页
         *
         * @param activity   上下文
         * @param orderId    工单 ID
         * @param commentState 留言结果: [STATE_RESOLVED] / [STATE_UNRESOLVED]
         * @param showDetail 是否展示详情 (true: 查看; false: 编辑)
         */
        fun launch(activity: Activity, orderId: String, commentState: String, showDetail: Boolean = false) {
            val intent = Intent(activity, WorkOrderCommentV2Activity::class.java)
            // "id" and "key_type" must match the keys read back in orderId and initView.
            intent.putExtra("id", orderId)
            intent.putExtra("key_type", commentState)
            intent.putExtra(EXTRA_COMMENT_STATUS, showDetail)
            activity.startActivity(intent)
        }
    }

    /** 验收状态 */
    private lateinit var commentState: String

    /** 是否已留言 */
    private var commentStatus = false

    private lateinit var questionListAdapter: QuestionAdapter
    private lateinit var picAdapter: PicturePickerAdapter

    /**
     * Returned by createViewModel so the base class and this activity share the same instance.
     */
    val viewModel: TicketCommentViewModel by viewModels()

    override fun createViewModel() = viewModel

    /**
     * 订单号
     */
    private val orderId: String? by lazy {
        // Falls back to "" when the "id" extra is missing or is not a String, so in practice this
        // never yields null.
        intent?.extras?.get("id") as? String ?: ""
    }
    // viewModel 在 ViewModelProvider 中懒加载

    // ==================== Override ====================

    override fun getLayoutId(): Int = R.layout.activity_work_order_comment_v2

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // A missing intent or extra means edit mode.
        commentStatus = intent?.getBooleanExtra(EXTRA_COMMENT_STATUS, false) ?: false
        // With no "key_type" extra the screen starts in the resolved state.
        commentState = intent?.getStringExtra("key_type") ?: STATE_RESOLVED

        // 设置验收状态
        updateStateViews()
        binding.tvSubmit.setOnClickListener(this)

        // 初始化文本输入
        binding.layoutMessageAndPic.contentEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Counter uses the character count, e.g. 42 typed characters shows "42/300".
                binding.layoutMessageAndPic.contentLengthView.text =
                    "${s?.toString()?.length ?: 0}/300"
            }
        })

        // 初始化图片列表
        binding.layoutMessageAndPic.imageList.also { list ->
            list.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            picAdapter = PicturePickerAdapter(this, arrayListOf(), 3, 1)
            list.adapter = picAdapter
        }

        // 初始化问题评分列表
        initQuestionList()

        AnalyticsEvents.onEventNoParam("ticket_order_comment_visit")
    }

    override fun initListener() {
        super.initListener()
        // Viewing mode loads the saved comment, editing mode loads the questions to rate; the
        // observers in initExtra receive either result.
        if (commentStatus) {
            viewModel.loadCommentDetail(orderId ?: "")
        } else {
            viewModel.loadQuestionList(orderId ?: "")
        }
    }

    override fun initExtra() {
        super.initExtra()

        // onCommentSuccess runs on every emission, whatever the Boolean value is.
        viewModel.commentSubmitted.observe(this) { onCommentSuccess(it) }
        viewModel.questionList.observe(this) { onQuestionsLoaded(it) }
        viewModel.commentDetail.observe(this) { onCommentDetailLoaded(it) }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.tvSubmit) submitComment()
    }

    // ==================== 私有方法 ====================

    private fun submitComment() {
        // 评分校验: 每个有选项的题目必须选择
        for (data in questionListAdapter.data) {
            // Questions without options are skipped; each question with options needs at least one
            // item whose choosed is exactly true (null counts as not chosen).
            if (!data.questionItemList.isNullOrEmpty()) {
                val hasChoice = data.questionItemList?.firstOrNull { it.choosed == true }
                if (hasChoice == null) {
                    // Stops at the first unrated question, so only one toast appears and nothing
                    // is submitted.
                    ToastHelper.showToast("请选择${data.question}评价结果")
                    return
                }
            }
        }

        val commentContent = CallUtils.getTextString(binding.layoutMessageAndPic.contentEdit)

        // Because orderId falls back to "", this check always passes.
        if (orderId != null) {
            val params = TicketCommentDetailBean().apply {
                orderId = this@WorkOrderCommentV2Activity.orderId
                this.commentContent = commentContent
                // Solved flag is derived from the current state string: "2" gives true, anything
                // else false.
                solutionStatus = TextUtils.equals(STATE_RESOLVED, commentState)
                // The adapter's question objects carry the user's choices directly into the
                // request.
                questionList = questionListAdapter.data
                localFile = picAdapter.allUrls
            }
            viewModel.uploadAndSubmitComment(params)
        }
    }

    private fun onCommentSuccess(success: Boolean?) {
        EventBusHelper.run {
            // Notifies other screens on this channel with the order id before the activity closes.
            orderId.postNotify("channel_work_comment_order_success")
        }
        AnalyticsEvents.onEventNoParam("ticket_order_comment_post")
        ToastHelper.showToast("提交成功")
        finish()
    }

    private fun onQuestionsLoaded(list: List<QuestionDetailBean>?) {
        // A null or empty result leaves the current (initially empty) rating list unchanged.
        if (!list.isNullOrEmpty()) {
            questionListAdapter.setList(list)
        }
    }

    private fun onCommentDetailLoaded(result: TicketCommentDetailBean?) {
        // A null detail leaves the screen untouched and still editable.
        result ?: return
        binding.layoutMessageAndPic.contentEdit.setText(result.commentContent)
        // Only a non-null solutionStatus switches the screen to read-only; both branches load the
        // saved questions and lock the rating list, differing only in the state they set.
        result.solutionStatus?.let { isSolved ->
            commentState = if (isSolved) STATE_RESOLVED else STATE_UNRESOLVED
            updateStateViews()
            if (isSolved) {
                commentState = STATE_RESOLVED
                questionListAdapter.setList(result.questionList)
                editable = false
                questionListAdapter.setEditable(editable)
            } else {
                commentState = STATE_UNRESOLVED
                questionListAdapter.setList(result.questionList)
                editable = false
                questionListAdapter.setEditable(editable)
            }
        }
        // When solutionStatus was null, editable stays true, so the text field and submit button
        // remain usable.
        if (!editable) {
            binding.layoutMessageAndPic.contentEdit.isEnabled = false
            binding.tvSubmit.visibility = View.GONE
        }
        val picList = binding.layoutMessageAndPic.imageList
        // Pictures are hidden only when there are none and editing is off; an editable screen
        // keeps the picker visible even when empty.
        binding.layoutMessageAndPic.picGroup.visibility =
            if (result.commentFiles.isNullOrEmpty() && !editable) View.GONE else View.VISIBLE
        // Each saved file URL becomes a picture entry flagged as video when FileUtil.isVideoFile
        // matches it.
        val vMutableList = result.commentFiles?.map {
            KQPicVideoData(it.url, FileUtil.isVideoFile(it.url))
        }?.toMutableList() ?: mutableListOf()
        // Replaces the adapter created in initView, so allUrls afterwards reflects the loaded
        // files.
        picAdapter = PicturePickerAdapter(this, vMutableList, 3, 1, editable)
        picList.adapter = picAdapter

    }

    /**
     * Starts true and is only set to false by onCommentDetailLoaded; it gates the text field,
     * submit button and picture adapter.
     */
    private var editable = true

    @SuppressLint("SetTextI18n")
    private fun updateStateViews() = binding.run {
        // Any state other than "2", including unknown values, renders the unresolved labels and
        // hint.
        if (TextUtils.equals(STATE_RESOLVED, commentState)) {
            tvOrderCommentResult.text = "问题已解决"
            viewOrderCommentFlag.setImageResource(R.drawable.ic_comment_resolved)
            tvSubmit.text = "提交评价"
            rvRating.visibility = View.VISIBLE
            layoutMessageAndPic.contentEdit.hint = "请输入您对本次服务的评价"
        } else {
            viewOrderCommentFlag.setImageResource(R.drawable.ic_comment_unresolved)
            tvOrderCommentResult.text = "问题未解决"
            tvSubmit.text = getString(R.string.comment_submit_unresolved)
            // Rating list stays visible in both states, so unresolved comments can still be rated.
            rvRating.visibility = View.VISIBLE
            layoutMessageAndPic.contentEdit.hint = "请描述未解决的原因，我们将再次为您处理"
        }
        layoutMessageAndPic.contentEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                layoutMessageAndPic.contentLengthView.text = "${(s ?: "").length}/300"
            }
        })
    }

    private fun initQuestionList() = binding.run {
        rvRating.layoutManager = LinearLayoutManager(this@WorkOrderCommentV2Activity)
        // Must be assigned before submitComment or any loaded result touches questionListAdapter,
        // as it is lateinit.
        questionListAdapter = QuestionAdapter(mutableListOf())
        rvRating.adapter = questionListAdapter
    }
}
