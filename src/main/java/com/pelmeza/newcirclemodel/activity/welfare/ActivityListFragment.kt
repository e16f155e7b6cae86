/*
 * Shows one filtered page of activity items in a list, built on the shared list base class. Its
 * view model is created for the page's type string, which newInstance stores in the arguments and
 * the lazy pageType reads back. While the fragment's lifecycle is active, comment-success events
 * raise the comment count of the matching row in place. Tapping a row opens that activity's detail
 * screen.
 */
package com.pelmeza.newcirclemodel.activity.welfare

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.comm.list.BaseListFragment
import com.pelmeza.kqlibrary.widget.EmptyView
import com.pelmeza.newcirclemodel.activity.detail.CircleActDetailActivity
import com.pelmeza.newcirclemodel.data.ActivityListItemBean
import app.circle.R
import app.circle.activitylist.ActivityListAdapter
import app.circle.activitylist.ActivityListViewModel
import app.common.EventBusHelper

class ActivityListFragment :
    BaseListFragment<ActivityListItemBean, ActivityListViewModel, ActivityListAdapter>() {

    /**
     * Read once on first use; missing arguments or a missing key give an empty string, not null.
     */
    private val pageType by lazy {
        arguments?.getString("type").orEmpty()
    }

    companion object {
        fun newInstance(pageType: String) = ActivityListFragment().apply {
            arguments = Bundle().apply {
                putString("type", pageType)
            }
        }
    }

    override fun getEmptyView(): EmptyView {
        return EmptyView(requireActivity()).apply {
            setEmptyDrawable(R.mipmap.ic_empty)
            setErrorMsg("暂无活动")
        }
    }

    override fun initData() {
        super.initData()
        //监听发表评论成功
        LiveEventBus.get(EventBusHelper.EVENT_ADD_COMMENT_SUCCESS, Any::class.java).observe(this, Observer { activityId ->
            if (activityId !is String || activityId.isEmpty()) {
                return@Observer
            }
            // Only the first item with a matching id changes. For example, with ids a, b, c and an
            // event carrying b, index 1 has statisticComment raised by one and only that row
            // rebinds. An unknown id gives -1, so nothing happens.
            val list = mAdapter.data
            val update = list.indexOfFirst { TextUtils.equals(activityId, it.activityId) }
            if (update < 0 || update >= list.size) {
                return@Observer
            } else {
                list[update].apply {
                    statisticComment++
                }
                mAdapter.notifyItemChanged(update)
            }
        })
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        (adapter as ActivityListAdapter).data[position].apply {
            CircleActDetailActivity.LAUNCHER.start(
                requireActivity(),
                activityId,
                generateActivityType().id
            )
        }
    }

    override fun getViewModel(): ActivityListViewModel {
        // The factory hands pageType to the view model, so each page loads the type it was created
        // with.
        return ViewModelProvider(this, ActivityListViewModel.ActivityListViewModelFactory(pageType))
            .get(ActivityListViewModel::class.java)
    }

    override fun initAdapter(): ActivityListAdapter {
        return ActivityListAdapter()
    }

}
