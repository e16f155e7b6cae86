/*
 * Shows the community's topic list inside the parent CircleFragment, using a TopicViewModel shared
 * with the host activity and the paging machinery of BaseListFragment. Taps on list rows open
 * topic details or user pages, or send follow calls to the view model. The needReloadData flag
 * decides whether refresh() fetches a page. Bus events, the follow result and layoutRefresh set or
 * clear that flag, and refresh() only loads when the user has a house. A scroll listener adds up
 * the scroll distance to show or hide a back-to-top button.
 */
package com.pelmeza.newcirclemodel.community

import android.text.TextUtils
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.comm.aop.annotation.LoginFilter
import app.config.AppSettings
import com.pelmeza.comm.data.AdvertisementType
import com.pelmeza.comm.list.BaseListFragment
import com.pelmeza.comm.state.hasHouse
import com.pelmeza.identity.IdentityVerifier
import app.common.EventBusHelper
import com.pelmeza.kqlibrary.viewbinding.viewBinding
import com.pelmeza.kqlibrary.ext.getScreenSize
import com.pelmeza.kqlibrary.widget.EmptyView
import com.pelmeza.newcirclemodel.CircleFragment
import com.pelmeza.newcirclemodel.R
import com.pelmeza.newcirclemodel.data.CircleTopicBean
import com.pelmeza.newcirclemodel.databinding.CircleFragmentCircleCommunityBinding
import com.pelmeza.newcirclemodel.topic.adapter.CircleTopicListAdapter
import com.pelmeza.newcirclemodel.topic.detail.TopicDetailActivity
import com.pelmeza.router.RouterApi
import app.state.SessionState
import app.house.HouseAction
import com.xiaojinzi.component.impl.Router

/**
 *Description: 社区话题列表
 */
class CircleCommunityFragment : BaseListFragment<CircleTopicBean, TopicViewModel, CircleTopicListAdapter>(),
    OnItemChildClickListener {

    private lateinit var circleTopicListAdapter: CircleTopicListAdapter

    /**
     * Built by the base list class for when there are no rows; it shows the circle placeholder
     * image and a fixed message.
     */
    override fun getEmptyView(): EmptyView =
        EmptyView(requireContext()).apply {
            setEmptyDrawable(R.drawable.circle_ic_empty)
            setErrorMsg("暂无内容")
        }

    override fun initData() {
        super.initData()
        // Seeds the title; the getTopicName observer in subscribe copies it into
        // communityNameView.
        mViewModel.getTopicName().value = AppSettings.getCommunityName2()
    }

    override fun getViewModel(): TopicViewModel = circleCommunityViewModel

    /**
     * Scoped to the activity, so other fragments of the same activity get this same instance and
     * its LiveData.
     */
    private val circleCommunityViewModel: TopicViewModel by activityViewModels()

    override fun initAdapter(): CircleTopicListAdapter {
        // The placement code tells the adapter which advertisement slot these rows belong to.
        circleTopicListAdapter = CircleTopicListAdapter(ArrayList(),
            place = AdvertisementType.AdvertisementSpacePlace.MINE_COMMUNITY.code)
        circleTopicListAdapter.setOnItemChildClickListener(this)
        return circleTopicListAdapter
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        likeOrCommentPosition = position
        when (view.id) {
            R.id.mTvTopicComment -> {
                TopicDetailActivity.startWithBean(requireContext(), circleTopicListAdapter.data[position], true)
            }
            R.id.mIvTopicUserHead, R.id.mTvTopicUserName -> {
                val user = circleTopicListAdapter.data[position].publishedBy
                // Rows with no publisher do nothing when the avatar or name is tapped.
                user?.apply {
                    Router.withApi(RouterApi::class.java).goCircleUserDetailInfo(requireContext(), this)
                }
            }
            R.id.mLlLike -> {
                val topic = circleTopicListAdapter.data
                // The topic's current like flag picks which of the two view-model calls runs for
                // its topicId.
                if (!topic[position].like) {
                    mViewModel.cancelFollowTopic(topic[position].topicId)
                } else {
                    mViewModel.followTopic(topic[position].topicId)
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        TopicDetailActivity.startWithBean(requireContext(), circleTopicListAdapter.data[position])
    }

    override fun layoutRes(): Int {
        return R.layout.circle_fragment_circle_community
    }

    private val mCircleViewBinding: CircleFragmentCircleCommunityBinding by viewBinding(
        CircleFragmentCircleCommunityBinding::bind
    )

    private var likeOrCommentPosition: Int = -1
    private var totalDy = 0
    private var needReloadData = true
    override fun initView() {
        super.initView()
        mCircleViewBinding.apply {
            recyclerView.run {
                goTopButton.isVisible = false
                goTopButton.setOnClickListener {
                    goTopButton.isVisible = false
                    totalDy = 0
                    // An empty list is not scrolled; the button is hidden and the counter reset
                    // either way.
                    if (!mAdapter.data.isNullOrEmpty()) {
                        recyclerView.scrollToPosition(0)
                    }
                }
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // Adds up signed offsets, so scrolling back up lowers the total. For
                        // example, with a 2340 px screen the button appears once the net downward
                        // scroll passes 2340 px.
                        totalDy += dy
                        // 滑动超过一屏高度后显示回到顶部按钮
                        if (totalDy > requireActivity().window.getScreenSize()[1]) {
                            goTopButton.isVisible = true
                        } else {
                            goTopButton.isVisible = false
                        }
                    }
                })
            }
        }
    }

    override fun layoutRefresh() {
        // Set before super so that a refresh started from the layout reloads the page even if a
        // follow result cleared the flag.
        needReloadData = true
        super.layoutRefresh()
    }

    @LoginFilter(userDefine = 1)
    override fun refresh() {
        if (SessionState.state.hasHouse()) {
            // The loading value also drives the list's visibility through the observer in
            // subscribe: true shows the RecyclerView and false hides it.
            mViewModel.getLoadingState().value = true
            if (needReloadData) {
                // Skipped when needReloadData is false, for example after a follow result, so the
                // current rows stay as they are.
                mViewModel.loadPage(mPage)
            }
        } else {
            mViewModel.getLoadingState().value = false
        }
    }


    override fun onVisible() {
        // The cast requires this fragment to be hosted by a CircleFragment. Nothing happens while
        // that parent is hidden.
        if ((parentFragment  as CircleFragment).isVisible){
            // Both the base visibility handling and the refresh wait until identity verification
            // calls back.
            IdentityVerifier.verifyIdentity(requireActivity(), SessionState.state) {
                super.onVisible()
                refresh()
            }
        }
    }

    override fun subscribe() {
        super.subscribe()
        mViewModel.run {
            getTopicName().observe(this@CircleCommunityFragment) {
                mCircleViewBinding.communityNameView.text = it
            }
            getLoadingState().observe(this@CircleCommunityFragment) {
                mCircleViewBinding.recyclerView.isVisible = it
            }
        }
        EventBusHelper.run {
            LiveEventBus.get("channel_community", String::class.java)
                .observe(this@CircleCommunityFragment) {
                    // A non-empty value only marks the list stale and updates the title; the
                    // reload waits for the next refresh().
                    if (!TextUtils.isEmpty(it)) {
                        mViewModel.getTopicName().value = AppSettings.getCommunityName2()
                        needReloadData = true
                    }
                }
            LiveEventBus.get("channel_refresh_current_house", HouseAction::class.java)
                .observe(this@CircleCommunityFragment) {
                    // Unlike the community change, a house change reloads at once.
                    needReloadData = true
                    refresh()
                }
            mViewModel.getFollowResult().observe(this@CircleCommunityFragment) {
                needReloadData = false
            }
            LiveEventBus.get("event_add_topic_success", List::class.java)
                .observe(this@CircleCommunityFragment) {
                    // A null or empty payload resets paging to the first page and marks the list
                    // for reload.
                    if (it.isNullOrEmpty()) {
                        mPage = 1
                        needReloadData = true
                    }
                }
            LiveEventBus.get("channel_double_tabbar", String::class.java)
                .observe(this@CircleCommunityFragment) {
                    // Reacts only when the repeated tab tap names this tab. It jumps to the top if
                    // there are rows, then starts the layout's automatic refresh.
                    if (it == "圈子") {
                        if (!mAdapter.data.isNullOrEmpty()) {
                            mCircleViewBinding.recyclerView.scrollToPosition(0)
                        }
                        mCircleViewBinding.refreshLayout.autoRefresh(0, 500, 1.0f, false)
                    }
                }
        }

    }

    /**
     * Tells the base class not to apply immersive status-bar handling to this fragment.
     */
    override fun immersionBarEnabled() = false
}
