/*
 * Shows community topic groups as ViewPager tabs, with a label strip for the selected group, an
 * activity card or fallback ad image, and pull-to-refresh. Data comes from the activity-scoped
 * CircleHomeViewModel: each viewPagerLiveData emission goes through onGetPageData, which rebuilds
 * the pager adapter, and each page selection refills labelAdapter. Event-bus messages trigger
 * scroll-to-top, refresh, a reload on the next onVisible after a community change, and a jump to a
 * target group and label. That jump is held in targetTypeIdPair until pager data exists. onRefresh
 * sets isPageRefresh, and onGetPageData reads and clears it to keep the current tab.
 */
package com.pelmeza.newcirclemodel.topic

import android.annotation.SuppressLint
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.ViewPager
import app.analytics.AnalyticsEvents
import app.common.pager.TabPagerAdapter
import app.shared.base.viewbinding.viewBinding
import app.circle.CircleHomeViewModel
import app.shared.circle.R
import app.circle.databinding.ActivityCircleBinding
import app.circle.databinding.CircleFragmentTopicBinding
import app.circle.adapter.LabelAdapter
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.basecore.base.BaseDataBindVMFragment
import com.pelmeza.newcirclemodel.activity.detail.CircleActDetailActivity
import com.pelmeza.newcirclemodel.activity.welfare.WelfareActActivity
import com.pelmeza.newcirclemodel.data.ViewPagerBean
import kotlin.math.abs

class CircleTopicFragment : BaseDataBindVMFragment<CircleFragmentTopicBinding>() {
    /**
     * Scoped to the host activity, so data loaded by the activity or by sibling fragments appears
     * here.
     */
    private val mViewModel by activityViewModels<CircleHomeViewModel>()
    private val mAdViewBinding by viewBinding { ActivityCircleBinding.bind(requireView()) }

    //标记数据是否来自下拉刷新，用于保留当前页
    private var isPageRefresh = false

    //社区切换后，可见时重新加载数据
    private var isChangeCommunity = false

    private val labelAdapter by lazy { LabelAdapter(null) }

    /**
     * First is a group id and second a label category id, both later compared as strings; -1 in
     * first means no jump is pending.
     */
    private var targetTypeIdPair: Pair<Int, Int> = Pair(-1, -1)

    /**
     * Replaced by a new adapter on every non-null pager emission.
     */
    private var mAdapter: TabPagerAdapter? = null

    override fun layoutRes(): Int {
        return R.layout.circle_fragment_topic
    }

    override fun initData() {
        super.initData()
        // Only sets a flag; the reload waits until onVisible.
        LiveEventBus.get("channel_community", String::class.java)
            .observe(this) {
                isChangeCommunity = true
            }
        // isPageRefresh is read at emission time, so it applies only to the emission that follows
        // onRefresh.
        mViewModel.viewPagerLiveData.observe(this) {
            onGetPageData(isPageRefresh, it)
        }
        // A null bean shows the ad image; otherwise the card is bound, and its click listeners are
        // reset to capture the current bean.
        mViewModel.circleActivityLiveData.observe(this) { activityBean ->
            if (activityBean == null) {
                mDataBind.adImage.visibility = View.VISIBLE
                mDataBind.topActLayout.root.visibility = View.GONE
            } else {
                mDataBind.adImage.visibility = View.GONE
                mDataBind.topActLayout.root.visibility = View.VISIBLE
                mDataBind.activityBean = activityBean
                //点击查看更多活动
                mDataBind.topActLayout.moreActivityText.setOnClickListener {
                    goActivity(WelfareActActivity::class.java)
                }
                mDataBind.topActLayout.root.setOnClickListener {
                    CircleActDetailActivity.LAUNCHER.launch(
                        requireActivity(),
                        activityBean.activityId,
                        activityBean.activityType
                    )
                }
            }
        }

        //期望点击后跳转指定话题类型
        LiveEventBus.get("event_change_to_target_topic_type", Pair::class.java)
            .observeSticky(this) { groupAndLabelId ->
                targetTypeIdPair = groupAndLabelId as Pair<Int, Int>
                // Sticky observation also delivers a value posted before this fragment subscribed.
                // If pager data is not loaded yet, goTargetLabelType returns and keeps the pair,
                // and onGetPageData retries it later.
                goTargetLabelType()
            }
        LiveEventBus.get("channel_double_tabbar", String::class.java)
            .observe(this) {
                // Scrolls up, then starts the refresh animation immediately; the final false lets
                // the refresh listener run, so onRefresh is called.
                if (it == "圈子") {
                    scrollToTop()
                    mDataBind.refreshLayout.autoRefresh(0, 500, 1f, false)
                }
            }
        LiveEventBus.get("event_circle_scroll_to_top", Any::class.java)
            .observe(this) {
                scrollToTop()
            }

        // First load; later loads come from onRefresh or a community change.
        mViewModel.refreshData()
    }

    override fun initView() {
        //下拉刷新
        mDataBind.refreshLayout.setOnRefreshListener {
            onRefresh()
        }
        //没有活动时的广告页
        mDataBind.adImage.setOnClickListener {
            goActivity(WelfareActActivity::class.java)
        }
        mDataBind.goTopImage.setOnClickListener {
            AnalyticsEvents.trackEvent(
                "social_scroll_to_top", hashMapOf<String, Any>(
                    "place" to "圈子"
                )
            )
            scrollToTop()
        }
        mDataBind.setTopicInfo(mViewModel)
        mDataBind.hotTopicTipsRecycler.adapter = labelAdapter
        // The button shows only when the bar is fully collapsed; with a range of 300, an offset of
        // -300 shows it and -299 hides it.
        mDataBind.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            mDataBind.goTopImage.visibility =
                if (abs(verticalOffset) == appBarLayout.totalScrollRange) View.VISIBLE else View.GONE
        })

        mDataBind.topicViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            @SuppressLint("MissingSuperCall")
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Reads the group at the selected index from the latest pager data.
                val data = mViewModel.viewPagerLiveData.value?.albums?.get(position)
                val labels = data?.topicCategoryList
                // The label strip and divider appear only when the group has categories.
                if (data != null && !labels.isNullOrEmpty()) {
                    AnalyticsEvents.trackEvent(
                        "social_topic_category_click", hashMapOf<String, Any>(
                            "group_id" to data.groupId,
                            "group_name" to data.groupName
                        )
                    )
                    labelAdapter.circleId = data.groupId
                    labelAdapter.setNewInstance(labels.toMutableList())
                    mDataBind.hotTopicTipsRecycler.visibility = View.VISIBLE
                    mDataBind.divideView.visibility = View.VISIBLE
                } else {
                    mDataBind.hotTopicTipsRecycler.visibility = View.GONE
                    mDataBind.divideView.visibility = View.GONE
                }
            }
        })
    }

    /**
     * 获取当前分组+标签类型信息
     */
    fun getTypeAndLabel(): ViewPagerBean.AlbumModel? {
        // Returns null when the binding has no pager; otherwise the group at the current tab, or
        // null if out of range.
        val curPos = mDataBind.topicViewPager?.currentItem ?: return null
        return mViewModel.viewPagerLiveData.value?.albums?.getOrNull(curPos)
    }

    //返回顶部
    private fun scrollToTop() {
        // Tells topic list pages to scroll their lists to the top, then expands the header.
        LiveEventBus.get("event_topic_list_scroll_to_top", String::class.java)
            .post("")
        mDataBind.appBarLayout.setExpanded(true)
        val params =
            mDataBind.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        val behavior =
            params.behavior
        if (behavior is AppBarLayout.Behavior) {
            val headBehavior = behavior as AppBarLayout.Behavior
            // Also sets the behavior offset to 0 directly, so the header is placed fully expanded
            // at once.
            if (headBehavior.topAndBottomOffset != 0) {
                headBehavior.setTopAndBottomOffset(0)
            }
        }
    }

    private fun onRefresh() {
        // Closes the spinner right away instead of waiting for the loads.
        mDataBind.refreshLayout.finishRefresh()
        mViewModel.loadTopicOperation()
        // Without pager data the full pager is loaded. Otherwise isPageRefresh is set so the next
        // pager emission keeps the current tab.
        if (mViewModel.viewPagerLiveData.value == null) {
            mViewModel.loadViewPager()
        } else {
            isPageRefresh = true
            mViewModel.loadCircleBanners()
        }
    }

    private fun goTargetLabelType() {
        // -1 means no jump is pending.
        if (targetTypeIdPair.first == -1) return
        val pager = mViewModel.viewPagerLiveData.value ?: return
        if (pager.albums.isNullOrEmpty()) return
        // Ids are compared as strings, e.g. pair (12, 5) matches the group whose groupId is "12".
        val pagerPosition = pager.albums.indexOfFirst { model ->
            android.text.TextUtils.equals(
                targetTypeIdPair.first.toString(),
                model.groupId
            )
        }
        if (pagerPosition < 0) return
        val topicAndLabels = pager.albums[pagerPosition].topicCategoryList
        val labelPosition = topicAndLabels?.indexOfFirst {
            android.text.TextUtils.equals(
                it.categoryId,
                targetTypeIdPair.second.toString()
            )
        } ?: -1
        // Only the matched label ends up selected. If no label matches, selections stay as they
        // were, but the pager still moves to the group.
        if (labelPosition >= 0) {
            topicAndLabels?.forEach {
                it.isSelected = false
            }
            topicAndLabels!![labelPosition].isSelected = true
        }
        mDataBind.topicViewPager.currentItem = pagerPosition
        if (topicAndLabels != null && labelPosition >= 0) {
            // The channel name carries the group id, e.g. "circle_send_label_data_12", so only
            // that group's list receives the label.
            LiveEventBus.get(
                "circle_send_label_data_${pager.albums.get(pagerPosition).groupId}",
                ViewPagerBean.Label::class.java
            )
                .post(topicAndLabels[labelPosition])
            labelAdapter.notifyDataSetChanged()
            mDataBind.hotTopicTipsRecycler.scrollToPosition(labelPosition)
        }
        // Cleared so the jump runs once.
        targetTypeIdPair = Pair(-1, -1)
    }

    /**
     * 处理获取到的分组数据
     */
    private fun onGetPageData(isRefresh: Boolean, viewPagerBean: ViewPagerBean?) {
        var prevPosition = -1
        // Keeps the current tab only if it fits the new group count: current 3 with 5 groups keeps
        // 3, but with 2 groups gives -1. A null bean makes the bound -1, so nothing is kept.
        if (isRefresh) {
            prevPosition =
                if (mDataBind.topicViewPager.currentItem >= 0 && mDataBind.topicViewPager.currentItem < (viewPagerBean?.albums?.size
                        ?: -1)
                ) {
                    mDataBind.topicViewPager.currentItem
                } else prevPosition
            isPageRefresh = false
        }
        // The strip is cleared here and refilled by the next onPageSelected.
        labelAdapter.setNewInstance(mutableListOf())
        mDataBind.hotTopicTipsRecycler.visibility = View.GONE
        mDataBind.divideView.visibility = View.GONE
        // init fragments
        if (viewPagerBean == null) return
        // Uses childFragmentManager, so the topic list pages are children of this fragment.
        mAdapter = TabPagerAdapter(childFragmentManager)
        val list = viewPagerBean.albums
        if (list.isNullOrEmpty()) {
            mDataBind.topicViewPager.adapter = mAdapter
            mAdapter?.notifyDataSetChanged()
        } else {
            for (i in list.indices) {
                mAdapter?.addFragment(
                    CircleTopicListFragment.newInstance(list[i]),
                    list[i].groupName()
                )
            }
            mDataBind.topicViewPager.adapter = mAdapter
            // Keeps every group page alive, so switching tabs does not recreate lists.
            mDataBind.topicViewPager.offscreenPageLimit = list.size
            if (prevPosition >= list.size) prevPosition = -1
        }
        mDataBind.topicTabLayout.setupWithViewPager(mDataBind.topicViewPager)
        // false moves to the kept tab without animation.
        if (prevPosition >= 0) mDataBind.topicViewPager.setCurrentItem(
            prevPosition,
            false
        )
        // Retries a jump that arrived before the data, now that the pager has groups.
        if (targetTypeIdPair.first != -1) {
            goTargetLabelType()
            targetTypeIdPair = Pair(-1, -1)
        }
    }

    override fun onVisible() {
        super<BaseDataBindVMFragment>.onVisible()
        // Reloads once per community change, and only when the fragment becomes visible.
        if (isChangeCommunity) {
            mViewModel.refreshData()
            isChangeCommunity = false
        }
    }

    override fun getViewModel(): CircleHomeViewModel = mViewModel

    override fun immersionBarEnabled(): Boolean {
        return false
    }
}
