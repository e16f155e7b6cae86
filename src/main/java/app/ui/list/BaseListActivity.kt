/*
 * Drives a paged, pull-to-refresh list screen backed by a ListViewModel, for MVVM activities
 * without a data binding. initView wires the refresh callbacks and the recycler view. initListener
 * observes loading, listData and loadState, then requests the first page. Refresh and load-more
 * update pageNum before calling loadData, and the listData observer uses pageNum to choose between
 * replacing and appending rows.
 */
package app.ui.list

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.R
import app.base.BaseMvvmActivity
import app.event.Failure
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.pelmeza.kqlibrary.widget.CommTitleLayout
import com.pelmeza.kqlibrary.widget.EmptyView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.fondesa.recyclerviewdivider.DividerDecoration

abstract class BaseListActivity<M> : BaseMvvmActivity<ListViewModel<M>>(),
    OnRefreshListener, OnLoadMoreListener, OnItemClickListener {
    abstract val pageTitle: String
    val recyclerView by lazy { findViewById<RecyclerView>(R.id.recycler_view) }
    val refreshLayout by lazy { findViewById<View>(R.id.refresh_layout) as RefreshLayout }

    /**
     * Created lazily from createAdapter, with this activity set as the item click listener.
     */
    private val adapter by lazy {
        createAdapter().apply {
            this.setOnItemClickListener(this@BaseListActivity)
        }
    }

    fun requireAdapter(): BaseQuickAdapter<M, *> = adapter

    private val viewModel: ListViewModel<M> by lazy { createViewModel() }
    /**
     * This is the page being requested and the page the observer assumes arrived; 1 means a fresh
     * list. After one refresh and two load-mores it is 3.
     */
    var pageNum = 1

    private fun setupRefresh() {
        refreshLayout.setOnRefreshListener(this)
        refreshLayout.setOnLoadMoreListener(this)
    }

    open fun setupRecyclerView() {
        recyclerView.run {
            layoutManager = LinearLayoutManager(this@BaseListActivity)
            // In run, a bare adapter is the RecyclerView's property, hence the qualified this to
            // reach the activity's adapter.
            adapter = this@BaseListActivity.adapter
            showLoading()
        }
    }

    open fun showLoading() {
        // Despite the name, this adds a size-1 divider colored list_background to the recycler
        // view.
        DividerDecoration.builder(this@BaseListActivity)
            .size(1, 0)
            .colorRes(R.color.list_background)
            .build()
            .addTo(recyclerView)
    }

    abstract fun createAdapter(): BaseQuickAdapter<M, *>

    open fun createEmptyView(): EmptyView? {
        return EmptyView(this).apply {
            this.setErrorMsg(getString(R.string.app_no_data))
            this.setBackground(ContextCompat.getDrawable(this@BaseListActivity, R.color.list_background))
        }
    }


    override fun initListener() {
        super.initListener()
        viewModel.loading.observe(this@BaseListActivity) {
            // Auto load-more is disabled while loading is true, so no second page request starts
            // mid-load.
            refreshLayout.setEnableAutoLoadMore(it.not())
        }
        viewModel.listData.observe(this@BaseListActivity) { listData ->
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
                    // An empty first page clears the rows and installs createEmptyView's view; a
                    // null result leaves no placeholder.
                    adapter.setNewInstance(null)
                    val view = createEmptyView()
                    if (view!=null)
                        adapter.setEmptyView(view)
                }
                refreshLayout.finishRefresh()

            } else {
                adapter.apply {
                    this.addData(listData)
                }
                // With 20-item pages, a later page of 7 items ends paging, while a page of exactly
                // 20 leaves load-more available.
                if (listData.size < 20) {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    refreshLayout.finishLoadMore()
                }
            }
        }

        viewModel.loadState.observe(this@BaseListActivity) {
            // Any Failure ends both refresh and load-more and sets the no-more-data state.
            if (it is Failure) {
                refreshLayout.finishRefreshWithNoMoreData()
                refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        // First page is requested after the observers exist.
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
        // Incremented before loadData, so the subclass reads the next page number.
        this.pageNum += 1
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Back at 1, the observer replaces the rows instead of appending.
        this.pageNum = 1
        loadData()
    }
}
