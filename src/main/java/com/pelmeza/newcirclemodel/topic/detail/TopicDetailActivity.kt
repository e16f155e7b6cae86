/*
 * Shows one circle topic's detail page: its banner images, categories, like and favorite state,
 * liked-user avatars, comment count and an embedded comment list, plus like, share, favorite,
 * comment, report and delete actions. The screen is opened through the two companion starters, and
 * initListener resolves topicId and triggers loadTopicData. The view models publish LiveData that
 * the observers registered in initExtra turn into UI updates. LiveEventBus channels carry comment,
 * like, delete and login changes between this screen and other screens. The observers also write
 * back into the view models' LiveData (like, count, favorite), so one topic emission cascades into
 * several UI callbacks.
 */
package com.pelmeza.newcirclemodel.topic.detail

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.basecore.data.JumpEntity
import com.pelmeza.comm.aop.annotation.LoginFilter
import com.pelmeza.newcirclemodel.comment.CommentListFragment
import com.pelmeza.newcirclemodel.data.CircleTopicBean
import com.pelmeza.newcirclemodel.data.LikeUserBean
import com.pelmeza.newcirclemodel.data.response.CommentBean
import com.pelmeza.newcirclemodel.data.response.OperationBean
import com.pelmeza.newcirclemodel.data.response.TopicDetailBean
import com.pelmeza.newcirclemodel.report.CircleReportActivity
import com.pelmeza.router.RouterApi
import com.xiaojinzi.component.anno.RouterAnno
import com.xiaojinzi.component.impl.Router
import com.blankj.utilcode.util.SizeUtils
import app.base.BaseDataBindingActivity
import app.config.AppSettings
import app.shared.circle.R
import app.circle.comment.CommentViewModel
import app.circle.databinding.CircleTopicDetailBinding
import app.circle.adapter.BannerPicAdapter
import app.circle.adapter.CircleTopicCategoryAdapter
import circle.topic.detail.LikeUserAdapter
import circle.topic.detail.TopicDetailViewModel
import app.circle.dialog.EmotionInputDialog
import app.analytics.AnalyticsEvents
import app.shared.comm.ext.setSelectedState
import app.shared.comm.ext.visibleOrGone
import app.link.LinkViewModel
import app.config.router.JumpRouter
import app.config.share.ShareDialogFragment
import app.datepicker.SimpleMessageDialog
import app.shared.widget.image.loadImage
import app.ui.click.ToastHelper

/**
 * Des : 动态详情Activity
 */
@RouterAnno(path = "TopicDetailActivity")
class TopicDetailActivity : BaseDataBindingActivity<CircleTopicDetailBinding, TopicDetailViewModel>(),
    View.OnClickListener {
    /**
     * Read lazily from the launching intent, so it is only evaluated on first use; a missing extra
     * yields false.
     */
    private val showInputFlag by lazy { intent.getBooleanExtra(showInputKey, false) }
    /**
     * Set in initListener from either the "id" extra or the parcelable bean; one of the two extras
     * must be present or any later read of this property throws.
     */
    private lateinit var topicId: String

    //点赞用户列表
    private lateinit var likeUserAdapter: LikeUserAdapter

    //评论弹窗
    private var commentInputDialog: EmotionInputDialog? = null
    /**
     * Rebuilt from the topic's publishedBy on each topic emission; an earlier instance is kept
     * when a later emission has no publisher.
     */
    private var commentFragment: CommentListFragment? = null

    //轮播图
    private lateinit var imgAdapter: BannerPicAdapter
    /**
     * Only filled when the activity was started through startWithBean.
     */
    private var circleBean: CircleTopicBean? = null
    private lateinit var titleRightImage: ImageView

    /**
     * Handles comment posting; the dialog submits through its commentBody and the page reacts to
     * commentResult.
     */
    private val commentViewModel: CommentViewModel by viewModels()
    /**
     * The same instance is returned from createViewModel, so the base class and this activity work
     * on one shared view model.
     */
    private val topicViewModel: TopicDetailViewModel by viewModels()

    companion object {
        private const val circleBeanKey = "key_circle_bean"
        private const val showInputKey = "key_show_input"
        fun startWithBean(
            context: Context,
            bean: CircleTopicBean,
            showInput: Boolean = false
        ) {
            // The bean goes in as a parcelable extra so the header can be bound before the network
            // detail arrives.
            val intent = Intent(context, TopicDetailActivity::class.java)
            intent.putExtra(circleBeanKey, bean)
            intent.putExtra(showInputKey, showInput)
            context.startActivity(intent)
        }

        fun startWithId(
            context: Context,
            id: String,
            showInput: Boolean = false
        ) {
            // Passes only the id under the literal key "id", which initListener reads back; the
            // page stays unbound until loadDetail answers.
            val intent = Intent(context, TopicDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra(showInputKey, showInput)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.k_activity_circle_topic_detail

    /**
     * Window.requestFeature only takes effect before the window's content is installed, so the
     * transition feature is requested here rather than in initView.
     */
    override fun preCreate() {
        super.preCreate()
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        setExitSharedElementCallback(MaterialContainerTransformSharedElementCallback())
        window.setSharedElementsUseOverlay(false)
    }

    /**
     * Runs the launch logic in a fixed order: topicId must be resolved before loadTopicData and
     * the analytics event use it.
     */
    override fun initListener() {
        super.initListener()
        if (intent.hasExtra("id")) {
            topicId = intent.getStringExtra("id") ?: throw IllegalArgumentException("id is null")
        }
        // Checked after the "id" extra, so when both extras exist the bean's topicId wins; a bean
        // without topicId leaves an empty id.
        if (intent.hasExtra(circleBeanKey)) {
            circleBean = intent.getParcelableExtra<CircleTopicBean>(circleBeanKey)
                ?: throw IllegalArgumentException("data is null")
            binding.setCircleTopic(circleBean)
            topicId = circleBean?.topicId ?: ""
        }
        binding.setPresenter(topicViewModel)
        loadTopicData()
        // The input dialog opens automatically only when the caller asked for it and the user is
        // already logged in.
        if (isShowInputRequested() && AppSettings.isLogin()) {
            showCommentDialog()
        }
        AnalyticsEvents.trackEvent(
            "social_topic_detail", hashMapOf<String, Any>(
                "topic_id" to topicId
            )
        )
    }

    override fun initView() {
        binding.backView.setOnClickListener { onBackPressed() }
        titleRightImage = binding.titleRightIcon
        titleRightImage.setOnClickListener(this)
        binding.run {
            // Fades the title bar in over the first 65 dp of scroll; for example 65 px on a 2x
            // screen is 32.5 dp, giving alpha 0.5, and anything past 65 dp is clamped to 1.
            scrollView.setOnScrollChanged { _, scrollY, _, _ ->
                val dur = 65f
                val opacityPercent = SizeUtils.px2dp(scrollY.toFloat()) / dur
                titleLayout.alpha = if (opacityPercent > 1f) 1f else opacityPercent
            }
            // The refresh spinner is closed immediately and the data reloads in the background, so
            // pull-to-refresh gives no progress feedback.
            circleSmartRefresh.setOnRefreshListener {
                onRefresh(it)
            }
            awesomeButton.setOnClickListener(this@TopicDetailActivity)
            forwardView.setOnClickListener(this@TopicDetailActivity)
            commentTitleView.setOnClickListener(this@TopicDetailActivity)
            favoriteView.setOnClickListener(this@TopicDetailActivity)
            titleRightIcon.setOnClickListener(this@TopicDetailActivity)
            operationImage.setOnClickListener { onOperationClicked(it) }
        }
        binding.likeUserRecycler.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // Tapping an avatar opens that user's page; the "default" placeholder inserted by
        // updateLikeUsers is ignored in onLikeUserClicked.
        likeUserAdapter = LikeUserAdapter(mutableListOf()).apply {
            setOnItemClickListener { _, _, position ->
                onLikeUserClicked(position)
            }
        }
        binding.likeUserRecycler.adapter = likeUserAdapter
        imgAdapter = BannerPicAdapter(mutableListOf())
        binding.topicImageRecycler.adapter = imgAdapter
        // Shows zero comments until the topic arrives and getCircleDetailCallback replaces the
        // text.
        binding.commentCountView.text = getString(R.string.comment_count_format, 0)
    }

    /**
     * Jumps only when an operation is loaded, its jumpType code parses to an Int and jumpUrl is
     * set; a code that is not numeric makes toInt throw.
     */
    private fun onOperationClicked(it: View) {
        val operation = topicViewModel.operation.value
        if (null != operation) {
            val jumpType = operation.jumpType?.code?.toInt()
            if (null != jumpType) {
                val url = operation.jumpUrl
                if (null != url) {
                    JumpRouter.handleJumpEntity(
                        this,
                        JumpEntity(
                            JumpEntity.EnumType("", jumpType),
                            operation.jumpParam,
                            url,
                            operation.appUserName,
                            operation.allowIdentity
                        )
                    )
                }
            }
        }
    }

    private fun onLikeUserClicked(position: Int) {
        // position indexes the adapter's current data, which may include the placeholder at index
        // 3.
        val item = likeUserAdapter.data[position]
        val userId = item.userId
        if (TextUtils.equals(userId, "default")) return
        Router.withApi(RouterApi::class.java)
            .mineActivity(this, userId)
    }

    /**
     * Both the detail and the operation banner are reloaded, the same as on first launch.
     */
    private fun onRefresh(it: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        it.finishRefresh()
        loadTopicData()
    }


    @LoginFilter(userDefine = 0)
    override fun onClick(v: View) {
        // Some branches match generated binding ids and others match literal R.id constants, so a
        // layout id rename must be mirrored here.
        when (v.id) {
            R.id.mBtnCircleTopicDetailAwesome -> {
                //点赞
                //已点赞则取消
                if (topicViewModel.like.value == true) {
                    topicViewModel.cancelLike(topicId)
                } else {
                    AnalyticsEvents.trackEvent(
                        "social_topic_like", hashMapOf<String, Any>(
                            "topic_id" to topicId
                        )
                    )
                    topicViewModel.like(topicId)
                }
            }
            binding.forwardView.id -> {
                //分享
                LinkViewModel.getLink()?.let {
                    // The share link is the "TOPIC_DETAIL" jump prefix with the topic id appended;
                    // nothing is shared when LinkViewModel has no link.
                    val url = it.getJumpUrl("TOPIC_DETAIL").plus(topicId)
                    var imgUrl = ""
                    // Image fallback order: first banner picture, then the publisher avatar, then
                    // "-1".
                    if (topicViewModel.topic.value?.contentTopicBannerList?.isNotEmpty() == true) {
                        imgUrl = topicViewModel.topic.value?.contentTopicBannerList?.get(0)?.url ?: ""
                    }
                    if (TextUtils.isEmpty(imgUrl)) {
                        imgUrl = topicViewModel.topic.value?.avatar ?: ""
                    }
                    if (TextUtils.isEmpty(imgUrl)) imgUrl = "-1"
                    val bundle = Bundle()
                    // Title and text are only added when the topic has loaded; empty content falls
                    // back to the default share text.
                    topicViewModel.topic.value?.let { value ->
                        bundle.putString("title", value.title)
                        var content = value.content
                        if (TextUtils.isEmpty(content))
                            content = getString(R.string.share_default_text)
                        bundle.putString("text", content)
                    }
                    bundle.putString("shareUrl", url)
                    bundle.putString("shareImg", imgUrl) //没有就默认-1
                    ShareDialogFragment.newInstance(bundle)
                        .show(supportFragmentManager)
                    // The share is reported as soon as the dialog is shown, whether or not the
                    // user completes it.
                    topicViewModel.share(topicId, "topic")
                }
            }
            binding.commentTitleView.id -> {
                //评论
                showCommentDialog()
            }
            R.id.mViewFavorite -> {
                //收藏
                if (v.isSelected) {
                    topicViewModel.cancelFavorite(topicId)
                } else {
                    topicViewModel.addFavorite(topicId)
                }
            }
            binding.titleRightIcon.id -> {
                //更多
                showMorePopup(v)
            }
            R.id.mIvAvatar -> {
                //发布者头像
                val user = topicViewModel.topic.value?.publishedBy ?: return
                Router.withApi(RouterApi::class.java)
                    .mineActivity(this@TopicDetailActivity, user)
            }
        }
    }

    /**
     * Each call builds a new dialog and replaces the stored reference; getCommentCallback
     * dismisses whichever dialog is stored when the post succeeds.
     */
    private fun showCommentDialog() {
        commentInputDialog = EmotionInputDialog(this)
        commentInputDialog?.setOwnerActivity(this)
        commentInputDialog?.setListener(object : EmotionInputDialog.ReplySubmitListener {
            override fun onSubmit(
                at: List<String?>?, text: String
            ) {
                // Empty text only shows a toast and keeps the dialog open.
                if (TextUtils.isEmpty(text)) {
                    ToastHelper.show("请输入内容")
                } else {
                    AnalyticsEvents.trackEvent(
                        "social_topic_comment_post", hashMapOf<String, Any>(
                            "topic_id" to topicId
                        )
                    )
                    // When commentBody holds no value nothing is sent, and the dialog stays open
                    // with no message.
                    commentViewModel.commentBody.value?.let {
                        it.businessId = topicId
                        it.content = text
                        commentViewModel.addComment(null, "0")
                    }
                }
            }
        })
        commentInputDialog?.show()
    }

    /**
     * Wires every LiveData and bus channel this page reacts to; the observers are lifecycle-bound
     * to this activity.
     */
    override fun initExtra() {
        super.initExtra()
        topicViewModel.topic.observe(this) {
            getCircleDetailCallback(it)
        }
        topicViewModel.favorite.observe(this) {
            getCollectCallback(it)
        }
        topicViewModel.detail.observe(this) {
            it?.let { getTopicDetailSucc(it) }
        }
        topicViewModel.like.observe(this) {
            getIsLikeCallback(it)
        }
        // The collected LiveData drives getLikeCallback, which adjusts the like count and the
        // liked-user list.
        topicViewModel.collected.observe(this) {
            getLikeCallback(it)
        }
        topicViewModel.count.observe(this) {
            getLikeCountCallback(it)
        }
        topicViewModel.operation.observe(this) {
            it?.let { getOperationCallback(it) }
        }
        commentViewModel.commentResult.observe(this) {
            getCommentCallback(it)
        }
        // The payload is a Pair of topic id and visibility flag; events for other topics are
        // ignored.
        LiveEventBus.get("channel_circle_no_comment", Pair::class.java).observe(this) {
            if (TextUtils.equals(it.first as CharSequence?, topicId)) setActionsVisible(it.second as Boolean)
        }
        // A deleted comment triggers a full detail reload instead of a local decrement.
        LiveEventBus.get("event_del_comment_success", Pair::class.java).observe(this) {
            if (TextUtils.equals(it.first as CharSequence?, topicId))
                topicViewModel.loadDetail(topicId)
        }
        // getCommentCallback posts this event after this page's own comment succeeds, so the count
        // update runs through here as well.
        LiveEventBus.get("event_add_comment_success", String::class.java).observe(this) {
            if (TextUtils.equals(it, topicId)) {
                topicViewModel.topic.value?.let { value ->
                    value.onAddComment()

                    // onAddComment is expected to update statisticComment on the cached topic,
                    // which the text then shows.
                    binding.commentCountView.text = getString(R.string.comment_count_format, value.statisticComment)
                    if (value.statisticComment == 0) setActionsVisible(false)
                }
            }
        }
        // Delete confirmation calls report(topicId); any reported emission is treated as a
        // successful delete and closes the page.
        topicViewModel.reported.observe(this) {
            deleteSucc()
        }
        // Login and logout both reload, since like, favorite and ownership depend on the current
        // user.
        LiveEventBus.get("channel_login_success", Any::class.java).observe(this) {
            loadTopicData()
        }
        LiveEventBus.get("channel_logout_success", Any::class.java).observe(this) {
            loadTopicData()
        }
    }

    private fun getTopicDetailSucc(bean: TopicDetailBean) {
        // A missing contentTopic counts as zero likes, which disables the overflow placeholder.
        updateLikeUsers(bean.listUserVoList, bean.contentTopic?.statisticLike ?: 0)
    }

    /**
     * Hides or shows the comment container, count, divider and comment entry together, so the
     * comment section shows either fully or not at all.
     */
    private fun setActionsVisible(visible: Boolean) {
        if (visible.not()) {
            binding.frameLayout.visibility = View.GONE
            binding.commentCountView.visibility = View.GONE
            binding.dividerView.visibility = View.GONE
            binding.commentView.visibility = View.GONE
        } else {
            binding.frameLayout.visibility = View.VISIBLE
            binding.commentCountView.visibility = View.VISIBLE
            binding.dividerView.visibility = View.VISIBLE
            binding.commentView.visibility = View.VISIBLE
        }
    }

    private fun deleteSucc() {
        // Tells other screens which topic was removed before this page finishes.
        LiveEventBus.get("event_del_topic_success", String::class.java).post(topicId)
        ToastHelper.show("删除成功")
        finish()
    }

    private fun getOperationCallback(it: OperationBean) {
        // The operation image is shown only when the operation has a non-empty imageUrl.
        if (TextUtils.isEmpty(it.imageUrl).not()) {
            binding.operationImage.visibility = View.VISIBLE
            loadImage(it.imageUrl ?: "", binding.operationImage)
        } else {
            binding.operationImage.visibility = View.GONE
        }
    }

    private fun getLikeCountCallback(t: Int?) {
        // The format string is parsed as HTML, so markup in the resource is rendered.
        binding.likeUserCountView.text = Html.fromHtml(getString(R.string.like_count_format, t))
    }

    /**
     * Broadcasts the new like state with the topic id first, then adjusts the count LiveData,
     * which getLikeCountCallback renders.
     */
    private fun getLikeCallback(it: Boolean) {
        LiveEventBus.get("event_topic_like_state_change", Pair::class.java).post(this.topicId to it)
        if (it) {
            //已点赞
            topicViewModel.count.value?.let {
                topicViewModel.count.value = it + 1
            }
            topicViewModel.detail.value?.let {

                // Moves the current user to the front and removes any earlier copy of them; for
                // example [A, me, B] becomes [me, A, B].
                it.listUserVoList?.apply {
                    val current = LikeUserBean(
                        AppSettings.getAvatar(), AppSettings.getNickName(), AppSettings.getUserId()
                    )
                    val list = mutableListOf<LikeUserBean>()
                    list.add(current)
                    val remain = mutableListOf<LikeUserBean>()
                    this.forEach {
                        if (TextUtils.equals(it.userId, AppSettings.getUserId()).not()) {
                            remain.add(it)
                        }
                    }
                    list.addAll(remain)
                    // The rebuilt list is written to contentLikeUserVoList, and the avatars are
                    // then redrawn from listUserVoList.
                    topicViewModel.detail.value?.contentLikeUserVoList = list.toList()
                    updateLikeUsers(topicViewModel.detail.value?.listUserVoList, topicViewModel.detail.value?.contentTopic?.statisticLike?:0)
                }
            }
        } else {
            //取消点赞
            topicViewModel.count.value?.let {
                // The count is decremented only when a value exists; nothing here stops it going
                // below zero.
                topicViewModel.count.value = it - 1
            }
            topicViewModel.detail.value?.let {

                it.listUserVoList?.apply {
                    it.listUserVoList?.let { list ->
                        topicViewModel.detail.value?.let { value ->
                            value.contentLikeUserVoList = list.filter {
                                TextUtils.equals(
                                    it.userId,
                                    AppSettings.getUserId()
                                ).not()
                            }
                        }
                    }
                }
            }
            updateLikeUsers(topicViewModel.detail.value?.listUserVoList, topicViewModel.detail.value?.contentTopic?.statisticLike?:0)
        }
    }

    private fun getCollectCallback(it: Boolean) {
        binding.favoriteView.setSelectedState(it)
    }

    private fun getIsLikeCallback(t: Boolean) {
        binding.awesomeButton.text = if (t) "已赞" else "赞"
        binding.awesomeButton.setSelectedState(t)
    }

    /**
     * Applies a topic emission: toggles the deleted placeholder and binds the header. It also
     * seeds the like, count and favorite LiveData, which fires their observers.
     */
    private fun getCircleDetailCallback(tBean: CircleTopicBean?) {
        var isShowContent = false
        tBean?.let { b ->
            binding.emptyLayout.root.visibleOrGone(b.deleted)
            binding.rootLayout.visibleOrGone(!b.deleted)
            binding.setCircleTopic(b)
            topicViewModel.like.value = b.like
            val list = b.contentTopicBannerList
            // An empty or null banner list keeps the pictures already shown.
            if (null != list && list.isNotEmpty()) {
                imgAdapter.setNewInstance(list.toMutableList())
            }
            val category = CircleTopicCategoryAdapter(
                b.contentTopicCategoryList
            )
            binding.circleTopicLabelRecycler.adapter = category
            topicViewModel.count.value = b.statisticLike
            topicViewModel.favorite.value = b.favorite
            binding.commentCountView.text = getString(R.string.comment_count_format, b.statisticComment)
            setActionsVisible(b.statisticComment > 0)
            // The overflow icon appears only when generateCurrUser is false; otherwise it is
            // hidden.
            if (b.generateCurrUser().not()) {
                titleRightImage.setImageResource(R.mipmap.ic_more)
                titleRightImage.visibility = View.VISIBLE
            } else {
                binding.titleRightIcon.visibility = View.GONE
            }
            b.publishedBy?.let {
                commentFragment = CommentListFragment.newInstance(
                    topicId,
                    publishUserId = it
                )
            }
            // Each emission replaces the container's fragment, reusing the old instance if no new
            // one was built.
            commentFragment?.let {
                supportFragmentManager.beginTransaction()
                    .replace(binding.frameLayout.id, it).commit()
                isShowContent = true
            }
        }
        // A null topic, or one where no comment fragment was ever built, falls back to the empty
        // layout.
        if (isShowContent.not()) {
            binding.emptyLayout.root.visibleOrGone(true)
            binding.rootLayout.visibleOrGone(false)
        }
    }

    override fun createViewModel(): TopicDetailViewModel = topicViewModel

    /**
     * 初始化点赞user
     */
    private fun updateLikeUsers(newLikeList: List<LikeUserBean>?, likeCount: Int) {
        // Shows at most six avatars; when likeCount exceeds 6 and six are shown, a "default"
        // placeholder goes in at index 3. For example, 10 likes give u0, u1, u2, placeholder, u3,
        // u4, u5.
        newLikeList?.let { list ->
            if (list.isNotEmpty()) {
                val actualList = list.take(6).toMutableList()
                // 点赞数超过6时在中间插入占位项
                if (likeCount > 6 && actualList.size >= 6) {
                    actualList.add(
                        3, LikeUserBean("", "", "default")
                    )
                }
                likeUserAdapter.setNewInstance(actualList)
            } else {
                // A null or empty list clears the strip.
                likeUserAdapter.setList(null)
            }
        } ?: kotlin.run {
            likeUserAdapter.setList(null)
        }
    }

    /**
     * 删除，同举报弹窗
     */
    private fun showMorePopup(anchorView: View) {
        // The popup is inflated without a parent because PopupWindow supplies its own container.
        val view = LayoutInflater.from(this).inflate(R.layout.k_circle_item_more, null, false)
        val tvReport = view.findViewById<TextView>(R.id.mTvReport)
        val tvDelete = view.findViewById<TextView>(R.id.mTvDel)
        val mPopupWindow = PopupWindow(
            view,
            SizeUtils.dp2px(85f), SizeUtils.dp2px(55f), true
        ).apply {
            isOutsideTouchable = true
            isFocusable = true
            // A transparent background drawable lets outside touches dismiss the popup.
            setBackgroundDrawable(ColorDrawable(0x00000000))
            // Offsets the 85 dp popup to end 27 dp left of the anchor's left edge and raises it 10
            // dp.
            showAsDropDown(anchorView, -SizeUtils.dp2px(27f) - anchorView.width, -SizeUtils.dp2px(10f))
        }
        val activity = this@TopicDetailActivity
        tvReport.setOnClickListener {
            mPopupWindow.dismiss()
            CircleReportActivity.start(activity, topicId)
        }
        // Deletion runs through topicViewModel.report after confirmation; the reported observer
        // then calls deleteSucc.
        tvDelete.setOnClickListener {
            mPopupWindow.dismiss()
            SimpleMessageDialog(
                title = "确认删除？",
                btnText = "确认",
                onEnsureClick = {
                    topicViewModel.report(topicId)
                }
            ).show(supportFragmentManager)
        }
    }

    private fun isShowInputRequested(): Boolean = showInputFlag
    /**
     * Posting the add-comment event makes this page's own observer update the count, and lets
     * other screens react as well.
     */
    private fun getCommentCallback(it: CommentBean) {
        commentInputDialog?.dismiss()
        LiveEventBus.get("event_add_comment_success", String::class.java).post(topicId)
    }

    /**
     * Detail and operation are requested together; each answer arrives through its own observer.
     */
    private fun loadTopicData() {
        topicViewModel.loadDetail(topicId)
        topicViewModel.loadOperation(topicId)
    }


}
