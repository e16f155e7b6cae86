/*
 * A base paged-list fragment that wires the subclass's adapter into the bound RecyclerView and
 * SmartRefreshLayout. Pull-to-refresh and load-more set mPage, then call refresh, which asks the
 * ViewModel for that page. The observers in subscribe take the results: page 1 replaces the list
 * or shows the empty view, later pages append or end load-more, and a failed load-more steps mPage
 * back. mViewModel and mAdapter are lateinit and are set in initView, so refresh and subscribe
 * need initView to have run first.
 */
package com.pelmeza.comm.list

import androidx.annotation.ColorRes
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.event.Failure
import app.base.LazyFragment
import com.pelmeza.common.binding.ViewBindingFallbackProperty
import com.pelmeza.common.binding.ViewBindingRetrieverProperty
import com.pelmeza.commui.R
import com.pelmeza.kqlibrary.widget.EmptyView
import app.ui.list.ListViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.fondesa.recyclerviewdivider.DividerDecoration

/**
 * 分页层.
 */

abstract class BaseListFragment<M, VM : ListViewModel<M>, AP : BaseQuickAdapter<M, out BaseViewHolder>>
    : LazyFragment(), OnRefreshListener, OnItemClickListener, OnLoadMoreListener {

    /**
     * Set in initView from getViewModel().
     */
    lateinit var mViewModel: VM

    /**
     * 适配器
     */
    lateinit var mAdapter: AP

    /**
     * 分页
     */
    var mPage: Int = 1

    /**
     * Set by onLoadMore until that page or its failure arrives, so only a failed load-more steps
     * mPage back.
     */
    private var loadingMore = false

    /**
     * 是否显示数据
     */
    var isShowData = true

    /**
     * 是否加载更新 默认加载更多
     */
    open fun loadMoreEnable(): Boolean {
        return true
    }

    /**
     * Called once, in initView; the result becomes mAdapter.
     */
    abstract fun initAdapter(): AP

    /**
     * ViewBinding
     */
    val mViewBinding by if ((this as Any) is DialogFragment) ViewBindingRetrieverProperty(ViewBindingRetriever())
    else ViewBindingFallbackProperty(ViewBindingRetrieverFallback())

    override fun initView() {

        // VM is erased to ListViewModel here, so the cast cannot catch a wrong item type.
        mViewModel = getViewModel() as VM

        recyclerLayout.layoutManager = LinearLayoutManager(requireActivity())

        addDecoration()

        mAdapter = initAdapter()

        recyclerLayout.adapter = mAdapter
        mAdapter.setOnItemClickListener(this)

        refreshLayout.apply {

            setOnRefreshListener(this@BaseListFragment)

            // loadMoreEnable is read twice, and the load-more listener is registered only when it
            // returns true.
            setEnableLoadMore(loadMoreEnable())
            if (loadMoreEnable()) {
                refreshLayout.setOnLoadMoreListener(this@BaseListFragment)
            }
        }
    }

    override fun initData() {
        super.initData()
        // mPage starts at 1, so the first load fetches page 1.
        refresh()
    }

    /**
     * 默认分隔线
     */
    open fun addDecoration() {
        val divider = DividerDecoration.builder(requireActivity())
            .size(1, 0)
            .colorRes(R.color.G4)
            .build()
        divider.addTo(recyclerLayout)
    }

    /**
     * 分隔线
     */
    open fun addDecoration(
        size: Int = 1,
        sizeUnit: Int = 0,
        @ColorRes colorRes: Int = R.color.G4
    ) {
        // Both overloads are open, and a call with no arguments resolves to the overload without
        // parameters.
        val divider = DividerDecoration.builder(requireActivity())
            .size(size, sizeUnit)
            .colorRes(colorRes)
            .build()
        divider.addTo(recyclerLayout)
    }

    /**
     * 下拉刷新 默认使用
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Refresh always restarts at page 1, and the page-1 result replaces any pages that were
        // appended.
        mPage = 1
        refresh()
    }

    /**
     * 加载更多 默认使用
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before loading, and loadingMore lets a failure undo it: mPage goes
        // from 2 to 3, and if page 3 fails, loadState sets it back to 2.
        mPage++
        loadingMore = true
        refresh()
    }

    open fun refresh() {
        // The result arrives through the observers in subscribe, not as a return value.
        mViewModel.loadPage(mPage)
    }

    /**
     * 禁用加载更多
     */
    fun setNoLoadMore() {
        refreshLayout.setEnableLoadMore(false)
    }

    /**
     * 禁用刷新
     */
    fun setNoRefresh() {
        refreshLayout.setEnableRefresh(false)
    }

    /**
     * 禁用加载更多和刷新
     */
    fun setNoLoadMoreAndRefresh() {
        refreshLayout.setEnableRefresh(false)
        refreshLayout.setEnableLoadMore(false)
    }

    /**
     * 暂无更多数据
     */
    open fun noMoreDate() {

    }

    /**
     * 列表为空时
     */
    open fun setBackgroundWhenEmpty() {

    }

    /**
     * 列表不为空
     */
    open fun setBackgroundIfNotEmpty() {
    }

    override fun subscribe() {
        mViewModel.apply {
            loadState.observe(
                this@BaseListFragment
            ) {
                if (it is Failure) {
                    // After a failure on page 1 the empty view is set; the adapter shows it only
                    // while its data is empty.
                    if (mPage == 1) {
                        mAdapter.setEmptyView(getEmptyView())
                    } else if (loadingMore) {
                        mPage--
                    }
                    loadingMore = false
                }
                // Both indicators are finished on every load state, so neither keeps spinning
                // after a failure.
                mViewBinding.refreshLayout.finishRefresh()
                mViewBinding.refreshLayout.finishLoadMore()
            }

            listData.observe(
                this@BaseListFragment
            ) {
                // Any page that arrives ends the pending load-more, so a later failure will not
                // step mPage back.
                loadingMore = false
                // When isShowData is false the results are dropped, and only the loadState
                // observer finishes the indicators.
                if (isShowData) {
                    if (mPage == 1) {
                        if (it.isNotEmpty()) {
                            mAdapter.data.clear()
                            mAdapter.setList(it)
                            setBackgroundIfNotEmpty()
                        } else {
                            setBackgroundWhenEmpty()
                            // Old rows are cleared and the whole list is redrawn so that the empty
                            // view replaces them.
                            mAdapter.data.clear()
                            mAdapter.setEmptyView(getEmptyView())
                            mAdapter.notifyDataSetChanged()
                            noMoreDate()
                        }
                        refreshLayout.finishRefresh()
                    } else {
                        if (it.isNotEmpty()) {
                            mAdapter.addData(it)
                            refreshLayout.finishLoadMore()
                        } else {
                            // mPage stays on the empty page; for example, if page 4 comes back
                            // empty, mPage stays 4.
                            noMoreDate()
                            // Tells the footer that no further pages exist.
                            refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    }
                }
            }
        }
    }

    /**
     * Used whenever page 1 fails or comes back empty.
     */
    abstract fun getEmptyView(): EmptyView

    override fun layoutRes(): Int {
        // This layout provides the recyclerView and refreshLayout that mViewBinding binds.
        return R.layout.include_common_recyclerview
    }

    open fun layoutRefresh() {
        // Does the same as pull-to-refresh, but can be called from code without a RefreshLayout.
        mPage = 1
        refresh()
    }

    /**
     * 列表
     */
    val recyclerLayout: RecyclerView
        get() = mViewBinding.recyclerView

    /**
     * SmartRefreshLayout
     */
    val refreshLayout: SmartRefreshLayout
        get() = mViewBinding.refreshLayout
}
