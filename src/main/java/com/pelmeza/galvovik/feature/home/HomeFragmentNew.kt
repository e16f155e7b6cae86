/*
 * Shows the home tab: a pull-to-refresh list of content floors with a banner header, a toolbar
 * that fades in as the list scrolls, and entry points to search, messages, community choice and
 * device scanning. HomeViewModel and MainViewModel are shared at activity scope; initData and
 * refresh ask them to load, and subscribe routes their LiveData results back into the adapter,
 * dialogs and toolbar. LiveEventBus channels from elsewhere in the app trigger reloads,
 * scroll-to-top and per-row payload updates. mRvScrollY is the running scroll offset that drives
 * the toolbar tint, the back-to-top button and scroll restoration after the list is replaced. A
 * seckill countdown timer lives while a non-ended seckill floor is present and is cancelled before
 * every reload and when the view is destroyed.
 */
package com.pelmeza.galvovik.feature.home

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.basecore.base.BaseDataBindVMFragment
import com.pelmeza.basecore.config.AccountStore
import com.pelmeza.basecore.data.JumpEntity
import com.pelmeza.basecore.state.ErrorState
import com.pelmeza.basecore.state.SuccessState
import com.pelmeza.basecore.widget.progress.layoutmanager.FullyLinearLayoutManager
import com.pelmeza.comm.aop.annotation.LoginFilter
import app.binding.ScanLauncher
import com.pelmeza.comm.statistics.StatisticsUtils
import com.pelmeza.galvovik.R
import app.ui.binding2.FragmentHomeNewBinding
import app.ui.binding2.ItemHomeBannerProviderBinding as LayoutHomeBannerBinding
import com.pelmeza.galvovik.feature.MainActivity
import app.main.TabItem
import app.main.MainViewModel
import app.home.adapter.HomeMultiTypeAdapter as HomeFloorBinderAdapter
import app.home.adapter.provider.HomeTopicProvider
import com.pelmeza.galvovik.feature.home.adapter.data.HomeSeckillBinderEntity
import com.pelmeza.galvovik.feature.home.adapter.data.HomeTopicBinderEntity
import com.pelmeza.galvovik.feature.home.community.CommunityActivity
import com.pelmeza.galvovik.feature.home.dialog.HomeAdDialog
import com.pelmeza.galvovik.feature.home.dialog.HouseExpiredDialog
import com.pelmeza.galvovik.feature.search.SearchActivity
import com.pelmeza.galvovik.utils.goIdentityAuth
import com.pelmeza.galvovik.widget.HomeBannerWidget
import com.pelmeza.kqlibrary.ext.AlphaColorUtils
import app.ui.ext.immersionBar
import com.pelmeza.kqlibrary.utils.DateTimeUtils
import com.pelmeza.kqlibrary.utils.ScreenSizeUtils
import app.ui.click.ToastHelper
import com.pelmeza.kqlibrary.widget.EmptyView
import com.pelmeza.propertymodule.feature.equipment.EquipmentInfoActivity
import app.config.router.JumpRouter
import app.config.router.PageType
import com.pelmeza.router.RouterApi
import lib.common.property.scan.getScanResult
import lib.common.property.scan.parseEquipmentId
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.xiaojinzi.component.impl.Router
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.blankj.utilcode.util.SizeUtils
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import d.t.d.q.w.homeinvoke.HomeViewModel
import pl.droidsonroids.gif.GifDrawable
import kotlin.math.min

class HomeFragmentNew : BaseDataBindVMFragment<FragmentHomeNewBinding>(),
    OnRefreshListener, View.OnClickListener {
    private val mViewModel by sharedViewModel<HomeViewModel>()
    private val mainViewModel by sharedViewModel<MainViewModel>()
    private lateinit var mBannerWidget: HomeBannerWidget
    /**
     * Only one timer is kept; every reload path cancels and nulls it before new floors arrive.
     */
    private var countDownTimer: SeckillCountDownTimer? = null
    /**
     * Set by the login event and consumed in onVisible, so the reload waits until the tab is
     * actually shown.
     */
    private var needLoadData = false
    /**
     * Sum of every dy seen by the scroll listener, not read back from the RecyclerView;
     * calculation clamps it after the list changes.
     */
    private var mRvScrollY = 0
    /**
     * Stays 0 until the banner has been laid out and its post callback runs.
     */
    private var mBannerHeight = 0
    lateinit var mFloorBinderAdapter: HomeFloorBinderAdapter


    override fun layoutRes(): Int = R.layout.fragment_home_new

    override fun initView() {
        mDataBind.mSwipeLayout.setEnableLoadMore(false)
        mDataBind.mSwipeLayout.setOnRefreshListener(this)
        initToolBar()
        initFloorRecyclerView()
        mDataBind.mIvBackTop.setOnClickListener(this)
    }

    override fun initImmersionBar() {
        immersionBar(this, R.color.transparent).init()
    }

    private fun initToolBar() {
        mDataBind.mTvCity.text = AccountStore.getCommunityName()
        mDataBind.mTvCity.setOnClickListener(this)
        mDataBind.mRlMessageLayout.setOnClickListener(this)
        mDataBind.mTvSearchContent.setOnClickListener(this)
    }

    private fun initFloorRecyclerView() {
        mDataBind.mFloorRv.run {
            layoutManager = FullyLinearLayoutManager(requireActivity())
            DividerDecoration.builder(requireActivity()).size(5, 1).asSpace().build().addTo(this)

            // The constructor lambda receives a JumpEntity from any floor tap and hands it to
            // jumpDetail; coupon and topic rows get their own callbacks below.
            mFloorBinderAdapter = HomeFloorBinderAdapter(requireActivity()) { jumpEntity ->
                jumpDetail(jumpEntity)
            }.apply {
                addCouponBinder { couponId ->
                    takeCoupon(couponId)
                }
                addTopicBinder(object : HomeTopicProvider.TopicListener {
                    override fun onItemClick(topicId: String, showComment: Boolean) {
                        Router.withApi(RouterApi::class.java)
                            .openTopicDetail(context, topicId, showComment)
                    }

                    // cancel is true when the row is already liked, so likeTopic unfollows instead
                    // of following.
                    override fun onLikeClick(topicId: String, cancel: Boolean) {
                        StatisticsUtils.onEventWithParams(
                            "social_topic_like",
                            mapOf("topic_id" to topicId)
                        )
                        likeTopic(topicId, cancel)
                    }

                    override fun onMoreClick() {
                        MainActivity.start(requireActivity(), TabItem.CircleTab.index)
                    }

                    override fun onUserNameClick(userId: String) {
                        Router.withApi(RouterApi::class.java).openUserHome(context, userId)
                    }
                })
            }

            adapter = mFloorBinderAdapter
            val headerView = LayoutHomeBannerBinding.inflate(layoutInflater, null, false)
            mBannerWidget = headerView.banner
            // Posted so the height is read after layout; reading it here directly would give 0.
            mBannerWidget.post {
                mBannerHeight = mBannerWidget.measuredHeight
            }
            // Ties the banner to the view lifecycle rather than the fragment, so it follows view
            // creation and destruction.
            mBannerWidget.bindLifecycle(this@HomeFragmentNew.viewLifecycleOwner)
            mFloorBinderAdapter.addHeaderView(headerView.root)

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Example: with a screen height of 2340 px, the back-to-top button appears
                    // once the summed dy passes 2340 and disappears again when it drops back to
                    // 2340 or below.
                    mRvScrollY += dy
                    transformationToolbar(mRvScrollY)

                    val height = ScreenSizeUtils.getScreenSize(requireActivity().window)[1]
                    if (mRvScrollY > height) {
                        mDataBind.mIvBackTop.visibility = View.VISIBLE
                    } else {
                        mDataBind.mIvBackTop.visibility = View.GONE
                    }
                }
            })
        }
    }

    //标题栏透明度渐进变化
    private fun transformationToolbar(scrollY: Int) {
        // The fade distance is the banner height minus the toolbar (45dp) and the status bar.
        // Example: banner 600 px, 45dp = 135 px, status bar 72 px gives 393; scrollY 196 yields
        // alpha about 0.5 and scrollY 500 yields about 1.27, which is capped to 1 below.
        var alpha = scrollY * 1f / (mBannerHeight - SizeUtils.dp2px(45f) - ImmersionBar.getStatusBarHeight(this))
        if (alpha >= 1) {
            alpha = 1f.coerceAtMost(alpha)
        }
        mDataBind.llActionBar.setBackgroundColor(AlphaColorUtils.getBackgroundColor(alpha = alpha))
        mDataBind.mTvCity.setTextColor(AlphaColorUtils.getTitleColor(alpha))
        TextViewCompat.setCompoundDrawableTintList(
            mDataBind.mTvCity,
            ColorStateList.valueOf(AlphaColorUtils.getTitleColor(alpha))
        )
        mDataBind.mPropertyIdentityTab.mIvSend.imageTintList =
            ColorStateList.valueOf(AlphaColorUtils.getTitleColor(alpha))
        // Above half opacity the status bar takes a white background at the same alpha with dark
        // icons; at 0.5 or below it stays transparent over the banner.
        if (alpha > 0.5) {
            ImmersionBar.with(this).titleBar(mDataBind.llActionBar, true)
                .statusBarColorInt(AlphaColorUtils.applyAlpha(Color.WHITE, alpha)).statusBarDarkFont(true).init()
        } else {
            ImmersionBar.with(this).titleBar(mDataBind.llActionBar, true).transparentStatusBar().init()
        }
    }


    /**
     * Full load: unlike refresh it also fetches the search hint and the popup ad. The old
     * countdown is dropped first so it cannot tick against the floors being replaced.
     */
    override fun initData() {
        countDownTimer?.cancel()
        countDownTimer = null
        mViewModel.loadHomeFloors()
        mViewModel.loadSearchHint()
        getMessageCount()
        getOperation()
        getExpiredHouse()
    }

    override fun subscribe() {
        // Switching community clears the cached community and reloads everything, but only when
        // the new name is non-empty; the label is updated before the reload.
        LiveEventBus.get("channel_community", String::class.java).observe(this) { name ->
            AccountStore.setCommunityCache("")
            if (!TextUtils.isEmpty(name)) {
                mDataBind.mTvCity.text = name
                initData()
            }
        }

        LiveEventBus.get("channel_notification_total", Int::class.javaObjectType).observe(this) {
            mainViewModel.loadMessageCount()
        }
        // On logout the identity tab badge is hidden and floors, message count and expired houses
        // reload through refresh.
        LiveEventBus.get("channel_logout_success", Int::class.javaObjectType).observe(this) {
            mDataBind.mPropertyIdentityTab.mTabCorner.visibility = View.GONE
            refresh()
        }

        LiveEventBus.get("channel_login_success", Any::class.java).observe(this) {
            needLoadData = true
        }
        // The adapter keeps one header view at position 0, so a data index plus one is the adapter
        // position; the event value is passed as the change payload to the first topic row only.
        LiveEventBus.get("event_topic_like_state_change", Pair::class.java).observe(this) {
            val position = mFloorBinderAdapter.data.indexOfFirst { entity -> entity is HomeTopicBinderEntity }
            if (position >= 0) {
                mFloorBinderAdapter.notifyItemChanged(position + 1, it)
            }
        }
        // A second tap on the home tab scrolls to the top and starts a refresh animation; other
        // tab names are ignored.
        LiveEventBus.get("channel_double_tabbar", String::class.java).observe(this) {
            when (it) {
                TabItem.HomeTab.name -> {
                    mDataBind.mFloorRv.smoothScrollToPosition(0)
                    mDataBind.mSwipeLayout.autoRefresh(0, 200, 1f, false)
                }
            }
        }

        mainViewModel.messageCount.observe(this) { count ->
            mDataBind.messageCount = count
        }



        // Both success and error stop the pull-to-refresh spinner; any other state leaves it
        // running.
        mViewModel.loadState.observe(this) {
            when (it) {
                is SuccessState,
                is ErrorState -> {
                    mDataBind.mSwipeLayout.finishRefresh()
                }
                else -> {}
            }
        }

        // A null value shows nothing; a missing jump type code or allowIdentity falls back to 1.
        mViewModel.popupAd.observe(this) {
            if (it != null) {
                //弹窗
                val dialog = HomeAdDialog.newInstance(
                    it.imageUrl,
                    (it.jumpType?.code ?: 1),
                    it.jumpUrl,
                    it.jumpParam,
                    it.appUserName,
                    (it.allowIdentity ?: 1)
                )
                dialog.show(childFragmentManager)
            }
        }

        mViewModel.searchHint.observe(this) {
            mDataBind.mTvSearchContent.text = it
        }
        mViewModel.refreshEvent.observe(this) {
            //刷新主页
            mViewModel.loadHomeFloors()
        }
        // A coupon taken: the floors come again with it marked as taken.
        mViewModel.communityStatus.observe(this) { taken ->
            if (taken) mViewModel.refreshEvent.value = taken
        }
        // The pair's second value true plays the like animation; the first topic row is then
        // redrawn with the pair as payload, using the same header offset as above.
        mViewModel.topicFollowState.observe(this) {
            if (it.second) {
                playLikeGIf()
            }
            val position = mFloorBinderAdapter.data.indexOfFirst { entity -> entity is HomeTopicBinderEntity }
            if (position >= 0) {
                mFloorBinderAdapter.notifyItemChanged(position + 1, it)
            }
        }

        // A non-empty list replaces the adapter data, starts a countdown only if a seckill floor
        // exists and has not ended, then restores the scroll offset; a null or empty list clears
        // the data and shows an empty view instead.
        mViewModel.homeItems.observe(this) {
            if (!it.isNullOrEmpty()) {
                mFloorBinderAdapter.setList(it.toMutableList())
                it.find { entity -> entity is HomeSeckillBinderEntity }?.let { item ->
                    (item as HomeSeckillBinderEntity).let { entity ->
                        if (entity.activeState != HomeSeckillBinderEntity.State.End) {
                            setCountDownTimer(entity.seckillEndTimeMillis)
                        }
                    }
                }
                calculation()
            } else {
                mFloorBinderAdapter.setNewInstance(null)
                mFloorBinderAdapter.setEmptyView(EmptyView(requireActivity()).apply {
                    setEmptyDrawable(R.mipmap.img_empty_user)
                })
            }
        }

        mViewModel.bannerItems.observe(this) {
            // Reaches the banner through the adapter's header layout, whose first child is the
            // header inflated in initFloorRecyclerView.
            val layout = mFloorBinderAdapter.headerLayout?.getChildAt(0) as HomeBannerWidget
            layout.setData(it)
        }

        // The expiry dialog is shown only for a non-empty house list.
        mViewModel.houseList.observe(this) {
            if (!it.isNullOrEmpty()) {
                //过期弹窗
                HouseExpiredDialog.newInstance(ArrayList(it)).show(childFragmentManager, "HouseExpiredDialog")
            }
        }
    }

    /**
     * Restores the previous scroll position after the list is replaced, but never past what the
     * new content allows. Example: with mRvScrollY 3000 and a new max scroll height of 1200,
     * mRvScrollY becomes 1200 and the list is placed at item 0 offset by -1200.
     */
    private fun calculation() {
        val recyclerViewLayoutManager =
            mDataBind.mFloorRv.layoutManager as FullyLinearLayoutManager
        val maxScrollHeight = recyclerViewLayoutManager.getMaxScrollHeight()
        mRvScrollY = min(mRvScrollY, maxScrollHeight)
        recyclerViewLayoutManager.scrollToPositionWithOffset(
            0, -mRvScrollY
        )
    }

    /**
     * Used for pull-to-refresh and logout; unlike initData it skips the search hint and the popup
     * ad.
     */
    private fun refresh() {
        countDownTimer?.cancel()
        countDownTimer = null

        mViewModel.loadHomeFloors()
        getMessageCount()
        getExpiredHouse()
    }


    private fun playLikeGIf() {
        // Played once per like from the bundled asset.
        val drawable = GifDrawable(resources.assets, "home_like.gif")
        drawable.setLoopCount(1)
        mDataBind.mFloorLikeGifLayout.setImageDrawable(drawable)
    }

    /**
     * endTime is passed to SeckillCountDownTimer as the seckill end in milliseconds.
     */
    private fun setCountDownTimer(endTime: Long) {
        countDownTimer?.cancel()
        countDownTimer = object : SeckillCountDownTimer(endTime) {
            // Each tick redraws the seckill row with payload 1 at its data index plus the header;
            // nothing happens if no seckill floor is in the list.
            override fun onTick(millisUntilFinished: Long) {
                val position = mFloorBinderAdapter.data.indexOfFirst { entity ->
                    entity is HomeSeckillBinderEntity
                }
                if (position >= 0) {
                    mFloorBinderAdapter.notifyItemChanged(position + 1, 1)
                }
            }

            override fun onFinish() {
                SeckillCountDownTimer.updateActiveState(activeEnd = true)
            }
        }
        countDownTimer!!.start()
    }


    /**
     * Cancelling here stops ticks from notifying an adapter whose view is gone.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    /**
     * Banner rotation stops while the fragment is hidden and resumes when it is shown again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            mBannerWidget.stopBanner()
        } else {
            mBannerWidget.startBanner()
        }
    }

    /**
     * Announces on the navigation bar channel, reloads if a login happened while away, and
     * reapplies the toolbar colors for the stored scroll offset.
     */
    override fun onVisible() {
        super.onVisible()
        LiveEventBus.get("channel_navigation_bar", Boolean::class.javaObjectType).post(true)
        if (needLoadData) {
            needLoadData = false
            initData()
        }
        transformationToolbar(mRvScrollY)

        StatisticsUtils.onEventNoParam("tabbar_home_visit")
    }

    @LoginFilter(userDefine = 1)
    fun getMessageCount() {
        mainViewModel.loadMessageCount()
    }

    @LoginFilter(userDefine = 1)
    fun getOperation() {
        // The popup ad is requested only while the stored show count is 0, 1 or 2; from 3 on it is
        // skipped.
        if (AccountStore.getOperationShowCount() < 3) {
            mViewModel.loadPopupAd()
        }
    }

    @LoginFilter(userDefine = 1)
    fun getExpiredHouse() {
        // The record map holds a date per user id; houses are loaded unless the current user's
        // stored value equals today's date in yyyy-MM-dd form, including when the user has no
        // entry yet.
        val messageRecord = AccountStore.getRecordMap("home_expired_dialog_count")
        val key = AccountStore.getUserId()
        if (messageRecord.containsKey(key)) {
            val record = messageRecord[key]
            if (record == DateTimeUtils.getCurrentDate("yyyy-MM-dd")) {
                //每日第一次请求AppMessage过期弹窗
            } else {
                mViewModel.loadHouses()
            }
        } else {
            mViewModel.loadHouses()
        }
    }

    @LoginFilter(userDefine = 0)
    fun goMessageCenter() {
        Router.with(this)
            .host("main")
            .path("MessageCenterActivity")
            .forward()
    }

    private fun goScanActivity() {
        StatisticsUtils.onEventNoParam("device_scan_visit")
        ScanLauncher.startScan(
            requireActivity()
        )
    }

    private fun goSearch() {
        StatisticsUtils.onEventNoParam("home_search_visit")
        val searchContent: String = mDataBind.mTvSearchContent.text.toString()
        SearchActivity.launch(
            requireActivity(),
            searchContent, mDataBind.mTvSearchContent
        )
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refresh()
    }

    override fun getViewModel(): HomeViewModel {
        return mViewModel
    }

    /**
     * Dispatches the views given this fragment as click listener in initView and initToolBar.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.mRlMessageLayout -> {
                goMessageCenter()
            }
            R.id.searchContentText -> {
                goSearch()
            }
            // Scrolling back to item 0 moves the list through onScrolled, which lowers mRvScrollY
            // and hides the button again.
            R.id.mIvBackTop -> {
                mDataBind.mFloorRv.smoothScrollToPosition(0)
                StatisticsUtils.onEventWithParams(
                    "social_scroll_to_top",
                    mapOf("place" to "首页")
                )
            }
            R.id.mTvCity -> {
                startActivity(Intent(requireActivity(), CommunityActivity::class.java))
            }
        }
    }

    @LoginFilter(userDefine = 0)
    fun takeCoupon(couponId: Int) {
        StatisticsUtils.onEventNoParam("coupon_get")
        mViewModel.loadCommunityStatus(couponId)
    }

    @LoginFilter(userDefine = 0)
    fun likeTopic(topicId: String, cancel: Boolean) {
        if (cancel) {
            mViewModel.unfollowTopic(topicId)
        } else {
            mViewModel.followTopic(topicId)
        }
    }

    /**
     * Does nothing when jumpType is null. A jumpUrl equal to the property scan code opens the
     * scanner for identified accounts and otherwise starts identity auth through MainActivity;
     * every other target goes to JumpRouter.
     */
    fun jumpDetail(jumpEntity: JumpEntity) {
        jumpEntity.jumpType?.let { _ ->
            when (jumpEntity.jumpUrl) {
                PageType.PROPERTY_SCAN.code -> {
                    if (AccountStore.isIdentified()) {
                        goScanActivity()
                    } else {
                        (requireActivity() as MainActivity).goIdentityAuth()
                    }
                }
                else -> {
                    JumpRouter.handleJumpEntity(requireActivity(), jumpEntity)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 100 with RESULT_OK is handled; an empty scan result and a result with
        // no equipment id show the same toast.
        if (100 == requestCode && Activity.RESULT_OK == resultCode) { // 处理二维码扫描结果
            val scanResult = getScanResult(data) ?: ""
            if (!TextUtils.isEmpty(scanResult)) {
                val macId = parseEquipmentId(scanResult)
                if (!TextUtils.isEmpty(macId)) {
                    StatisticsUtils.onEventNoParam("device_scan")
                    EquipmentInfoActivity.start(requireActivity(), macId ?: "")
                } else {
                    ToastHelper.show(getString(R.string.repair_scan_no_equip))
                }
            } else {
                ToastHelper.show(getString(R.string.repair_scan_no_equip))
            }
        }
    }
}
