/*
 * Runs the circle home screen: a two-page pager of topic and community fragments that cannot be
 * swiped and is driven by an XTabLayout. initData listens on the event bus for events that send
 * the screen back to the topic tab, and shows a popup ad taken from the shared view model's
 * operationLiveData. The floating button opens the publish page at once when the user is logged
 * in. Otherwise it stores actionType 2 and starts a login chain, and call() resumes publishing
 * only if the fragment is visible. onVisible re-checks identity before refreshing the community
 * page.
 */
package com.pelmeza.newcirclemodel

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.basecore.base.BaseDataBindVMFragment
import com.pelmeza.newcirclemodel.add.AddCircleTopicActivity
import com.pelmeza.newcirclemodel.community.CircleCommunityFragment
import com.pelmeza.newcirclemodel.topic.CircleTopicFragment
import com.pelmeza.newcirclemodel.widget.xtablayout.XTabLayout
import com.pelmeza.router.RouterApi
import com.xiaojinzi.component.impl.Router
import app.config.AppSettings
import app.route.LoginRouter
import app.core.base.login.route.call.CommunityCache
import app.core.base.login.route.call.LoginCallback
import app.circle.CircleHomeViewModel
import app.core.circle.R
import app.circle.databinding.CircleHomeBinding
import app.ad.popup.AdPopupDialog
import app.state.SessionState
import app.analytics.AnalyticsEvents
import app.config.router.JumpRouter
import app.common.pager.TabPagerAdapter
import app.core.ui.immersion.ActivityNavigator
import app.ui.click.DateUtils

class CircleFragment : BaseDataBindVMFragment<CircleHomeBinding>(), View.OnClickListener, LoginCallback {

    /**
     * activityViewModels scopes the model to the host activity, so the fragment shares it with the
     * activity.
     */
    private val mViewModel: CircleHomeViewModel by activityViewModels()
    override fun getViewModel(): CircleHomeViewModel = mViewModel
    private lateinit var mViewPagerAdapter: TabPagerAdapter
    /**
     * Starts at -1, and the floating button sets it to 2 when the user is logged out. call() turns
     * 2 into goPublishTopicPage.
     */
    private var actionType = -1
    private var needVerifyUserIdentity = true

    override fun layoutRes(): Int = R.layout.circle_home

    override fun initData() {
        super.initData()
        // The visibility check stops a dialog closed elsewhere from moving this fragment's pager
        // while it is hidden.
        LiveEventBus.get("channel_authentication_dialog_close", String::class.java).observe(this, Observer {
            if (isVisible) {
                selectedTopicTab()
            }
        })
        LiveEventBus.get("channel_logout_success", Any::class.java).observe(this, Observer {
            selectedTopicTab()
        })
        LiveEventBus.get("channel_community", Any::class.java).observe(this, Observer {
            needVerifyUserIdentity = true
        })

        mViewModel.operationLiveData.observe(this, Observer {
            // When an ad popup is already showing, the whole observer exits, so the show time
            // below is not recorded either.
            if (AdPopupDialog.isShown()) return@Observer

            it.imageUrl?.let { imgUrl ->
                val jumpType = it.jumpType?.code ?: 1
                val id = it.jumpUrl ?: ""
                val identity = it.jumpParam ?: ""
                val appUserName = it.appUserName ?: ""
                val allowIdentity = it.allowIdentity ?: 1
                val newInstance =
                    AdPopupDialog.newInstance(imgUrl, jumpType, id, identity, appUserName, allowIdentity)
                newInstance.show(childFragmentManager)

            }
            // 记录展示时间
            AppSettings.setCircleAdvertisementLastShowTime(DateUtils.currentTime())
        })
        // Loading starts only after the observer above has been registered.
        mViewModel.loadPopupAd()
    }

    override fun initImmersionBar() {
        ActivityNavigator.immersionBar(this, 0, mDataBind.circleFrameLayout).init()
    }

    override fun initView() {
        mDataBind.circleFloating.setOnClickListener(this)
        TabPagerAdapter(childFragmentManager).apply {
            addFragment(CircleTopicFragment(), "话题")
            addFragment(CircleCommunityFragment(), "我的小区")
        }.also {
            // There are only two pages, so a limit of 1 keeps both pages created next to each
            // other.
            mDataBind.viewPager.offscreenPageLimit = 1
            mViewPagerAdapter = it
            mDataBind.viewPager.adapter = it
            // With swiping off, pages change only through the tab listener below, which holds the
            // login gate.
            mDataBind.viewPager.isScrollable = false
            mDataBind.xTabLayout.setupWithViewPager(mDataBind.viewPager)
            mDataBind.xTabLayout.setOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: XTabLayout.Tab?) {
                    tab?.let {
                        mDataBind.viewPager.currentItem = tab.position
                        // If a logged-out user picks the community tab, the screen jumps back to
                        // tab 0 and login opens. The "我的小区" analytics event is still sent.
                        if (tab.position == 1) {
                            if (!AppSettings.isLoggedIn()) {
                                selectedTopicTab()
                                Router.withApi(RouterApi::class.java)
                                    .goLogin(requireActivity())
                            }
                            AnalyticsEvents.trackEvent("social_topic_tab", hashMapOf("tab" to "我的小区"))
                        } else {
                            AnalyticsEvents.trackEvent("social_topic_tab", hashMapOf("tab" to "话题"))
                        }
                    }
                }

                override fun onTabUnselected(tab: XTabLayout.Tab?) {

                }

                override fun onTabReselected(tab: XTabLayout.Tab?) {

                }
            })
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.circle_floating -> {
                if (AppSettings.isLoggedIn()) {
                    goPublishTopicPage()
                } else {
                    // Registers this fragment to receive call() and marks the pending action as
                    // publishing.
                    CommunityCache.getInstance().addCallback(this)
                        .addValidator(LoginRouter()).execute()
                    actionType = 2
                }
            }

        }
    }

    private fun goPublishTopicPage() {
        // Gives 0 for the topic tab and 1 for any other position, including a position with no
        // selection.
        val index = if (mDataBind.xTabLayout.selectedTabPosition == 0) 0 else 1
        if (index == 0) {
            (mViewPagerAdapter.findFragment(index) as CircleTopicFragment?)?.let {
                AddCircleTopicActivity.LAUNCHER.startWithLabel(mDataBind.circleFloating.context, index, it.getTypeAndLabel())
            }
        } else {
            AddCircleTopicActivity.LAUNCHER.start4(mDataBind.circleFloating.context, index)
        }
    }

    override fun call() {
        // 登录回调
        if (isFragmentVisible) {
            if (actionType == 1) {
                mDataBind.viewPager.currentItem = 1
            } else if (actionType == 2) {
                goPublishTopicPage()
            }
        }
    }

    override fun onVisible() {
        super.onVisible()
        initImmersionBar()
        AnalyticsEvents.onEventNoParam("tabbar_topic_visit")
        // On the community page, refreshLiveData is set to false first. It becomes true only
        // inside the verifyIdentity block, after item.refresh().
        if (mDataBind.viewPager.currentItem == 1) { //处于小区页面
            val userInfo = SessionState.state
            // This cast relies on index 1 holding the CircleCommunityFragment that initView added
            // second.
            val item = mViewPagerAdapter.getFragment(1) as CircleCommunityFragment
            item.getViewModel().refreshLiveData.value = false
            JumpRouter.verifyIdentity(requireActivity(), userInfo) {
                item.refresh()
                item.getViewModel().refreshLiveData.value = true
            }
        }
    }

    fun selectedTopicTab() {
        // Sets both the pager and the tab strip, so the selected tab matches the page shown.
        mDataBind.viewPager.currentItem = 0
        mDataBind.xTabLayout.selectTab(mDataBind.xTabLayout.getTabAt(0))
    }
}
