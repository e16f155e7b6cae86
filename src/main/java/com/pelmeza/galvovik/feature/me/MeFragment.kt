/*
 * A profile tab that shows the signed-in user's avatar, name, order badges, coupon, fan and follow
 * counts and ads, and opens a screen or route when an entry is tapped. initView registers click
 * listeners and event-bus observers and leaves pull-to-refresh off. initData attaches LiveData
 * observers, loads ads and the hotline, then calls onLoginInitData, which loads the page data and
 * turns refresh on. A login-success event only raises needLoadData, so the reload runs on the next
 * onVisible. Logout turns refresh off and resets the views, and badgeList is the state through
 * which every order or item badge is tracked and removed.
 */
package com.pelmeza.galvovik.feature.me

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import app.config.AppSettings
import app.analytics.AnalyticsEvents
import app.share.ui.CallDialog
import app.config.router.JumpRouter
import app.ui.ext.immersionBar
import app.glide.loadAny
import app.glide.loadImage
import app.ui.click.DateUtils
import app.ui.binding2.FragmentMeBinding
import app.main.MainViewModel
import app.house.dialog.AdvertisementDialog
import app.main.fragment.MineProfileViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.basecore.base.BaseDataBindVMFragment
import com.pelmeza.basecore.data.JumpEntity
import com.pelmeza.basecore.data.JumpTypeEnum
import com.pelmeza.comm.aop.annotation.LoginFilter
import com.pelmeza.comm.aop.click.SingleClick
import com.pelmeza.comm.data.AdvertisementType
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.me.address.AddressListActivity
import com.pelmeza.galvovik.feature.me.attention.MyAttentionListActivity
import com.pelmeza.galvovik.feature.me.benefits.MyBenefitsActivity
import com.pelmeza.galvovik.feature.me.collect.MyCollectionActivity
import com.pelmeza.galvovik.feature.me.consulting.GoodsConsultingActivity
import com.pelmeza.galvovik.feature.me.coupon.MyDiscountCouponActivity
import com.pelmeza.galvovik.feature.me.fans.MyFansListActivity
import com.pelmeza.galvovik.feature.me.redpaket.MyRedPacketActivity
import com.pelmeza.galvovik.feature.me.security.AccountSecurityActivity
import com.pelmeza.galvovik.feature.me.setting.SettingActivity
import com.pelmeza.galvovik.feature.message.MessageCenterActivity
import com.pelmeza.galvovik.feature.property.authentication.MyHouseActivity
import com.pelmeza.propertymodule.feature.payment3.invoice.PropertyInvoiceCenterActivity
import com.pelmeza.router.RouterApi
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.xiaojinzi.component.impl.Router
import q.rorbin.badgeview.Badge
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import q.rorbin.badgeview.QBadgeView

/**
 * 功能：我的
 */
class MeFragment : BaseDataBindVMFragment<FragmentMeBinding>(), View.OnClickListener, OnRefreshListener {

    /**
     * Koin's sharedViewModel scopes this to the host activity, so other fragments of that activity
     * see the same profile, dashboard and ad data.
     */
    private val mViewModel: MineProfileViewModel by sharedViewModel()

    /**
     * Shared with the activity as well; messageCount is both loaded and cleared from this
     * fragment.
     */
    private val mainViewModel: MainViewModel by sharedViewModel()

    /**
     * Badges currently attached to views; the unread-number helpers keep at most one entry per
     * target view id, and reSetPageInfo empties it.
     */
    private val badgeList: MutableList<Badge> = arrayListOf()

    override fun layoutRes(): Int {
        return R.layout.fragment_me
    }

    override fun getViewModel(): MineProfileViewModel {
        return mViewModel
    }

    /**
     * Status bar is tinted to the page's F2F2F2 background with dark icons, which would not show
     * on a light bar otherwise; onVisible calls this again each time the tab is shown.
     */
    override fun initImmersionBar() {
        immersionBar(this, R.color.color_F2F2F2).statusBarDarkFont(true).init()
    }

    /**
     * Load-more is turned off because the refresh layout only wraps a static page; initRefreshData
     * also turns refresh off until onLoginInitData turns it back on.
     */
    override fun initView() {
        registerListener()
        mDataBind.refreshLayout.setOnRefreshListener(this)
        mDataBind.refreshLayout.setEnableLoadMore(false)
        initRefreshData()
    }

    // 刷新数据
    private fun initRefreshData() {
        // Every bus observer uses the fragment as lifecycle owner, so delivery stops once that
        // lifecycle is destroyed.
        LiveEventBus.get("channel_refresh_personal_info", Any::class.java).observe(this) {
            // 获取用户资料
            mViewModel.refreshProfile()
        }
        // Nothing loads here; onVisible sees the flag and runs onLoginInitData once.
        LiveEventBus.get("channel_login_success", Any::class.java).observe(this) {
            needLoadData = true
        }
        // Pull-to-refresh is disabled again so a logged-out user cannot trigger profile loads.
        LiveEventBus.get("channel_logout_success", Any::class.java).observe(this) {
            mDataBind.refreshLayout.setEnableRefresh(false)
            reSetPageInfo()
        }
        LiveEventBus.get("channel_update_me_dash_board", Any::class.java).observe(this) {
            // 获取我的首页信息
            mViewModel.loadDashboard()
        }
        // Any emission ends the spinner, so a failed load does not leave the refresh indicator
        // spinning.
        mViewModel.loadState.observe(this) {
            mDataBind.refreshLayout.finishRefresh()
        }
        mViewModel.aboutUs.observe(this) {
            // The hotline is stored as the row's right text, which the customer-service click
            // later reads back as the number to call.
            mDataBind.mCustomerService.setRightText(it.hotline)
        }
        mDataBind.refreshLayout.setEnableRefresh(false)
        // The posted Int is ignored; the count is reloaded through mainViewModel instead.
        LiveEventBus.get("channel_notification_total", Int::class.javaObjectType).observe(this) {
            mainViewModel.loadMessageCount()
        }
    }

    /**
     * Builds a red QBadgeView on the target view; the trailing true flags make text size, padding
     * and offsets scaled units instead of raw pixels, and the text is passed already formatted.
     */
    private fun createBadgeView(view: View, badgeName: String, gravity: Int, badgePadding: Float = 5f, offsetX: Float, offsetY: Float = 0f): Badge {
        return QBadgeView(requireActivity()).bindTarget(view)
            .setBadgeTextSize(11f, true)
            .setBadgePadding(badgePadding, true)
            .setBadgeGravity(gravity)
            .setShowShadow(true)
            .setBadgeBackgroundColor(ContextCompat.getColor(requireContext(), R.color.red))
            .setExactMode(false)
            .setGravityOffset(offsetX, offsetY, true)
            .setBadgeText(badgeName)
    }

    /**
     * Matches by view id, hides the first badge on that id and drops it from the list; with a null
     * view the id comparison never matches, so nothing changes.
     */
    private fun removeBadge(view: View?) {
        badgeList.firstOrNull { it.targetView.id == view?.id }?.hide(false)
        badgeList.firstOrNull { it.targetView.id == view?.id }?.let {
            badgeList.remove(it)
        }
    }

    /**
     * Row badge at the vertical centre of the end edge; a count of 150 shows "99+", 7 shows "7",
     * and 0 or less just removes any badge already on the row.
     */
    private fun createItemUnReadNum(view: View, num: Int) {
        if (num > 0) {
            val text = if (num > 99) {
                "99+"
            } else {
                num.toString()
            }
            // The new badge is not yet in badgeList, so the removeBadge call below only finds the
            // badge left from a previous dashboard update.
            val badge = createBadgeView(view, text, Gravity.CENTER_VERTICAL or Gravity.END, badgePadding = 1f, offsetX = 30f)
            removeBadge(view)
            badgeList.add(badge)
        } else {
            removeBadge(view)
        }
    }

    /**
     * Same flow as createItemUnReadNum, but the badge sits in the top-end corner of the order icon
     * with less padding and offset.
     */
    private fun createOrderUnReadNum(view: View, num: Int) {
        if (num > 0) {
            val text = if (num > 99) {
                "99+"
            } else {
                num.toString()
            }
            val badge = createBadgeView(view, text, Gravity.TOP or Gravity.END, badgePadding = 2f, offsetX = 15f)
            removeBadge(view)
            badgeList.add(badge)
        } else {
            removeBadge(view)
        }
    }

    /**
     * Maps an order state to an analytics event id, e.g. "23" gives mall_order_daiziti; any state
     * not listed, such as "0", keeps mall_order_all. The raw state is then passed on to the
     * shop-list route.
     */
    private fun goOrderWeb(state: String) {
        var id = "mall_order_all"
        when (state) {
            "10" -> {
                // 待付款
                id = "mall_order_daifukuan"
            }

            "20" -> {
                // 待发货
                id = "mall_order_daifahuo"
            }

            "30" -> {
                // 待收货
                id = "mall_order_daishouhuo"
            }

            "23" -> {
                // 待自提
                id = "mall_order_daiziti"
            }

            "22" -> {
                // 售后/退款
                id = "mall_order_shouhoutuikuan"
            }

            "991" -> {
                // 待评价
                id = "mall_order_daipingjia"
            }
        }
        AnalyticsEvents.onEventNoParam(id)
        Router.withApi(RouterApi::class.java)
            .goShopList(requireContext(), state)
    }

    /**
     * Null entries are skipped, which covers views the layout may not have, such as the one looked
     * up from mRootView.
     */
    private fun initOnClickViews(vararg clickViews: View?) {
        clickViews.forEach {
            it?.setOnClickListener(this)
        }
    }

    /**
     * Set by the login-success event and cleared in onVisible before onLoginInitData runs.
     */
    private var needLoadData = false

    /**
     * onLoginInitData runs last, after the ad and about-us requests.
     */
    override fun initData() {
        super.initData()
        observer()
        mViewModel.loadMineAds()
        mViewModel.loadAboutUs()

        onLoginInitData()
    }

    private fun observer() {
        // 观察：我的广告
        mViewModel.mineAds.observe(this) {
            // An ad with an empty image URL hides the banner completely instead of showing a blank
            // view.
            if (!TextUtils.isEmpty(it.imageUrl)) {
                mDataBind.mIvInvitation.visibility = View.VISIBLE
                loadImage(requireContext(), it.imageUrl, mDataBind.mIvInvitation)
            } else {
                mDataBind.mIvInvitation.visibility = View.GONE
            }
        }
        // 观察我的靓币
        MineProfileViewModel.defaultValue.observe(this) {
            mDataBind.mTvRedPacket.text = it
        }
        mViewModel.popAds.observe(this) {
            // Skips a popup while one is already on screen, so repeated emissions do not stack
            // dialogs.
            if (AdvertisementDialog.isShowing) return@observe
            AdvertisementDialog.newInstance(
                url = it.imageUrl,
                jumpType = it.jumpType?.code ?: 1,
                jumpUrl = it.jumpUrl,
                jumpParam = it.jumpParam ?: "",
                appId = it.appUserName ?: "",
                allowIdentity = it.allowIdentity ?: 1,
                jumpPlace = 4
            ).show(childFragmentManager)
            // The show time is saved only after a dialog has been shown, not when one is skipped.
            AppSettings.mineAdvertisementLastShowTime = DateUtils.getCurrentTime()
        }
        // 观察：我的首页信息
        mViewModel.dashboard.observe(this) {
            // Order badges update only when the dashboard carries an order block; otherwise the
            // badges from the last update stay.
            it.order?.let { order ->
                mDataBind.run {
                    createOrderUnReadNum(mTvWaitSendGoods, order.waitingDelivery)
                    createOrderUnReadNum(mTvWaitGoods, order.waitingReceiving)
                    createOrderUnReadNum(mTvWaitGetBySelf, order.waitingSelfMention)
                    createOrderUnReadNum(mTvWaitComment, order.waitingEvaluate)
                    // 售后/退款 未读消息处理
                    createItemUnReadNum(mOrderReturned, order.afterService + order.refund)
                }
            }

            mDataBind.run {
                // 我的靓币
                MineProfileViewModel.defaultValue.value = it.redEnvelope?.toString() ?: "0"
                // 优惠券
                mTvDiscountCount.text = it.coupon?.toString() ?: "0"
                // 粉丝数
                mTvFansCount.text = it.fans.toString()
                // 关注数
                mTvAttentionCount.text = it.follows.toString()
                // 拼团
                createItemUnReadNum(mMakeGroupOrder, it.groupOrder ?: 0)
            }
        }
        // 观察：我的基本信息
        mViewModel.profile.observe(this) {
            // 初始用户头像&用户昵称&个人签名
            it.avatar?.run {
                // Loaded only when an avatar is present, with a fixed suffix added to the URL and
                // the default avatar resource given as the last argument.
                loadAny(
                    requireContext(),
                    "$this!w_200",
                    mDataBind.mIvAvatar,
                    R.mipmap.img_me_avatar_not
                )
            }
            // Falls back to the phone when the nickname is null or empty.
            mDataBind.mTvUserName.text = if (!TextUtils.isEmpty(it.nickname)) it.nickname else it.phone
            if (!TextUtils.isEmpty(it.signature)) {
                mDataBind.mTvUserDescribe.text = it.signature
            } else {
                mDataBind.mTvUserDescribe.setText(R.string.mine_no_signature)
            }
        }
        // 观察：通知总数
        mainViewModel.messageCount.observe(this) {
            mDataBind.setMessageCount(it)
        }
    }

    /**
     * 重置页面信息
     */
    private fun reSetPageInfo() {
        // Setting null pushes an empty value to every observer of the shared count.
        mainViewModel.messageCount.value = null
        mDataBind.run {
            // 初始用户头像&用户昵称&个人签名
            loadAny(requireActivity(), ContextCompat.getDrawable(requireContext(), R.mipmap.img_me_avatar_not), mIvAvatar)
            mTvUserName.setText(R.string.mine_login_register)
            mTvUserDescribe.setText(R.string.mine_no_signature)
            // 我的靓币
            mTvRedPacket.text = "0"
            // 我的优惠券数量
            mTvDiscountCount.text = "0"
            mTvDiscountCount.text = "0"
            // 初始关注数
            mTvAttentionCount.text = "0"
            // 初始粉丝数
            mTvFansCount.text = "0"
        }
        // Each badge is hidden before the list is cleared, because clearing alone would leave the
        // old counts drawn on the views.
        badgeList.forEach {
            it.hide(false)
        }
        badgeList.clear()
    }

    /**
     * 登录成功后初始化数据
     */
    @LoginFilter(userDefine = 1)
    fun onLoginInitData() {
        mViewModel.loadPopAds()
        // Refresh is enabled after the loads start, and onRefresh repeats the same loads.
        refresh()
        mDataBind.refreshLayout.setEnableRefresh(true)
    }

    /**
     * Shared by pull-to-refresh and onLoginInitData; ads and the hotline are not reloaded here.
     */
    private fun refresh() {
        // 获取我的首页信息
        mViewModel.loadDashboard()
        // 获取用户资料
        mViewModel.refreshProfile()
        // 获取消息总数
        mainViewModel.loadMessageCount()
    }

    /**
     * 点击事件监听
     */
    private fun registerListener() {
        mDataBind.run {
            // Every view passed here is dispatched by id in onClick; the message icon comes from
            // mRootView, which may be null, and a null entry is skipped.
            initOnClickViews(
                mTvUserName,
                mTvUserDescribe,
                mIvAvatar,
                mRootView?.findViewById(R.id.mIvMessage),
                mIvAccountSecurity,
                mTvAttentionCount,
                idAttentiont,
                mTvFansCount,
                idFans,
                mCollection,
                mAdvice,
                mAddress,
                mTvDiscount,
                mTvDiscountCount,
                mFeeInvoiceManage,
                mHouse,
                idAllOrder,
                mTvWaitPayment,
                mTvWaitSendGoods,
                mTvWaitGoods,
                mTvWaitGetBySelf,
                mTvWaitComment,
                mOrderReturned,
                mTvRedPacket,
                mIdRedPacket,
                mDynamic,
                mIvInvitation,
                mMakeGroupOrder,
                mSRlBenefits
            )

            // Settings and customer service get their own listeners, so they do not go through
            // onClick or its annotations.
            mSetting.setOnClickListener {
                goActivity(SettingActivity::class.java)
            }
            mCustomerService.setOnClickListener {
                // The number is whatever the aboutUs observer last put in the row.
                val phone = mCustomerService.rightText
                CallDialog.newInstance(phone)
                    .show(childFragmentManager, "CallPhoneDialog")
            }
        }


    }

    @LoginFilter(userDefine = 0)
    @SingleClick
    override fun onClick(v: View?) {
        // Each id either starts an activity, calls goOrderWeb with an order state, or hands off to
        // a router; an id not listed here does nothing.
        when (v?.id) {
            // 登入/注册
            R.id.mTvUserName,
            R.id.idATextUserName,
            R.id.mTvUserDescribe,
            -> {
                goActivity(PersonalInfoActivity::class.java)
            }
            // 消息
            R.id.mIvMessage -> {
                goActivity(MessageCenterActivity::class.java)
            }
            // 费用发票管理
            R.id.mFeeInvoiceManage -> {
                PropertyInvoiceCenterActivity.start(requireActivity(), false, -1)
            }
            // 我的房屋
            R.id.mHouse -> {
                goActivity(MyHouseActivity::class.java)
            }
            // 安全设置
            R.id.mIvAccountSecurity -> {
                goActivity(AccountSecurityActivity::class.java)
            }
            // 关注
            R.id.idAttentiont,
            R.id.mTvAttentionCount,
            -> {
                goActivity(MyAttentionListActivity::class.java)
            }
            // 粉丝
            R.id.idFans,
            R.id.mTvFansCount,
            -> {
                goActivity(MyFansListActivity::class.java)
            }
            // 收藏
            R.id.mCollection -> {
                goActivity(MyCollectionActivity::class.java)
            }
            // 商品服务及资讯咨询
            R.id.mAdvice -> {
                goActivity(GoodsConsultingActivity::class.java)
            }
            // 收货地址
            R.id.mAddress -> {
                goActivity(AddressListActivity::class.java)
            }
            // 优惠券
            R.id.mTvDiscount,
            R.id.mTvDiscountCount,
            -> {
                goActivity(MyDiscountCouponActivity::class.java)
            }
            // 所有订单
            R.id.idAllOrder -> {
                // "0" matches no case in goOrderWeb, so it logs mall_order_all.
                goOrderWeb("0")
            }
            // 待支付订单
            R.id.mTvWaitPayment -> {
                goOrderWeb("10")
            }
            // 待发货订单
            R.id.mTvWaitSendGoods -> {
                goOrderWeb("20")
            }
            // 待收货订单
            R.id.mTvWaitGoods -> {
                goOrderWeb("30")
            }
            // 待自提订单
            R.id.mTvWaitGetBySelf -> {
                goOrderWeb("23")
            }
            // 待评价订单
            R.id.mTvWaitComment -> {
                goOrderWeb("991")
            }
            // 售后/退款订单
            R.id.mOrderReturned -> {
                // After-sale goes straight to its router, so no order analytics event is logged.
                Router.withApi(RouterApi::class.java)
                    .goAfterSaleRefund(requireContext())
            }
            // 红包
            R.id.mIdRedPacket,
            R.id.mTvRedPacket,
            -> {
                goActivity(MyRedPacketActivity::class.java)
            }
            // 动态
            R.id.mDynamic -> {
                Router.withApi(RouterApi::class.java)
                    .goCircleUserDetailInfo(requireContext(), AppSettings.userId2)
            }
            // 我的邀请/广告
            R.id.mIvInvitation -> {
                // Acts only when the loaded ad has a jump type and a non-empty jump URL, then
                // converts it to a JumpEntity, routes it, and tracks it against the mine fixed ad
                // space.
                mViewModel.mineAds.value?.let {
                    if (it.jumpType != null && !TextUtils.isEmpty(it.jumpUrl)) {
                        val jumpEntity = JumpEntity(
                            jumpType = JumpEntity.EnumType(it.jumpType!!.name, it.jumpType!!.code),
                            jumpParam = it.jumpParam,
                            jumpUrl = it.jumpUrl,
                            appUserName = it.appUserName,
                            allowIdentity = it.allowIdentity
                        )
                        JumpRouter.handleJumpEntity(requireActivity(), jumpEntity)
                        AnalyticsEvents.trackJumpDetail(
                            "me_operation",
                            jumpEntity,
                            AdvertisementType.AdvertisementSpacePlace.MINE.code,
                            AdvertisementType.SpaceType.FIXATION.code,
                            AdvertisementType.SpaceType.FIXATION.typeName,
                        )
                    }
                }
            }
            // 我的拼团
            R.id.mMakeGroupOrder -> {
                // Logs the group-order event, then opens a fixed mini-program page through
                // JumpRouter.
                val id = "mall_order_daichengtuan"
                AnalyticsEvents.onEventNoParam(id)
                val jumpEntity = JumpEntity(
                    jumpType = JumpEntity.EnumType(JumpTypeEnum.MINI.name, JumpTypeEnum.MINI.code),
                    jumpParam = "",
                    jumpUrl = "/packageSub/pages/groupon-order/index",
                    appUserName = "YOUR_MINI_PROGRAM_ID",
                    allowIdentity = 2
                )
                JumpRouter.handleJumpEntity(requireActivity(), jumpEntity)
            }
            // 权益
            R.id.mSRlBenefits -> {
                goActivity(MyBenefitsActivity::class.java)
            }
        }
    }

    /**
     * The spinner started here is stopped by the loadState observer.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        refresh()
    }

    /**
     * The flag is cleared before onLoginInitData, so one login event causes a single reload; the
     * status bar and the visit event run on every show.
     */
    override fun onVisible() {
        super.onVisible()
        // 登录状态登录后加载数据
        if (needLoadData) {
            needLoadData = false
            onLoginInitData()
        }
        initImmersionBar()
        AnalyticsEvents.onEventNoParam("tabbar_me_visit")
    }
}
