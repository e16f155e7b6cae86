/*
 * Shows one user's comments as a list, with a comment counter, delete confirmation and navigation
 * to each comment's source. Both view models come from the host activity's ViewModelStore through
 * the provider classes beside this fragment, so other fragments in that activity share their
 * state. refresh asks the comment view model for page mPage only after the profile view model
 * reports loading as false. LiveData observers set up in initData then update the counter and
 * remove rows. A true value from the profile view model clears the list and shows an empty view
 * for a cancelled user instead.
 */
package com.pelmeza.newcirclemodel.user.comment

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.createViewModelLazy
import com.app.circle.R
import circle.comment.CommentAdapter
import circle.comment.CommentViewModel
import circle.userprofile.UserProfileViewModel
import app.datepicker.SimpleMessageDialog
import com.app.common.ext.ActivityNavigator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.pelmeza.comm.list.BaseListFragment
import com.pelmeza.kqlibrary.widget.EmptyView
import com.pelmeza.newcirclemodel.activity.detail.CircleActDetailActivity
import com.pelmeza.newcirclemodel.data.response.CommentBean
import com.pelmeza.router.RouterApi
import com.xiaojinzi.component.impl.Router

class CircleUserCommentFragment : BaseListFragment<CommentBean, CommentViewModel, CommentAdapter>(),
    OnItemChildClickListener {
    /**
     * This is the same instance that initAdapter returns; the click and removal handlers index its
     * data by position, so it must be set before they run.
     */
    private lateinit var mCommentAdapter: CommentAdapter

    private lateinit var mTvItemCount: TextView
    /**
     * The store provider scopes this view model to the activity, and getViewModel returns it; it
     * is built on first access, which needs the fragment to be attached.
     */
    private val circleUserCommentViewModel by createViewModelLazy(
        CommentViewModel::class,
        CommentViewModelStoreProvider(this),
        CommentViewModelFactoryProvider(this)
    )

    /**
     * This view model is also activity-scoped; its loading value gates refresh and, when true,
     * switches the screen to the cancelled-user state.
     */
    private val userInfoDetailViewModel by createViewModelLazy(
            UserProfileViewModel::class,
            UserInfoViewModelStoreProvider(this),
            UserInfoViewModelFactoryProvider(this)
    )

    /**
     * This is null when there are no arguments or no "user_id" key, and then refresh never loads
     * anything.
     */
    private val userId by lazy { arguments?.getString("user_id") }

    override fun addDecoration() {
        val divider: DividerDecoration = DividerDecoration.builder(requireActivity())
            .size(10, 1)
            .colorRes(R.color.divider_color)
            .build()
        divider.addTo(recyclerLayout)
    }

    override fun getEmptyView(): EmptyView {
        return EmptyView(requireActivity()).apply {
            setEmptyDrawable(R.mipmap.empty_drawable)
            setErrorMsg("暂无评论")
        }
    }

    override fun initData() {
        super.initData()
        // The counter text is rebuilt on each count emission; for example, a value of 3 is written
        // into the sentence as 3.
        mViewModel.commentCount.observe(this) {
            mTvItemCount.text = "参与了${it}条评论"
        }
        // Each emitted value is used as a row position: that comment is taken out of the adapter's
        // list and the removal is notified.
        mViewModel.replyCount.observe(this) {
            mCommentAdapter.data.removeAt(it + mAdapter.headerLayoutCount)
            mCommentAdapter.notifyItemRemoved(it)
        }
        userInfoDetailViewModel.loading.observe(this){
            // A true value wipes what the list showed: the counter is hidden, all rows are cleared
            // and the empty view shows circle_user_has_cancel.
            if (it){
                isShowData = false
                mViewModel.loading.value = false
                mTvItemCount.visibility = View.GONE
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                mAdapter.setEmptyView(EmptyView(requireActivity()).apply {
                    setErrorMsg(getString(R.string.circle_user_has_cancel))
                })
            }
        }
    }

    override fun initImmersionBar() {
        ActivityNavigator.with(this@CircleUserCommentFragment, R.color.immersion_bar_color).init()
    }

    override fun initView() {
        super.initView()
        // If mRootView is null here, mTvItemCount stays unset and the initData observers would
        // throw on their first emission.
        mRootView?.let {
            mTvItemCount = it.findViewById(R.id.mTvItemCount)
            mTvItemCount.visibility = View.VISIBLE
        }
    }


    override fun layoutRes(): Int {
        return R.layout.circle_user_comment
    }


    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The confirm lambda captures position at click time and passes it, together with that
        // row's comment id, to deleteComment.
        if (view.id == R.id.delete) {
            //删除
            val simpleMessageDialog = SimpleMessageDialog(
                content = "是否删除",
                confirmText = "删除",
                confirmListener = {
                    mViewModel.deleteComment(mCommentAdapter.data[position].commentId, position)
                }
            )
            simpleMessageDialog.show(childFragmentManager)
        } else if (view.id == R.id.comment_body_layout) {
            //跳转详情
            val commentBean = mCommentAdapter.data[position]
            // A parentType of "40" opens the topic detail through the router; any other parentType
            // opens CircleActDetailActivity with both businessId and parentType.
            if (commentBean.parentType == "40") {
                Router.withApi(RouterApi::class.java).goTopicDetailDefaults(view.context, commentBean.businessId)
            } else {
                CircleActDetailActivity.LAUNCHER.start(
                    context as Activity,
                    commentBean.businessId,
                    commentBean.parentType
                )
            }
        }
    }

    override fun refresh() {
        // Comparing with false also skips loading while the value is still null; only a known
        // false loads page mPage.
        if (userId != null && userInfoDetailViewModel.loading.value == false){
            mViewModel.loadUserComments(userId!!, mPage)
        }
    }


    companion object {
        /**
         * 创建Fragment
         */
        fun newInstance(userId: String): CircleUserCommentFragment {
            val fragment = CircleUserCommentFragment()
            val bundle = Bundle()
            // This key must match the one that the userId lazy property reads.
            bundle.putString("user_id", userId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getViewModel(): CommentViewModel {
        return circleUserCommentViewModel
    }

    override fun initAdapter(): CommentAdapter {
        mCommentAdapter = CommentAdapter(mutableListOf())
        mCommentAdapter.setOnItemChildClickListener(this)
        return mCommentAdapter
    }

    override fun immersionBarEnabled(): Boolean {
        return true
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }
}
