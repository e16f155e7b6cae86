/*
 * Shows a paged list of after-sale records on top of BaseListFragment, which drives loading
 * through the view model and adapter this class hands it. The adapter is also kept in a local
 * field, so the footer logic and item clicks can reach it. When the base class reports that no
 * more pages exist, a single "no more data" footer is added and pull-up loading is turned off. Two
 * event-bus channels reset the page to 1 and reload the list, and tapping a row opens that
 * record's detail screen.
 */
package com.pelmeza.shop.feature.order.refund.fragment

import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.comm.list.BaseListFragment
import com.pelmeza.kqlibrary.widget.EmptyView
import com.pelmeza.shop.data.response.AfterSaleListBean
import com.pelmeza.shop.feature.order.applyaftersale.AfterSalesDetailActivity
import app.config.shop.AppResources
import shop.refund.AfterSaleListViewModel
import com.pelmeza.shop.order.confirm.returned.adapter.AfterSaleListAdapter

class AfterSalesListFragment :
    BaseListFragment<AfterSaleListBean, AfterSaleListViewModel, AfterSaleListAdapter>() {
    override fun immersionBarEnabled(): Boolean {
        return false
    }

    private lateinit var mOrderListAdapter: AfterSaleListAdapter
    private val mOrderListViewModel by viewModels<AfterSaleListViewModel>()

    /**
     * Set once the footer has been added, so repeated end-of-data signals do not stack footers;
     * nothing in this class clears it.
     */
    private var hasAddFooter = false

    private fun addNoMoreDataFootView() {
        if (hasAddFooter) {
            return
        }
        hasAddFooter = true
        val footer = LayoutInflater.from(requireContext()).inflate(AppResources.LayoutIds.layout_no_more_data, null)
        mOrderListAdapter.addFooterView(footer)
        mOrderListAdapter.notifyDataSetChanged()
        // Turns off pull-up loading, so no further page requests follow after the last page has
        // been reached.
        refreshLayout.setEnableLoadMore(false)
    }

    override fun getViewModel(): AfterSaleListViewModel {
        return mOrderListViewModel
    }

    override fun initAdapter(): AfterSaleListAdapter {
        // Fills the lateinit field. The footer method and the click handler read it, so they work
        // only after this has run.
        mOrderListAdapter = AfterSaleListAdapter(ArrayList())
        return mOrderListAdapter
    }

    override fun getEmptyView(): EmptyView {
        return EmptyView(requireContext()).apply {
            setEmptyDrawable(AppResources.ShopDrawables.ic_empty_order)
            setErrorMsg("暂无订单")
        }
    }

    /**
     * The empty body replaces the base implementation without calling super, so this class adds no
     * item decoration.
     */
    override fun addDecoration() {
    }

    override fun initData() {
        super.initData()
        refreshLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), AppResources.Colors.color_page_background))
    }

    override fun noMoreDate() {
        super.noMoreDate()
        addNoMoreDataFootView()

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position indexes the adapter's data list directly, and the cast expects every item
        // to be an AfterSaleListBean.
        AfterSalesDetailActivity.start(requireActivity(),(mOrderListAdapter.data[position] as AfterSaleListBean).afterSaleId)
    }

    override fun subscribe() {
        super.subscribe()
        // The payload is typed as Any and ignored. Setting mPage back to 1 before refresh() makes
        // the reload start from the first page. The channel below is handled the same way.
        LiveEventBus.get("channel_cancel_after_sale_order_success", Any::class.java)
            .observe(this@AfterSalesListFragment) {
                mPage = 1
                refresh()
            }

        LiveEventBus.get("channel_apply_after_sale_submit_success", Any::class.java)
            .observe(this@AfterSalesListFragment) {
                mPage = 1
                refresh()
            }
    }


}
