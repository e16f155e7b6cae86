/*
 * Lists the activities of one user, with the user id passed in through the fragment arguments.
 * Both view models are scoped to the host activity, so this fragment sees the same profile loading
 * flag and activity list as its siblings. refresh loads a page only while the profile view model
 * reports loading as false. When that flag turns true, the fragment stops its own loading, empties
 * the list, hides the count and shows the user-cancelled message instead.
 */
package com.pelmeza.newcirclemodel.user.act

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import app.common.circle.R
import circle.useractivity.UserActivityAdapter
import circle.useractivity.UserActivityViewModel
import circle.userprofile.UserProfileViewModel
import app.common.ui.bar.ActivityNavigator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelmeza.comm.list.BaseListFragment
import com.pelmeza.kqlibrary.widget.EmptyView
import com.pelmeza.newcirclemodel.data.response.UserActivityItemBean
import com.fondesa.recyclerviewdivider.DividerDecoration

class CircleUserActFragment() :
    BaseListFragment<UserActivityItemBean, UserActivityViewModel, UserActivityAdapter>() {

    companion object {


        /**
         * Storing the id in the arguments bundle keeps it across fragment recreation, unlike a
         * constructor parameter.
         */
        fun newInstance(userId: String): CircleUserActFragment {

            return CircleUserActFragment().apply {
                arguments = Bundle().apply {
                    putString("user_id", userId)
                }
            }
        }

    }


    private val userId by lazy { arguments?.getString("user_id") }
    /**
     * getViewModel hands this instance to the base list, so mViewModel is this activity-scoped
     * view model.
     */
    private val circleUserActViewModel by activityViewModels<UserActivityViewModel>()
    private val userInfoDetailViewModel by activityViewModels<UserProfileViewModel>()
    private lateinit var mActAdapter: UserActivityAdapter
    private lateinit var mTvItemCount: TextView

    override fun addDecoration() {
        val divider = DividerDecoration.builder(requireActivity())
            .size(10, 1)
            .colorRes(R.color.divider)
            .build()
        divider.addTo(recyclerLayout)
    }

    override fun getEmptyView(): EmptyView {
        return EmptyView(requireActivity()).apply {
            setEmptyDrawable(R.mipmap.empty_activity)
            setErrorMsg("暂无活动")
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.totalCount.observe(this)
        {
            mTvItemCount.text = "参与了${it}次活动"
        }

        userInfoDetailViewModel.loading.observe(this)
        {
            // Only a true value acts: isShowData is turned off and the list's own loading flag is
            // forced to false before the adapter is emptied.
            if (it) {
                isShowData = false;
                mViewModel.loading.value = false
                mTvItemCount.visibility = View.GONE
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                // This replaces the "暂无活动" empty view from getEmptyView with the cancelled
                // message.
                mAdapter.setEmptyView(EmptyView(requireActivity()).apply {
                    setErrorMsg(getString(R.string.circle_user_has_cancel))
                })
            }
        }
    }

    override fun initImmersionBar() {
        ActivityNavigator.immersionBar(this, R.color.white).init()
    }

    override fun initView() {
        super.initView()
        mRootView?.let {
            mTvItemCount = it.findViewById(R.id.mTvItemCount)
            // The count label starts visible and is hidden only by the profile-loading observer.
            mTvItemCount.visibility = View.VISIBLE
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    override fun layoutRes() = R.layout.fragment_circle_user_act

    override fun refresh() {
        userId?.let {

            // The comparison with false means a null, never-set flag also blocks loading, so
            // nothing loads until the profile view model sets loading to false.
            if (userInfoDetailViewModel.loading.value == false) {
                mViewModel.loadActivities(it, mPage)
            }


        }
    }

    override fun getViewModel(): UserActivityViewModel {
        return circleUserActViewModel
    }

    override fun initAdapter(): UserActivityAdapter {
        mActAdapter = UserActivityAdapter(mutableListOf())
        return mActAdapter
    }

    override fun immersionBarEnabled(): Boolean {
        return true
    }
}
