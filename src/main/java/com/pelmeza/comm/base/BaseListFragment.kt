/*
 * Base fragment for paged lists that ties a ListViewModel to a pull-to-refresh layout and a
 * BaseQuickAdapter. Subclasses supply the view model, the adapter and getListData; the fragment
 * keeps the page number in mPage. initView wires the refresh listeners, the RecyclerView and item
 * clicks. initData observes loading, listData and loadState and requests the first page. Page 1
 * replaces the list or shows the empty view, later pages are appended, and a failed load-more
 * hands its page number back.
 */
package com.pelmeza.comm.base

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.LazyFragment
import app.event.Failure
import app.ui.list.ListViewModel
import app.core.res.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.pelmeza.kqlibrary.widget.EmptyView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.fondesa.recyclerviewdivider.DividerDecoration

abstract class BaseListFragment<M> : LazyFragment(), OnRefreshListener, OnLoadMoreListener,
    OnItemClickListener {
    /**
     * Both views are looked up once in the root view inflated from layoutRes; touching them before
     * that view exists throws through !!.
     */
    val recyclerView: RecyclerView by lazy { mRootView?.findViewById(R.id.recycler_view)!! }
    val refreshLayout: RefreshLayout by lazy { mRootView?.findViewById<View>(R.id.refreshLayout)!! as RefreshLayout }

    /**
     * When false, listData emissions are ignored entirely, leaving only loadState to finish the
     * refresh layout.
     */
    var isShowData = true

    /**
     * Starts at 1; layoutRefresh resets it to 1, and onLoadMore steps it up before getListData
     * runs.
     */
    var mPage = 1

    /**
     * Set by onLoadMore until that page or its failure arrives, so only a failed load-more steps
     * mPage back.
     */
    private var loadingMore = false

    val mAdapter by lazy { getAdapter() }
    private val mViewModel: ListViewModel<M> by lazy {
        getViewModel()
    }

    override fun initData() {
        super.initData()
        // The loading state is handed to the refresh layout, inverted.
        mViewModel.loading.observe(this) {
            refreshLayout.setEnableAutoLoadMore(it.not())
        }
        getListData()
        mViewModel.listData.observe(this) {
            loadingMore = false
            if (isShowData) {
                // Page 1 replaces the list, or shows the empty view when the page is empty; any
                // later page is appended.
                if (mPage == 1) {
                    if (it.isNotEmpty()) {
                        mAdapter.data.clear()
                        mAdapter.setList(it)
                        setBackgroundIfNotEmpty()
                    } else {
                        //列表空的数据
                        mAdapter.data.clear()
                        setBackgroundWhenEmpty()
                        // The empty view is set on the adapter, and a full notify redraws it after
                        // the data was cleared.
                        with(mAdapter) {
                            setEmptyView(this@BaseListFragment.getEmptyView())
                            notifyDataSetChanged()
                        }
                    }
                    refreshLayout.finishRefresh()
                } else {
                    // An empty later page appends nothing but still ends the load-more animation.
                    mAdapter.addData(it)
                    refreshLayout.finishLoadMore()
                }
            }
        }

        // Every loadState emission calls both finishRefresh() and finishLoadMore() whatever the page,
        // whereas listData calls only one of them.
        mViewModel.loadState.observe(this) {
            if (it is Failure) {
                // A failed load-more gives its page back, so the next pull asks for it again.
                if (loadingMore) mPage -= 1
                loadingMore = false
            }
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMore()
        }
    }

    private fun initRefreshLayout() {
        refreshLayout.setOnRefreshListener(this)
        refreshLayout.setOnLoadMoreListener(this)
    }


    /**
     * Hooks called from the page-1 branch of listData, setBackgroundWhenEmpty for an empty page
     * and setBackgroundIfNotEmpty otherwise; both do nothing here.
     */
    open fun setBackgroundWhenEmpty() {

    }

    open fun setBackgroundIfNotEmpty() {

    }


    open fun getEmptyView(): EmptyView {
        return EmptyView(requireContext()).apply {
            this.setErrorMsg(getString(R.string.app_no_data))
            this.background = ContextCompat.getDrawable(requireContext(), R.color.G4)
        }
    }


    /**
     * Supplies the view model whose loading, listData and loadState this fragment observes.
     */
    abstract override fun getViewModel(): ListViewModel<M>

    /**
     * Called for the first page in initData and again by layoutRefresh and onLoadMore, each time
     * after mPage has been set.
     */
    abstract fun getListData()

    abstract fun getAdapter(): BaseQuickAdapter<M, *>

    open fun initRecyclerView() {
        recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        recyclerView.adapter = mAdapter
        setDivider()
    }

    open fun setDivider() {
        DividerDecoration.builder(requireActivity())
            .size(1, 0)
            .colorRes(R.color.G4)
            .build()
            .addTo(recyclerView)
    }


    override fun layoutRes(): Int {
        return R.layout.common_list_listview
    }

    /**
     * Listeners go on the refresh layout first; initRecyclerView then creates the adapter through
     * the lazy mAdapter, before the click listener is attached to it.
     */
    override fun initView() {
        initRefreshLayout()
        initRecyclerView()
        mAdapter.setOnItemClickListener(this)
    }

    open fun layoutRefresh() {
        mPage = 1
        getListData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        layoutRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Raised before the request so getListData sees the new page; loadingMore marks the
        // request for the failure path, so a failed page 3 returns mPage to 2.
        mPage += 1
        loadingMore = true
        getListData()
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    /**
     * These only switch gestures off on the refresh layout; nothing in this class switches them
     * back on.
     */
    fun setNoRefresh() {
        refreshLayout.setEnableRefresh(false)
    }

    fun setNoLoadMore() {
        refreshLayout.setEnableLoadMore(false)
    }

    fun setNoLoadMoreAndRefresh(){
        refreshLayout.setEnableRefresh(false)
        refreshLayout.setEnableLoadMore(false)
    }

}
