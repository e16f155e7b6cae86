/*
 * Builds the shop home screen as a pull-to-refresh list of floors. initData starts the first
 * loadFloors call, and the observer set up in subscribe receives the floors from getFloors2. That
 * observer stops the refresh animation and replaces the adapter's list. A pull gesture calls
 * onRefresh, which loads the floors again through the same path. The search and category views
 * open their own screens.
 */
package com.pelmeza.shop.main

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelmeza.basecore.base.BaseDataBindVMFragment
import com.pelmeza.shop.feature.classify.GoodsClassifyActivity
import com.pelmeza.shop.feature.search.ShopSearchActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.base.SearchViewModel
import app.config.shop.AppResources
import app.shop.databinding.ShopMainBinding
import app.shop.floor.ShopFloorAdapter
import app.shop.floor.ShopMainViewModel

class ShopFragment : BaseDataBindVMFragment<ShopMainBinding>(), OnRefreshListener {

    /**
     * Fragment-scoped view model that loads and publishes the floor data.
     */
    private val mViewModel by viewModels<ShopMainViewModel>()

    /**
     * Assigned in initView and read by the getFloors2 observer, so it must be set before floors
     * arrive or the lateinit access throws.
     */
    private lateinit var shopMainAdapter: ShopFloorAdapter

    override fun getViewModel(): SearchViewModel {
        return SearchViewModel()
    }

    override fun initData() {
        super.initData()
        // The result comes back through the getFloors2 observer, not as a return value.
        mViewModel.loadFloors()
    }

    override fun initView() {
        initImmersionBar()

        mDataBind.apply {

            // 搜索
            searchContentTv.setOnClickListener {
                goActivity(ShopSearchActivity::class.java)
            }
            // 分类
            categoryTv.setOnClickListener {
                goActivity(GoodsClassifyActivity::class.java)
            }

            // Built with the hosting activity as its context.
            shopMainAdapter = ShopFloorAdapter(requireActivity())

            //创建默认的线性LayoutManager
            val mLayoutManager = LinearLayoutManager(requireActivity())
            shopMainRecyclerView.apply {
                adapter = shopMainAdapter
                layoutManager = mLayoutManager
            }
            refreshLayout.apply {
                // Only pull-to-refresh is enabled, and it reports to this fragment's onRefresh.
                setEnableLoadMore(false)
                setEnableRefresh(true)
                setOnRefreshListener(this@ShopFragment)
            }
        }
    }

    override fun layoutRes(): Int {
        return AppResources.LayoutIds.shopMain
    }

    override fun subscribe() {
        // Observing with the fragment as lifecycle owner means updates arrive only while the
        // fragment is active.
        mViewModel.getFloors2().observe(this) {
            // Stops the spinner for both the first load and later pulls.
            mDataBind.refreshLayout.finishRefresh()
            // setList replaces the whole data set with a mutable copy of the emitted floors.
            shopMainAdapter.setList(it.toMutableList())
        }
        mViewModel.loadState.observe(this) {
        }

    }

    /**
     * Empty, so the initImmersionBar call in initView has no effect.
     */
    override fun initImmersionBar() {

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The reloaded floors reach the adapter through the same observer, which also ends this
        // refresh.
        mViewModel.loadFloors()

    }

}
