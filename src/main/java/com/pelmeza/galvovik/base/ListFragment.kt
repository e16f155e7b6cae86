/*
 * Base for screens that show a paged list in a RecyclerView inside a SmartRefreshLayout, with
 * pages loaded by a ListViewModel. initView finds the views and wires the adapter and the refresh
 * and load-more listeners. initData then asks for the first page and subscribes, so the observers
 * need mAdapter and refreshLayout to be set up first. Pull-to-refresh and load-more only change
 * mPage and call refresh(). The listData and loadState observers then use mPage and loadingMore to
 * replace or append rows, show the empty view, or undo a page step.
 */
package com.pelmeza.galvovik.base

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.LazyFragment
import app.event.Failure
import app.ui.list.ListViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.pelmeza.galvovik.R
import com.pelmeza.kqlibrary.widget.EmptyView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.fondesa.recyclerviewdivider.DividerDecoration

abstract class ListFragment<M, VM : ListViewModel<M>, AP : BaseQuickAdapter<M, *>> : LazyFragment(),
    OnRefreshListener, OnItemClickListener, OnLoadMoreListener {

    //下一页页码 从1开始
    var mPage: Int = 1

    /**
     * Set by onLoadMore until that page or its failure arrives, so only a failed load-more steps
     * mPage back.
     */
    private var loadingMore = false

    /**
     * Set in initView from initAdapter(), so reading it before initView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: AP
    lateinit var mViewModel: VM
    private lateinit var recyclerView: RecyclerView
    private lateinit var refreshLayout: SmartRefreshLayout

    /**
     * Called once in initView, and its result is kept in mViewModel for every later load and
     * observer.
     */
    abstract override fun getViewModel(): VM

    open fun addDecoration() {
        // 1px divider line between the list items
        DividerDecoration.builder(requireActivity()).size(1, 0).colorRes(R.color.color_F2F2F2).build().addTo(recyclerView)
    }

    override fun initData() {
        super.initData()
        refresh()
        subscribe()
    }

    override fun initView() {
        mViewModel = getViewModel()

        // The root view must already exist, and the layout from layoutRes() must contain both ids,
        // or these lookups fail.
        recyclerView = mRootView!!.findViewById(R.id.recyclerView)
        refreshLayout = mRootView!!.findViewById(R.id.refreshLayout)

        recyclerView.layoutManager = LinearLayoutManager(requireActivity())

        addDecoration()

        mAdapter = initAdapter()
        recyclerView.adapter = mAdapter

        mAdapter.setOnItemClickListener(this)

        refreshLayout.setOnRefreshListener(this)
        // loadMoreEnable() is read twice here, so an override should keep returning the same value
        // or the flag and the listener will disagree.
        refreshLayout.setEnableLoadMore(loadMoreEnable())
        //通过判断是否打开加载更多 OnLoadMoreListener
        if (loadMoreEnable()) {
            refreshLayout.setOnLoadMoreListener(this)
        }

        initAdapter()
    }

    abstract fun initAdapter(): AP

    open fun loadMoreEnable(): Boolean = true

    override fun layoutRes(): Int = R.layout.include_common_recyclerview

    /**
     * Example: with mPage 3 this requests page 4 and marks a load-more in flight. If page 4 fails,
     * the loadState observer steps mPage back to 3, so the next load-more retries page 4.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPage++
        loadingMore = true
        refresh()
    }

    /**
     * Goes back to page 1, which makes the listData observer replace the rows instead of
     * appending.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPage = 1
        refresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Always requests the current mPage, so subclasses that override this must still load that
     * page for paging to stay consistent.
     */
    open fun refresh() {
        mViewModel.loadPage(mPage)
    }

    override fun subscribe() {
        mViewModel.loadState.observe(this) {
            // A failure on page 1 leaves nothing to show, so the empty view replaces the list. A
            // failure while loading more only undoes the page increment.
            if (it is Failure && mPage == 1) {
                mAdapter.setEmptyView(emptyView)
            } else if (it is Failure && loadingMore) {
                mPage--
            }
            if (it is Failure) loadingMore = false
            // Both indicators are stopped on every state change, whichever kind of load was
            // running.
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMore()
        }
        mViewModel.listData.observe(this) {
            loadingMore = false
            // Page 1 replaces the data. An empty page 1 clears the rows (null) so the empty view
            // can appear.
            if (mPage == 1) {//第一页
                if (it.isNotEmpty()) {
                    mAdapter.setNewInstance(it.toMutableList())
                } else {
                    mAdapter.setNewInstance(null)
                    mAdapter.setEmptyView(emptyView)
                }
                refreshLayout.finishRefresh()
            } else {//下一页
                if (it.isNotEmpty()) {
                    mAdapter.addData(it)
                    refreshLayout.finishLoadMore()
                } else {
                    // An empty later page marks the end, which stops further load-more triggers
                    // until the next refresh.
                    refreshLayout.finishLoadMoreWithNoMoreData()//完毕
                }
            }
        }
    }

    /**
     * Read each time the list is empty or the first page fails.
     */
    abstract val emptyView: EmptyView

}
