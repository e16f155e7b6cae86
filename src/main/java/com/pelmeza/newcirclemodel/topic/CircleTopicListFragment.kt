/*
 * Shows a paged list of topics for one album group, optionally filtered by a category, and keeps
 * that list in step with app-wide LiveEventBus events. initView reads the AlbumModel argument into
 * mTopicData. refresh and several event channel keys depend on that value. Loading goes through
 * CircleTopicViewModel with the current categoryId and mPage. Events either reload from page 1,
 * defer a reload until the fragment is visible, or patch a single item in place. Clicks open topic
 * detail or user pages, and like toggles go through TopicDetailViewModel.
 */
package com.pelmeza.newcirclemodel.topic

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.comm.list.BaseListFragment
import com.pelmeza.kqlibrary.widget.EmptyView
import com.pelmeza.newcirclemodel.R
import com.pelmeza.newcirclemodel.data.CircleTopicBean
import com.pelmeza.newcirclemodel.data.ViewPagerBean.AlbumModel
import com.pelmeza.newcirclemodel.data.ViewPagerBean.Label
import com.pelmeza.newcirclemodel.topic.adapter.CircleTopicListAdapter
import com.pelmeza.newcirclemodel.topic.detail.TopicDetailActivity
import circle.topic.detail.TopicDetailViewModel
import com.pelmeza.newcirclemodel.topic.viewmodel.CircleTopicViewModel
import app.circle.dialog.EmotionInputDialog
import com.pelmeza.router.RouterApi
import com.xiaojinzi.component.impl.Router
import com.blankj.utilcode.util.SizeUtils

class CircleTopicListFragment : BaseListFragment<CircleTopicBean, CircleTopicViewModel, CircleTopicListAdapter>(),
    OnItemChildClickListener {

    companion object {
        private const val KEY_LIST_MODEL = "listModel"
        /**
         * The AlbumModel is stored under KEY_LIST_MODEL, and initView throws if that argument is
         * absent, so the fragment must be created with it.
         */
        fun newInstance(params: AlbumModel): Fragment {
            return CircleTopicListFragment().apply {
                val bundle = bundleOf(KEY_LIST_MODEL to params)
                arguments = bundle
            }
        }
    }

    /**
     * Built directly with its constructor and handed to the base class through getViewModel; lazy
     * keeps every access on the same instance.
     */
    private val circleTopicListViewModel: CircleTopicViewModel by lazy {
        CircleTopicViewModel()
    }
    private lateinit var circleTopicListAdapter: CircleTopicListAdapter
    private val topicDetailViewModel: TopicDetailViewModel by viewModels()
    private var mTopicData: AlbumModel? = null
    /**
     * "-1" means no category filter; label events set or clear it, and refresh passes it to
     * loadTopics.
     */
    private var categoryId = "-1"
    /**
     * Set by login and logout events and consumed once in onVisible, so the reload waits until the
     * page is shown.
     */
    private var needLoadData = false
    private var likeOrCommentPosition = -1
    private var commentInputDialog: EmotionInputDialog? = null
    /**
     * Resets paging before reloading, so results replace the list instead of appending a later
     * page.
     */
    private fun onLayoutRefresh() {
        mPage = 1
        refresh()
    }

    override fun getEmptyView(): EmptyView {
        return EmptyView(requireContext()).apply {
            setErrorMsg("暂无内容")
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.empty_background))
            setEmptyDrawable(R.mipmap.icon_empty)
        }
    }

    override fun initData() {
        super.initData()
        refreshLayout.setEnableRefresh(false)
        // The channel name carries this album's groupId, so only its own labels arrive here. A
        // selected label filters by its categoryId, and a deselected one restores "-1". Labels
        // with a null categoryName are ignored.
        LiveEventBus.get("circle_send_label_data_${mTopicData?.groupId}", Label::class.java).observe(this, {
            if (it != null && it.categoryName != null) {
                categoryId = if (it.isSelected) {
                    it.categoryId
                } else {
                    "-1"
                }
                mPage = 1
                refresh()
            }
        })

        // Reloads only when the posted id equals this album's groupId; TextUtils.equals also
        // treats two nulls as equal.
        LiveEventBus.get("event_topic_list_refresh", String::class.java).observe(this, {
            if (TextUtils.equals(it, mTopicData?.groupId)) {
                mPage = 1
                refresh()
            }
        })
        // Does not reload immediately; it marks the data stale so onVisible reloads it from page
        // 1.
        LiveEventBus.get("channel_login_success", Any::class.java).observe(this, {
            mPage = 1
            needLoadData = true
        })
        LiveEventBus.get("channel_logout_success", Any::class.java).observe(this, {
            mPage = 1
            needLoadData = true
        })
        // Only the visible page scrolls, and only when it has items to scroll to.
        LiveEventBus.get("event_topic_list_scroll_to_top", Any::class.java).observe(this, {
            if (isFragmentVisible) {
                if (mAdapter.data.isNotEmpty()) {
                    recyclerLayout.scrollToPosition(0)
                }
            }
        })
        // The payload is Pair(topicId, liked). The first matching topic takes the new state, and
        // its like count moves by one, e.g. 5 becomes 6 on like and 4 on unlike.
        LiveEventBus.get("event_topic_like_state_change", Pair::class.java).observe(this, {
            val topicId = it.first as CharSequence?
            val index = circleTopicListAdapter.data.firstOrNull { findItem ->
                TextUtils.equals(findItem.topicId, topicId)
            }
            if (index != null) {
                val data = circleTopicListAdapter.data.indexOf(index)
                if (data in 0 until circleTopicListAdapter.data.size) {
                    val like = it.second as Boolean
                    circleTopicListAdapter.data[data].like = like
                    circleTopicListAdapter.data[data].statisticLike = if (like) circleTopicListAdapter.data[data].statisticLike + 1 else circleTopicListAdapter.data[data].statisticLike - 1
                    circleTopicListAdapter.notifyItemChanged(data)
                }
            }
        })
        // The payload is a list of category ids. Each id matching one of this album's categories
        // reloads the list. The refresh runs inside the firstOrNull predicate, which stops at the
        // first match, so it fires at most once per id.
        LiveEventBus.get("event_add_topic_success", List::class.java).observe(this, {
            if (it != null && it.isNotEmpty()) {
                it.forEach { id ->
                    (id as String).let {
                        mTopicData?.topicCategoryList
                            ?.firstOrNull { itemLabel ->
                                TextUtils.equals(id, itemLabel.categoryId).apply {
                                    if (this) {
                                        onLayoutRefresh()
                                    }
                                }
                            }
                    }
                }

            }
        })
        // The payload is Pair(topicId, count). Only the first matching item is patched, and only
        // that row is redrawn.
        LiveEventBus.get("event_del_comment_success", Pair::class.java).observe(this, {
            val topicId = it.first as CharSequence?
            val index = mAdapter.data.indexOfFirst { findItem ->
                TextUtils.equals(findItem.topicId, topicId)
            }
            if (index >= 0) {
                val commentCount = (it.second as Number).toInt()
                mAdapter.data[index].onDelComment(commentCount)
                mAdapter.notifyItemChanged(index)
            }
        })
        // Adds one comment to the first topic whose id matches and redraws only that row.
        LiveEventBus.get("event_add_comment_success", String::class.java).observe(this, {
            val index = mAdapter.data.indexOfFirst { findItem ->
                TextUtils.equals(findItem.topicId, it)
            }
            if (index >= 0) {
                mAdapter.data[index].onAddComment()
                mAdapter.notifyItemChanged(index)
            }
        })
        // Removes the first topic with this id and notifies a removal, so later rows shift up
        // without a full reload.
        LiveEventBus.get("event_del_topic_success", String::class.java).observe(this, {
            val index = mAdapter.data.indexOfFirst { findItem ->
                TextUtils.equals(findItem.topicId, it)
            }
            if (index in 0 until mAdapter.data.size) {
                mAdapter.data.removeAt(index)
                mAdapter.notifyItemRemoved(index)
            }
        })
    }

    override fun initView() {
        super.initView()
        // Adds a 46dp bottom margin to the list, but only when the params are MarginLayoutParams.
        // Reassigning them makes the view take the change.
        val layoutParams = recyclerLayout.layoutParams
        (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            setMargins(0, 0, 0, SizeUtils.dp2px(46f))
        }
        recyclerLayout.layoutParams = layoutParams
        // A missing AlbumModel is treated as fatal. The stored value is what refresh and the
        // group-scoped event channels read.
        arguments?.getParcelable<AlbumModel>(KEY_LIST_MODEL).apply {
            if (this == null) {
                throw IllegalArgumentException("params is not null")
            }
            mTopicData = this
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Guards against stale positions from rows removed by the events above.
        if (position >= 0 && position < adapter.data.size) {
            likeOrCommentPosition = position
            when (view.id) {
                // The comment button opens detail with the extra flag true, unlike a plain row
                // click in onItemClick.
                R.id.mTvTopicComment -> {
                    TopicDetailActivity.startWithBean(requireContext(), circleTopicListAdapter.data[position], true)
                }
                R.id.mIvTopicUserHead, R.id.mTvTopicUserName -> {
                    // Opens the user page only when the topic has a publisher.
                    circleTopicListAdapter.data[position].publishedBy?.apply {
                        Router.withApi(RouterApi::class.java).goCircleUserDetailInfo(requireContext(), this)
                    }
                }
                // Picks like or cancelLike from the item's current like flag; the row itself is
                // not changed here.
                R.id.mLlLike -> {
                    if (mAdapter.data[position].like) {
                        topicDetailViewModel.like(mAdapter.data[position].topicId)
                    } else {
                        topicDetailViewModel.cancelLike(mAdapter.data[position].topicId)
                    }
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        TopicDetailActivity.startWithBean(requireContext(), circleTopicListAdapter.data[position])
    }

    /**
     * The flag is cleared before loading, so one login or logout triggers one reload. mPage was
     * already reset to 1 by the event.
     */
    override fun onVisible() {
        super.onVisible()
        if (needLoadData) {
            needLoadData = false
            refresh()
        }
    }

    /**
     * Does nothing until mTopicData is set. Otherwise it requests the given page for the album and
     * current category.
     */
    override fun refresh() {
        mTopicData?.apply {
            mViewModel.loadTopics(this, categoryId, mPage)
        }
    }

    override fun getViewModel(): CircleTopicViewModel {
        return circleTopicListViewModel
    }

    /**
     * Starts empty and keeps its own reference for direct data access. The child-click listener
     * registered here routes comment, avatar, name and like taps to onItemChildClick.
     */
    override fun initAdapter(): CircleTopicListAdapter {
        circleTopicListAdapter = CircleTopicListAdapter(arrayListOf(), false)
        circleTopicListAdapter.setOnItemChildClickListener(this)
        return circleTopicListAdapter
    }

}
