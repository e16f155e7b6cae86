/*
 * Shows one community activity, loaded by the "id" extra, and turns its buttons into favourite,
 * share, consult, comment and sign-up actions. preCreate asks ActivityViewModel for the detail and
 * the related list. initView wires the collapsing toolbar, banner and adapters, and initExtra
 * observes the view model's LiveData and several LiveEventBus channels to fill the views.
 * actItemData is set only once a detail for an existing activity arrives, which is why the click
 * branches check it first. Joining is gated by the current community id and then by user limits,
 * with fetched relation types settled in checkJoinPermission; attached comment media is compressed
 * before submitComment is called.
 */
package com.pelmeza.newcirclemodel.activity.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.config.AppSettings
import app.ui.dialog.LoadingDialog
import app.base.BaseDataBindingActivity
import app.prefs.FileUtil
import app.circle.R
import app.circle.activity.UserAvatarAdapter
import app.circle.activitylist.ActivityListAdapter
import app.circle.activity.ui.ActivityViewModel
import app.circle.activity.ui.BannerImageAdapter
import app.circle.activity.ui.GoodsAdapter
import app.circle.databinding.ActivityDetailBinding
import app.circle.util.formatTypes
import app.circle.dialog.EmotionInputDialog
import app.circle.dialog.TipsDialog
import app.analytics.AnalyticsEvents
import app.share.ui.CallDialog
import app.link.LinkViewModel
import app.config.router.JumpRouter
import app.config.share.ShareDialogFragment
import app.support.bar.initImmersionBar
import app.ui.click.ToastHelper
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.hw.videoprocessor.VideoProcessor
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.comm.aop.annotation.LoginFilter
import com.pelmeza.newcirclemodel.comment.AllCommentListActivity
import com.pelmeza.newcirclemodel.comment.CommentListFragment
import com.pelmeza.newcirclemodel.data.ActivityListItemBean
import com.pelmeza.router.RouterApi
import com.xiaojinzi.component.anno.RouterAnno
import com.xiaojinzi.component.impl.Router
import com.youth.banner.indicator.RectangleIndicator
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File
import kotlin.math.abs

/**
 * Registered with the router under the path "CircleActDetailActivity". Acting as
 * View.OnClickListener lets every button bound in initListener share the single onClick
 * dispatcher.
 */
@RouterAnno(path = "CircleActDetailActivity")
class CircleActDetailActivity : BaseDataBindingActivity<ActivityDetailBinding, ActivityViewModel>(),
    View.OnClickListener {

    /**
     * Read on first use, which is the loadActivityDetail call in preCreate, so an intent without
     * an "id" extra fails at creation with IllegalArgumentException. Launching through start()
     * cannot hit this, because start() refuses empty ids.
     */
    private val activityId by lazy {
        intent.getStringExtra("id")
            ?: throw IllegalArgumentException("param id must be not null")
    }
    /**
     * Begins as the "type" extra in initView and is overwritten by generateActivityType().id on
     * each loaded detail; showCommentInput compares it with "20" to choose the dialog's mode and
     * hint.
     */
    private var activityType: String? = null

    /**
     * Assigned only in the activityDetail observer, and only when the activity exists. onClick
     * guards with isInitialized, while the relationTypes observer and checkJoinPermission read it
     * directly and depend on loadRelationTypes being requested only from branches that passed that
     * guard.
     */
    private lateinit var actItemData: ActivityListItemBean

    /**
     * Created with an empty list; setDatas replaces the contents on every loaded detail.
     */
    private val bannerAdapter: BannerImageAdapter by lazy {
        BannerImageAdapter(
            this@CircleActDetailActivity, mutableListOf()
        )
    }

    /**
     * The same instance is also handed to the base class through createViewModel, so both sides
     * observe one view model.
     */
    private val detailViewModel: ActivityViewModel by viewModels()
    private val userAvatarAdapter: UserAvatarAdapter by lazy {
        UserAvatarAdapter()
    }
    private val goodsAdapter: GoodsAdapter by lazy {
        GoodsAdapter()
    }

    /**
     * Holds the related activities from loadActivityList; tapping a row opens another instance of
     * this activity for that row.
     */
    private val activityListAdapter: ActivityListAdapter by lazy {
        ActivityListAdapter(false)
    }

    /**
     * Kept so the commentPublished observer can close the input after a successful submit;
     * replaced on each showCommentInput call.
     */
    private var commentDialog: EmotionInputDialog? = null

    companion object LAUNCHER {
        /**
         * Alias for start with the same arguments.
         */
        fun launch(act: Context, id: String, type: String? = null) = start(act, id, type)

        fun start(act: Context, id: String, type: String? = null) {
            // An empty id starts nothing, which keeps the lazy activityId from throwing in the new
            // screen. The type is put even when null.
            if (TextUtils.isEmpty(id)) return
            val intent = Intent(act, CircleActDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("type", type)
            act.startActivity(intent)
        }
    }

    /**
     * Returns the viewModels() instance instead of building a new one, keeping one view model for
     * the base class and this activity.
     */
    override fun createViewModel(): ActivityViewModel {
        return detailViewModel
    }

    override fun preCreate() {
        super.preCreate()
        // Both loads start before views exist; their results reach the UI through observers
        // registered later in initExtra, since LiveData hands the latest value to a new observer.
        detailViewModel.loadActivityDetail(activityId)
        detailViewModel.loadActivityList(activityId)
        AnalyticsEvents.onEventNoParam("social_activity_visit")
    }

    override fun initTitleBar() {
        initImmersionBar(R.color.color_status_bar).titleBar(binding.toolbar, true).init()
    }


    /**
     * Wires listeners and adapters. The related list stays hidden until data arrives.
     */
    override fun initView() {
        activityType = intent.getStringExtra("type")
        // The empty-state image doubles as a back button.
        binding.noDataView.noDataImage.setOnClickListener {
            onBackPressed()
        }
        // Pull-to-refresh reloads only the detail, not the related list; the spinner is stopped by
        // the second activityDetail observer.
        binding.refreshLayout.setOnRefreshListener {
            detailViewModel.loadActivityDetail(activityId)
        }
        binding.back.setOnClickListener { onBackPressed() }

        // verticalOffset runs from 0 when expanded to minus totalScrollRange when collapsed, so
        // offset runs from 0 to 1. Example: range 300 and offset -150 give 0.5.
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
            val offset = abs(verticalOffset * 1.0f / layout.totalScrollRange)


            // The toolbar fades in as white and the title goes from white (offset 0) to black
            // (offset 1).
            binding.toolbar.setBackgroundColor(alphaColor(Color.WHITE, offset))

            binding.title.setTextColor(grayColor(offset))

            // Past halfway the status bar takes the toolbar's white with dark font; otherwise it
            // stays transparent. ImmersionBar is re-initialised on every offset callback, and the
            // three toolbar buttons follow the same threshold through isSelected.
            if (offset > 0.5f) {
                //折叠
                ImmersionBar.with(this@CircleActDetailActivity)
                    .titleBar(binding.toolbar, true)
                    .statusBarColorInt(alphaColor(Color.WHITE, offset))
                    .statusBarDarkFont(true)
                    .navigationBarColor(R.color.color_navigation_bar)
                    .init()
                binding.back.isSelected = true
                binding.favorites.isSelected = true
                binding.share.isSelected = true
            } else {
                ImmersionBar.with(this@CircleActDetailActivity)
                    .titleBar(binding.toolbar, true)
                    .transparentStatusBar()
                    .navigationBarColor(R.color.color_navigation_bar)
                    .init()
                binding.back.isSelected = false
                binding.favorites.isSelected = false
                binding.share.isSelected = false
            }
        })

        with(binding.banner) {
            setIntercept(false)
            // The lifecycle observer ties the banner to this activity, and onStart and onStop also
            // start and stop it explicitly.
            addBannerLifecycleObserver(this@CircleActDetailActivity)
            setIndicator(RectangleIndicator(this@CircleActDetailActivity))
            setAdapter(bannerAdapter)
        }

        with(binding.actDetailLikeUserList) {
            setHasFixedSize(true)
            adapter = userAvatarAdapter
        }

        // The placeholder inserted by the detail observer has userId "default" and is skipped; any
        // other avatar opens that user's home page through RouterApi.
        userAvatarAdapter.setOnItemClickListener { _, _, position ->
            val userId = userAvatarAdapter.data[position].userId
            // "default" marks the placeholder avatar inserted for the remaining users
            if (!TextUtils.equals(userId, "default")) {
                Router.withApi(RouterApi::class.java)
                    .toOtherUserHomePageAct(this, userId)
            }
        }

        with(binding.actDetailPrizeList) {
            goodsAdapter.setOnItemClickListener { _, _, position ->
                val data = goodsAdapter.data[position]
                // Each goods item converts itself into a jump entity, and JumpRouter decides the
                // destination.
                JumpRouter.handleJumpEntity(this@CircleActDetailActivity, data.translate2JumpEntity())
            }

            adapter = goodsAdapter
        }

        val recyclerView: RecyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = activityListAdapter

        activityListAdapter.setOnItemClickListener { _, _, position ->
            val data = activityListAdapter.data[position]
            // Opens a fresh detail page on top of this one, passing the row's category as the type
            // extra.
            start(this, data.activityId, data.firstActivityCategoryId)
        }

        // Shown again by the activityList observer once a non-empty list arrives.
        recyclerView.visibility = View.GONE

        initListener()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_circle_act_detail
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // An OK result for request code 100 shows a toast and reloads the detail so state and
        // counters are current.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            ToastHelper.show("")
            detailViewModel.loadActivityDetail(activityId)
        }
    }

    /**
     * Dispatches every click by view id. Favourite works without a loaded detail, whereas the
     * other branches need actItemData and do nothing before it is set.
     */
    @LoginFilter(userDefine = 0)
    override fun onClick(v: View) {
        when (v.id) {
            binding.favorites.id -> {
                detailViewModel.toggleFavorite(activityId)
            }

            binding.share.id -> {
                if (::actItemData.isInitialized) {
                    // The share dialog is built from actItemData and LinkViewModel; shareActivity
                    // is called whether or not a link was available.
                    enqueueLinkShare()
                    detailViewModel.shareActivity(activityId)
                }
            }

            R.id.tv_consult -> {
                detailViewModel.consultActivity(activityId)
            }

            R.id.tv_all_comment -> {
                if (::actItemData.isInitialized) {
                    AllCommentListActivity.Launcher.start(
                        this,
                        activityId,
                        dataType = "",
                        actStatus = actItemData.activityState,
                        actType = actItemData.firstActivityCategoryId
                    )
                }
            }

            // First the community check, then the limits: if they contain "0" the call dialog
            // opens directly (nothing happens when contact is null), otherwise loadRelationTypes
            // is requested and the answer comes back through the relationTypes observer into
            // checkJoinPermission.
            R.id.btn_consult -> {
                if (::actItemData.isInitialized) {
                    if (actItemData.communityIds?.contains(AppSettings.communityId) != true) {
                        TipsDialog("抱歉~你所在的小区\n暂不支持参与本活动").show(supportFragmentManager)
                        return
                    }
                    // "0" in the user limits means open to everyone
                    if (actItemData.userLimits?.contains("0") == true) {
                        val contact = actItemData.contact
                        if (contact != null) {
                            detailViewModel.consultActivity(activityId)
                            CallDialog.newInstance(contact).show(
                                this@CircleActDetailActivity.supportFragmentManager,
                                "CallPhoneDialog"
                            )
                        }
                    } else {
                        detailViewModel.loadRelationTypes()
                    }
                }
            }

            R.id.btn_comment -> {
                if (::actItemData.isInitialized) {
                    // Category "10" skips both the community and limit checks and opens the
                    // comment input at once.
                    if (actItemData.firstActivityCategoryId == "10") {
                        showCommentInput()
                        return
                    }
                    if (actItemData.communityIds?.contains(AppSettings.communityId) != true) {
                        TipsDialog("抱歉~你所在的小区\n暂不支持参与本活动").show(supportFragmentManager)
                        return
                    }
                    if (actItemData.userLimits?.contains("0") == true) {
                        showCommentInput()
                    } else {
                        detailViewModel.loadRelationTypes()
                    }
                }
            }

            R.id.btn_sign_up -> {

                if (::actItemData.isInitialized) {
                    if (actItemData.communityIds?.contains(AppSettings.communityId) != true) {
                        TipsDialog("抱歉~你所在的小区\n暂不支持参与本活动").show(supportFragmentManager)
                        return
                    }
                    if (actItemData.userLimits?.contains("0") == true) {
                        // Open activities go straight to sign-up, with null isPosted and
                        // needIdCard treated as false.
                        ActSignUpActivity.start(
                            this,
                            activityId,
                            actItemData.userLimitCount,
                            actItemData.isPosted ?: false,
                            actItemData.needIdCard ?: false
                        )
                    } else {
                        detailViewModel.loadRelationTypes()
                    }
                }

            }

        }
    }

    /**
     * Banner autoplay runs only while the screen is visible.
     */
    override fun onStart() {
        super.onStart()
        binding.banner.start()
    }

    override fun onStop() {
        super.onStop()
        binding.banner.stop()
    }

    override fun initExtra() {
        super.initExtra()

        with(detailViewModel) {

            // First of two observers on the same LiveData. For an activity that does not exist it
            // hides and disables the refresh layout and leaves actItemData unset, so the guarded
            // clicks stay inert.
            activityDetail.observe(this@CircleActDetailActivity) { activityListItemBean ->
                binding.setActivityItem(activityListItemBean)
                binding.actDetailStartTime.text = "" + activityListItemBean.activityStartTime
                binding.actDetailEndTime.text = "" + activityListItemBean.activityEndTime

                if (activityListItemBean.isActNotExist()) {
                    binding.refreshLayout.setEnableRefresh(false)
                    binding.refreshLayout.visibility = View.GONE
                    ImmersionBar.with(this@CircleActDetailActivity)
                        .titleBar(binding.toolbar, true)
                        .statusBarDarkFont(true)
                        .navigationBarColor(R.color.color_navigation_bar)
                        .init()
                } else {
                    this@CircleActDetailActivity.actItemData = activityListItemBean

                    // Seeds the favourite state from the server flag; the favorited observer swaps
                    // the icon.
                    favorited.value = activityListItemBean.favoritesFlag
                    activityType = activityListItemBean.generateActivityType().id

                    binding.actDetailTypeIcon.setImageResource(
                        activityListItemBean.generateActivityType().icon
                    )
                    // The comment fragment is replaced on every emission, so each refresh rebuilds
                    // it with the current activityState and paging off.
                    supportFragmentManager.beginTransaction()
                        .replace(
                            binding.mFrameLayout.id,
                            CommentListFragment.newInstance(
                                activityId,
                                3,
                                "",
                                activityListItemBean.activityState,
                                canLoadMore = false
                            )
                        ).commit()

                    val contentActivityBannerList =
                        activityListItemBean.contentActivityBannerList
                    // With no banner list the banner shows the single main picture, or an empty
                    // string when that is null.
                    if (contentActivityBannerList != null && contentActivityBannerList.isNotEmpty()) {
                        bannerAdapter.setDatas(contentActivityBannerList.map { it.url })
                    } else {
                        bannerAdapter.setDatas(listOf(activityListItemBean.mainPictureUrl ?: ""))
                    }
                    bannerAdapter.notifyDataSetChanged()

                    val contentUserList = activityListItemBean.contentUserList
                    if (contentUserList != null && contentUserList.isNotEmpty()) {
                        // At most six avatars are shown. When more than six users liked it and six
                        // were taken, a "default" placeholder goes into index 3. Example: 10
                        // likers give [u0, u1, u2, default, u3, u4, u5]. An empty user list leaves
                        // the previous avatars in place.
                        val likeUserNum = activityListItemBean.likeUserNum()

                        val takeList = contentUserList.take(6).toMutableList()

                        if (likeUserNum > 6 && takeList.size >= 6) {
                            takeList.add(3, ActivityListItemBean.User("default", "", ""))
                        }
                        userAvatarAdapter.setList(takeList)
                    }

                    // Goods are only replaced when the new list is non-empty, so an emptied list
                    // keeps the old items.
                    if (!activityListItemBean.contentActivityGoodsList.isNullOrEmpty())
                        goodsAdapter.setList(activityListItemBean.contentActivityGoodsList)
                }

            }

            activityList.observe(this@CircleActDetailActivity) {
                // Visibility and contents follow each emission; an empty emission hides the list
                // without clearing the adapter.
                binding.recyclerView.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
                if (!it.isNullOrEmpty()) {
                    activityListAdapter.setList(it)
                }
            }

            favorited.observe(this@CircleActDetailActivity) {
                if (it) {
                    binding.favorites.setImageDrawable(ContextCompat.getDrawable(this@CircleActDetailActivity, R.mipmap.ic_favorite_checked))
                } else {
                    binding.favorites.setImageDrawable(ContextCompat.getDrawable(this@CircleActDetailActivity, R.drawable.ic_favorite_unchecked))
                }
            }

            // Any deletion signal reloads the whole detail.
            deleted.observe(this@CircleActDetailActivity) {
                detailViewModel.loadActivityDetail(activityId)
            }

            commentPublished.observe(this@CircleActDetailActivity) {
                commentDialog?.dismiss()
                // The same bus channel is observed below, so this broadcast also raises the local
                // comment counter.
                LiveEventBus.get("event_add_comment_success", String::class.java).post(activityId)
            }

            favoriteCount.observe(this@CircleActDetailActivity) { fav ->
                binding.actDetailFavoriteNum.text = "" + fav
                binding.actDetailFavoriteNum2.text = "" + fav
            }

            shareCount.observe(this@CircleActDetailActivity) { share ->
                binding.actDetailShareNum.text = "" + share
                binding.actDetailShareNum2.text = "" + share
            }

            // An empty relation list means the user matches none of the limits. Otherwise
            // comma-separated limits allow the user when any entry matches a type as a string.
            // Example: limits "1,3" with types [3, 5] intersect in {"3"}, so joining is allowed. A
            // single limit must equal one type exactly.
            relationTypes.observe(this@CircleActDetailActivity) {
                if (it.isNullOrEmpty()) {
                    TipsDialog(
                        "抱歉~该活动仅限${
                            formatTypes(
                                actItemData.userLimits
                            )
                        }"
                    ).show(supportFragmentManager)
                } else {

                    // userLimits may hold several comma-separated types
                    if (actItemData.userLimits?.contains(",") == true) {
                        val userLimitsList = actItemData.userLimits?.split(",")
                        val limitList = it.map { type -> type.toString() }
                        if (!userLimitsList.isNullOrEmpty())
                            checkJoinPermission(userLimitsList.toSet().intersect(limitList.toSet()).isNotEmpty())
                    } else {
                        checkJoinPermission(it.map { type -> type.toString() }
                            .contains(actItemData.userLimits))
                    }


                }
            }


            // Second observer on the detail. Every emission stops the refresh spinner, and after
            // the toolbar's next layout pass refreshData re-applies the title bar.
            activityDetail.observe(this@CircleActDetailActivity) {
                binding.refreshLayout.finishRefresh()
                binding.toolbar.post {
                    refreshData()
                }


            }
        }

        LiveEventBus.get("channel_circle_no_comment", Pair::class.java)
            .observe(this) {
                // Acts only when the pair's first item equals this activity's id; the Boolean
                // second item shows or hides the comment section.
                if (TextUtils.equals(it.first as CharSequence?, activityId)) {
                    binding.actDetailCommentLayout.visibility =
                        if (it.second as Boolean) View.VISIBLE else View.GONE

                }
            }

        LiveEventBus.get("event_add_comment_success", Any::class.java)
            .observe(this) {
                // Increments statisticComment on the cached bean in place without re-emitting the
                // LiveData, then updates both labels. The payload is not read.
                val bean = detailViewModel.activityDetail.value
                bean?.let {
                    it.statisticComment += 1
                    binding.actDetailCommentLayout.visibility = View.VISIBLE
                    binding.actDetailCommentAll.text = "${it.statisticComment})"
                    binding.actDetailCommentNum.text = "${it.statisticComment}"
                }
            }

        LiveEventBus.get("event_del_comment_success", Pair::class.java)
            .observe(this) { pair ->
                val bean = detailViewModel.activityDetail.value
                bean?.let {
                    // Subtracts the count carried in the pair's second item and clamps at zero.
                    // Example: 5 minus 7 gives -2, stored as 0. The pair's first item is not
                    // checked.
                    it.statisticComment =
                        it.statisticComment - (pair.second as Number).toInt()
                    if (it.statisticComment < 0) it.statisticComment = 0
                    binding.actDetailCommentLayout.visibility = View.VISIBLE
                    binding.actDetailCommentAll.text = "${it.statisticComment})"
                    binding.actDetailCommentNum.text = "${it.statisticComment}"
                }
            }

        LiveEventBus.get("channel_show_share_client_code", Boolean::class.java)
            .observe(this) {
                if (it) {
                    // A true value records a share for this activity.
                    detailViewModel.shareActivity(activityId)
                }
            }

    }


    /**
     * Only re-applies the title bar setup from initTitleBar.
     */
    private fun refreshData() {
        initTitleBar()
    }

    override fun initListener() {
        binding.favorites.setOnClickListener(this)
        binding.share.setOnClickListener(this)
        binding.actDetailLikeBtn.setOnClickListener(this)
        binding.actDetailContactBtn.setOnClickListener(this)
        binding.actDetailCommentInput.setOnClickListener(this)
        binding.actDetailSignUpBtn.setOnClickListener(this)
        binding.actDetailCommentAll.setOnClickListener(this)
    }

    /**
     * Builds and shows the share dialog; with no link from LinkViewModel nothing is shown. The
     * page key passed to getJumpUrl depends on the category, and the activity id is appended to
     * the returned URL.
     */
    private fun enqueueLinkShare() {
        val link = LinkViewModel.getLink()
        link?.let {
            val jumpPage = when (actItemData.firstActivityCategoryId) {
                "10" -> {
                    it.getJumpUrl("ACTIVITY_REGISTRATION")
                }
                "20" -> {
                    it.getJumpUrl("ACTIVITY_SOLICITATION")
                }
                else -> {
                    it.getJumpUrl("ACTIVITY_CONSULT")
                }
            } + actItemData.activityId

            val mainPictureUrl = actItemData.mainPictureUrl

            val bundle = Bundle()
            bundle.putString("title", actItemData.title)
            bundle.putString("text", actItemData.subtitle ?: "")
            bundle.putString("shareUrl", jumpPage)
            bundle.putString(
                "shareImg", if (TextUtils.isEmpty(mainPictureUrl)) "-1" else mainPictureUrl
            )

            val dialog = ShareDialogFragment.newInstance(bundle)
            dialog.show(supportFragmentManager)

        }

    }

    /**
     * Scales the colour's existing alpha by the factor and keeps its RGB. Example: white with
     * alpha 255 and factor 0.5 gives alpha 127.
     */
    private fun alphaColor(color: Int, alpha: Float): Int {
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        return Color.argb((Color.alpha(color) * alpha).toInt(), red, green, blue)
    }

    /**
     * Returns an opaque gray that darkens as alpha grows: 0 gives 255 (white), 0.5 gives 128, and
     * 1 gives 0 (black).
     */
    private fun grayColor(alpha: Float): Int {
        val colorChannel = 255 - (alpha * 255).toInt()
        return Color.argb(255, colorChannel, colorChannel, colorChannel)
    }

    /**
     * Opens the emotion input in mode 1 with the solicitation hint when activityType is "20",
     * otherwise mode 0 with the comment hint. The dialog is stored for the commentPublished
     * observer.
     */
    private fun showCommentInput() {
        val hint = if (activityType == "20") {
            "发布征集内容参与活动"
        } else {
            "发布评论内容"
        }
        val dialog = EmotionInputDialog(
            this@CircleActDetailActivity,
            if (activityType == "20") 1 else 0,
            hint
        )
        dialog.ownerActivity = this@CircleActDetailActivity
        dialog.setListener(object : EmotionInputDialog.ReplySubmitListener {
            override fun onSubmit(picture: List<String?>?, content: String) {
                // Null paths are dropped, and a list left empty sends a text-only comment.
                val listMutable = picture?.filterNotNull()
                if (listMutable.isNullOrEmpty()) {
                    detailViewModel.submitComment(activityId, content)
                    return
                }


                // images are compressed with Luban
                if (!FileUtil.isVideoFile(listMutable[0])) {
                    val fileList = ArrayList<File>()
                    Luban.with(this@CircleActDetailActivity).ignoreBy(200)
                        .load(listMutable)
                        .setCompressListener(object : OnCompressListener {
                            override fun onStart() {

                            }

                            // Compressed files are collected in callback order, and the index is
                            // not used. Submission happens once the collected count equals the
                            // input count.
                            override fun onSuccess(index: Int, compressFile: File?) {
                                compressFile?.let {
                                    fileList.add(compressFile)
                                    if (fileList.size == listMutable.size) {
                                        detailViewModel.submitComment(activityId, content, fileList)
                                    }
                                }
                            }

                            // An error only shows a toast. That file is never added, so the count
                            // cannot reach the total and nothing is submitted.
                            override fun onError(index: Int, e: Throwable?) {
                                ToastHelper.showToast("图片压缩失败，请重试")
                            }
                        }).launch()
                    return
                }


                // videos are transcoded to half size and bitrate, one thread each
                val fileList = ArrayList<File>()
                val loading = LoadingDialog(this@CircleActDetailActivity)
                loading.show()
                listMutable.forEach {
                    Thread(Runnable {
                        var isThumbVideoCreat = true
                        val uri = Uri.fromFile(File(it))
                        val xSeconds = System.currentTimeMillis()
                        val suffix = FileUtil.getFileExtension(it)
                        FileUtil.getFileSize(File(it))

                        // The name combines the time and the thread id, so parallel threads
                        // writing into the movie cache directory do not collide.
                        val compressUrl =
                            File(FileUtil.getMovieCacheDir(this@CircleActDetailActivity), "${xSeconds}_${Thread.currentThread().id}.$suffix").absolutePath
                        val mmd = MediaMetadataRetriever()
                        try {

                            mmd.setDataSource(this@CircleActDetailActivity, uri)
                            val width =
                                Integer.parseInt(mmd.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)!!)
                            val height =
                                Integer.parseInt(mmd.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)!!)
                            val bitrate =
                                Integer.parseInt(mmd.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)!!)
                            // Output is half the width, height and bitrate. Example: 1920x1080 at
                            // 8000000 becomes 960x540 at 4000000.
                            VideoProcessor.processor(this@CircleActDetailActivity).input(uri)
                                .output(compressUrl)
                                .outWidth(width / 2).outHeight(height / 2).bitrate(bitrate / 2)
                                .process()
                        } catch (e: Exception) {
                            isThumbVideoCreat = false
                            loading.dismiss()
                            e.printStackTrace()
                            ActivityUtils.getTopActivity()?.runOnUiThread {
                                ToastHelper.show("")
                            }

                        } finally {
                            // Releases the retriever whether or not processing succeeded.
                            mmd.release()
                        }

                        if (isThumbVideoCreat) {
                            // Threads append concurrently, so adding, comparing the size and
                            // submitting happen under one lock, and only one thread sees the full
                            // count.
                            synchronized(fileList) {
                                fileList.add(File(compressUrl))
                                if (fileList.size == listMutable.size) {
                                    loading.dismiss()
                                    detailViewModel.submitComment(activityId, content, fileList)
                                }
                            }
                        }

                    }).start()
                }
            }
        })

        commentDialog = dialog
        dialog.show()
    }

    /**
     * For an allowed user, category "10" opens sign-up, "20" opens the comment input and "30"
     * opens the call dialog when a contact exists. Other categories do nothing. A denied user sees
     * the limits tip.
     */
    private fun checkJoinPermission(allowed: Boolean) {
        if (allowed) {
            when (actItemData.firstActivityCategoryId) {
                "10" -> {
                    ActSignUpActivity.start(
                        this,
                        activityId,
                        actItemData.userLimitCount,
                        actItemData.isPosted ?: false,
                        actItemData.needIdCard ?: false
                    )
                }

                "20" -> {
                    showCommentInput()
                }

                "30" -> {
                    val contact = actItemData.contact
                    if (contact != null) {
                        detailViewModel.consultActivity(activityId)
                        CallDialog.newInstance(contact).show(supportFragmentManager, "CallPhoneDialog")
                    }
                }
            }
        } else {
            TipsDialog(
                "抱歉~该活动仅限${
                    formatTypes(
                        actItemData.userLimits
                    )
                }"
            ).show(supportFragmentManager)
        }
    }
}
