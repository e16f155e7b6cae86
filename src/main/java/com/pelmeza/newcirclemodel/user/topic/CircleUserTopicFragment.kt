/*
 * Shows the list of topics one user has posted, inside a host activity that shares its profile and
 * topic view models with this fragment. The base list fragment drives paging through refresh(),
 * which asks the shared TopicViewModel for a page of the user's topics. initData wires view-model
 * observers and LiveEventBus events that patch adapter items in place: like state, comment counts
 * and deletions. When the shared profile view model reports loading, the list is cleared and a
 * cancelled-account empty view is shown. Item and child clicks either open the topic detail route
 * or act on the tapped item's topic id.
 */
package com.pelmeza.newcirclemodel.user.topic

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.comm.list.BaseListFragment
import com.pelmeza.kqlibrary.widget.EmptyView
import com.pelmeza.newcirclemodel.data.CircleTopicBean
import com.pelmeza.newcirclemodel.topic.adapter.CircleTopicListAdapter
import com.pelmeza.router.RouterApi
import com.xiaojinzi.component.impl.Router
import com.pelmeza.circle.R
import app.circle.topic2.TopicViewModel
import circle.topic.detail.TopicDetailViewModel
import circle.userprofile.UserProfileViewModel
import app.datepicker.SimpleMessageDialog
import com.pelmeza.common.ext.immersionBar
import app.share.ui.GifLoadingDialog

class CircleUserTopicFragment :
    BaseListFragment<CircleTopicBean, TopicViewModel, CircleTopicListAdapter>(),
    OnItemChildClickListener {

    companion object {

        /**
         * The id is stored under "user_id", the same key the lazy userId reads back, so both must
         * stay in step.
         */
        fun newInstance(userId: String): CircleUserTopicFragment {
            val fragment = CircleUserTopicFragment()
            val bundle = Bundle()
            bundle.putString("user_id", userId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var mTvItemCount: TextView

    // Shared with the host activity
    private val circleUserTopicViewModel: TopicViewModel by activityViewModels()
    /**
     * Scoped to the activity, so its loading flag is the one the host sets; the detail view model
     * below is private to this fragment.
     */
    private val userInfoDetailViewModel: UserProfileViewModel by activityViewModels()
    private val topicDetailViewModel: TopicDetailViewModel by viewModels()
    private lateinit var topicAdapter: CircleTopicListAdapter
    /**
     * Null when the fragment was made without arguments, in which case refresh() loads nothing.
     */
    private val userId: String? by lazy {
        arguments?.getString("user_id")
    }

    override fun getViewModel(): TopicViewModel = circleUserTopicViewModel

    override fun initImmersionBar() {
        immersionBar(R.color.status_bar_color)
            .init()
    }

    override fun getEmptyView(): EmptyView =
        EmptyView(requireActivity()).also {
            it.setEmptyDrawable(R.drawable.ic_empty_topic)
            it.setErrorMsg("暂无话题")
        }

    override fun initView() {
        super.initView()
        // mTvItemCount is only assigned when mRootView exists; the observers in initData touch it,
        // so reading it before this runs throws for an uninitialised lateinit.
        mRootView?.let {
            mTvItemCount = it.findViewById(R.id.mTvItemCount)
            mTvItemCount.visibility = View.VISIBLE
        }
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_circle_user_topic
    }

    override fun initAdapter(): CircleTopicListAdapter {
        topicAdapter = CircleTopicListAdapter(ArrayList(), true)
        topicAdapter.setOnItemChildClickListener(this)
        return topicAdapter
    }

    override fun addDecoration() {
    }


    override fun initData() {
        super.initData()
        setNoRefresh()
        // Turns the emitted number into the header count text, e.g. 3 becomes "发布了3条话题".
        mViewModel.likeCount.observe(this){
            mTvItemCount.text = "发布了${it}条话题"
        }
        // The emitted value is used as an adapter position; the topic id at that position is
        // posted on the delete-topic bus, which the observer further down handles to drop the row.
        mViewModel.likedState.observe(this){
            val topicId = mAdapter.data[it].topicId
            LiveEventBus.get("event_del_topic_success", String::class.java).post(topicId)
        }
        // Once loading turns true the list is emptied, the count header hidden and the adapter
        // given a fresh empty view with the cancelled-account message.
        userInfoDetailViewModel.loading.observe(this) { loading ->
            if (loading) {
                isShowData = false

                mTvItemCount.visibility = View.GONE

                mViewModel.loading.value = false
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                mAdapter.setEmptyView(EmptyView(requireActivity()).also {
                    it.setErrorMsg(
                        getString(
                            R.string.circle_user_has_cancel
                        )
                    )
                })
            }
        }

        // The event carries (topicId, Boolean); the matching item's like flag is set and its like
        // count moved by one, e.g. 5 becomes 6 for true and 4 for false.
        LiveEventBus.get("event_topic_like_state_change", Pair::class.java).observe(this) { info ->
            val element = mAdapter.data.firstOrNull { TextUtils.equals(it.topicId, info.first as CharSequence?) }
            if (element != null) {
                val indexOf = mAdapter.data.indexOf(element)
                if (indexOf in 0 until mAdapter.data.size) {
                    mAdapter.data[indexOf].like = info.second as Boolean
                    mAdapter.data[indexOf].statisticLike = if(info.second as Boolean){
                        mAdapter.data[indexOf].statisticLike+1
                    }else{
                        mAdapter.data[indexOf].statisticLike-1
                    }
                    mAdapter.notifyItemChanged(indexOf)
                }
            }
        }

        // The event carries (topicId, number); the number goes to the item's onDelComment before
        // the row is redrawn.
        LiveEventBus.get("event_del_comment_success", Pair::class.java).observe(this) { info ->
            val indexOf : Int = mAdapter.data.indexOfFirst { TextUtils.equals(it.topicId, info.first as CharSequence?) }
            if (indexOf >= 0) {
                mAdapter.data[indexOf].onDelComment((info.second as Number).toInt())
                mAdapter.notifyItemChanged(indexOf)
            }
        }

        // A topic id with no matching item gives index -1 and is ignored.
        LiveEventBus.get("event_add_comment_success", String::class.java).observe(this) { topicId ->
            val indexOf : Int = mAdapter.data.indexOfFirst { TextUtils.equals(it.topicId, topicId) }
            if (indexOf >= 0) {
                mAdapter.data[indexOf].onAddComment()
                mAdapter.notifyItemChanged(indexOf)
            }
        }

        LiveEventBus.get("event_del_topic_success", String::class.java).observe(this) { topicId ->
            val indexOfFirst = mAdapter.data.indexOfFirst { TextUtils.equals(it.topicId, topicId) }

            if (indexOfFirst in 0 until mAdapter.data.size) {
                mAdapter.data.removeAt(mAdapter.headerLayoutCount + indexOfFirst)

                mAdapter.notifyItemRemoved(indexOfFirst)

            }

        }
    }

    /**
     * A plain row tap opens the detail page without the comment input.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        goTopicDetailPage(position)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.mTvDelete -> {
                SimpleMessageDialog("是否删除", "删除") {
                    mViewModel.toggleLike(mAdapter.data[position].topicId, position)
                }.show(childFragmentManager)
            }
            R.id.mLlLike -> {
                topicAdapter.data.let {
                    if (it[position].like) {
                        playLikeGIf()
                        topicDetailViewModel.like(it[position].topicId)
                    } else {
                        topicDetailViewModel.cancelLike(it[position].topicId)
                    }
                }
            }
            // Opens the same detail page with showInput set to true, so the comment input is
            // requested.
            R.id.mTvComment -> {
                goTopicDetailPage(position, true)
            }
        }
    }

    private fun playLikeGIf() {
        GifLoadingDialog(requireContext()).show()
    }

    /**
     * position indexes mAdapter.data directly, so it must be within the current list.
     */
    private fun goTopicDetailPage(position: Int,showInput : Boolean = false) {
        Router.withApi(RouterApi::class.java).goTopicDetailDefaults(requireContext(), mAdapter.data[position].topicId,showInput)
    }

    /**
     * Loads only when the profile loading value is exactly false; a null value, before the host
     * has set it, skips the load as well. Any exception is printed and swallowed.
     */
    override fun refresh() {
        try {
            userId?.let {
                if (userInfoDetailViewModel.loading.value == false) {
                    mViewModel.loadTopicPage(it, mPage)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun immersionBarEnabled(): Boolean = true


}
