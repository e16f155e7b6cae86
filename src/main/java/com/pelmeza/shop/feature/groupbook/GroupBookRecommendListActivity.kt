/*
 * A paged list of group-buying items built on BaseListActivity. createAdapter() makes the list
 * adapter with no items and sends its child clicks to this activity. loadData() asks the view
 * model for the page given by pageNum. Tapping a tvContent child opens the group detail screen.
 */
package com.pelmeza.shop.feature.groupbook

import android.view.View
import androidx.activity.viewModels
import app.base.launchActivity
import com.app.shop.R
import shop.groupbook.adapter.GroupBookListAdapter
import shop.groupbook.viewmodel.GroupBookViewModel
import app.ui.list.BaseListActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.pelmeza.shop.data.GroupBookItemBean

/**
 * Description: <团它><br>
 */
class GroupBookRecommendListActivity :
    BaseListActivity<GroupBookItemBean>(),
    OnItemChildClickListener {

    private val mViewModel by viewModels<GroupBookViewModel>()

    override fun createViewModel(): GroupBookViewModel = mViewModel

    override fun getLayoutId(): Int = R.layout.activity_group_book_recommend_list
    override val pageTitle: String = ""

    /**
     * This is assigned only inside createAdapter().
     */
    private lateinit var mGroupBookAdapter: GroupBookListAdapter

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.tvContent -> {
                // Only the target class is passed, so no data about the tapped item goes to the
                // detail screen.
                launchActivity(GroupBookDetailActivity::class.java)
            }
        }
    }

    override fun createAdapter(): BaseQuickAdapter<GroupBookItemBean, *> {
        // The list starts empty, and rows appear only after a page has been loaded.
        mGroupBookAdapter = GroupBookListAdapter(mutableListOf())
        mGroupBookAdapter.setOnItemChildClickListener(this)
        return mGroupBookAdapter
    }

    override fun loadData() {
        // The current page number is passed through unchanged.
        mViewModel.loadPage(pageNum)
    }
}
