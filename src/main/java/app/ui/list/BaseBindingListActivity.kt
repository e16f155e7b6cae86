/*
 * Drives a paged, pull-to-refresh list screen backed by a ListViewModel, for activities that also
 * have a data binding. initView wires the refresh callbacks and the recycler view. initListener
 * observes loading, listData and loadState, then asks the subclass for the first page. Refresh and
 * load-more set pageNum before calling loadData, and the listData observer reads pageNum to decide
 * whether a page replaces or extends the rows.
 */
package app.ui.list

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.R
import app.base.BaseDataBindingActivity
import app.event.Failure
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.pelmeza.kqlibrary.widget.CommTitleLayout
import com.pelmeza.kqlibrary.widget.EmptyView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.fondesa.recyclerviewdivider.DividerDecoration

abstract class BaseBindingListActivity<DB : ViewDataBinding, M> : BaseDataBindingActivity<DB, ListViewModel<M>>(),
    OnRefreshListener, OnLoadMoreListener, OnItemClickListener {
    abstract val pageTitle: String
    val recyclerView by lazy { findViewById<RecyclerView>(R.id.recycler_view) }
    val refreshLayout by lazy { findViewById<View>(R.id.refresh_layout) as RefreshLayout }

    /**
     * Built on first access from createAdapter, with this activity registered as the item click
     * listener.
     */
    private val adapter by lazy {
        createAdapter().apply {
            this.setOnItemClickListener(this@BaseBindingListActivity)
        }
    }

    fun requireAdapter(): BaseQuickAdapter<M, *> = adapter

    private val viewModel: ListViewModel<M> by lazy { createViewModel() }
    /**
     * This is the page the next loadData fetches and the page the listData observer assumes has
     * arrived; 1 means a fresh list. Two load-mores take it from 1 to 3.
     */
    var pageNum = 1

    private fun setupRefresh() {
        refreshLayout.setOnRefreshListener(this)
        refreshLayout.setOnLoadMoreListener(this)
    }

    open fun setupRecyclerView() {
        recyclerView.run {
            layoutManager = LinearLayoutManager(this@BaseBindingListActivity)
            // Inside run, a bare adapter means the RecyclerView's property, so the activity's
            // adapter is reached through the qualified this.
            adapter = this@BaseBindingListActivity.adapter
            showLoading()
        }
    }

    open fun showLoading() {
        // Despite the name, this only adds a size-1 divider in the list_background color.
        DividerDecoration.builder(this@BaseBindingListActivity)
            .size(1, 0)
            .colorRes(R.color.list_background)
            .build()
            .addTo(recyclerView)
    }

    abstract fun createAdapter(): BaseQuickAdapter<M, *>

    open fun createEmptyView(): EmptyView? {
        return EmptyView(this).apply {
            this.setErrorMsg(getString(R.string.app_no_data))
            this.setBackground(ContextCompat.getDrawable(this@BaseBindingListActivity, R.color.list_background))
        }
    }


    override fun initListener() {
        super.initListener()
        viewModel.loading.observe(this@BaseBindingListActivity) {
            // While a load is running, auto load-more is off, so reaching the bottom starts no
            // extra request.
            refreshLayout.setEnableAutoLoadMore(it.not())
        }
        viewModel.listData.observe(this@BaseBindingListActivity) { listData ->
            if (pageNum == 1) {
                if (listData.isNotEmpty()) {
                    recyclerView.visibility = View.VISIBLE
                    adapter.data.clear()
                    adapter.setList(listData)
                    // a page shorter than 20 items is the last one
                    if (listData.size < 20) {
                        refreshLayout.finishRefreshWithNoMoreData()
                    }
                } else {
                    // An empty first page clears the rows and shows createEmptyView's view; if
                    // that returns null, no placeholder is set.
                    adapter.setNewInstance(null)
                    val view = createEmptyView()
                    if (view!=null) adapter.setEmptyView(view)
                }
                refreshLayout.finishRefresh()

            } else {
                adapter.apply {
                    this.addData(listData)
                }
                // With 20-item pages, a load-more returning 12 items ends paging, while one
                // returning exactly 20 keeps it open.
                if (listData.size < 20) {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    refreshLayout.finishLoadMore()
                }
            }
        }

        viewModel.loadState.observe(this@BaseBindingListActivity) {
            // A Failure stops both indicators and sets the no-more-data state.
            if (it is Failure) {
                refreshLayout.finishRefreshWithNoMoreData()
                refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        // Requests page 1 once the observers are registered.
        loadData()
    }

    abstract fun loadData()

    override fun initView() {
        if (!TextUtils.isEmpty(pageTitle)) {
            this.findViewById<CommTitleLayout>(R.id.title_layout).setTitle(pageTitle)
        }
        setupRefresh()
        setupRecyclerView()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_base_list
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // pageNum is raised before loadData so the subclass fetches the following page.
        this.pageNum += 1
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 makes the observer replace the rows rather than append.
        this.pageNum = 1
        loadData()
    }
}
