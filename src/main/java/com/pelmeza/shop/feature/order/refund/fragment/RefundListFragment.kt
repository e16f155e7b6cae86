/*
 * Shows a paged refund list on top of BaseListFragment, which loads pages through the
 * RefundListViewModel and RefundGoodsAdapter supplied here. When the base class reports the end of
 * the data, one "no more data" footer is added and load-more is disabled. Cancel and submit events
 * from the event bus reset paging to the first page and reload. Tapping a row opens the refund
 * detail for that item's refundId.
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
import com.pelmeza.shop.data.response.RefundItemBean
import com.pelmeza.shop.feature.order.refund.RefundDetailActivity
import app.config.shop.AppResources
import shop.refund.RefundListViewModel
import com.pelmeza.shop.order.confirm.returned.adapter.RefundGoodsAdapter

class RefundListFragment :
    BaseListFragment<RefundItemBean, RefundListViewModel, RefundGoodsAdapter>() {
    override fun immersionBarEnabled(): Boolean {
        return false
    }

    private lateinit var mOrderListAdapter: RefundGoodsAdapter
    private val mRefundListViewModel by viewModels<RefundListViewModel>()

    /**
     * Becomes true after the first footer insertion and is never reset here. Later calls to
     * noMoreDate then only run the base behaviour.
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
        // Disabling load-more stops further page requests once the footer marks the end of the
        // list.
        refreshLayout.setEnableLoadMore(false)
    }

    override fun getViewModel(): RefundListViewModel {
        return mRefundListViewModel
    }

    override fun initAdapter(): RefundGoodsAdapter {
        // Stores the adapter in the lateinit field that the footer method uses, and returns the
        // same instance to the base class.
        mOrderListAdapter = RefundGoodsAdapter(ArrayList())
        return mOrderListAdapter
    }

    override fun getEmptyView(): EmptyView {
        return EmptyView(requireContext()).apply {
            setEmptyDrawable(AppResources.ShopDrawables.ic_empty_order)
            setErrorMsg("暂无订单")
        }
    }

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
        // Reads the row from the base class's mAdapter rather than the local field. The cast
        // expects a RefundItemBean at that position.
        RefundDetailActivity.start(
            requireActivity(),
            (mAdapter.data[position] as RefundItemBean).refundId
        )
    }

    override fun subscribe() {
        super.subscribe()
        LiveEventBus.get("channel_cancel_refund_order_success", Any::class.java)
            .observe(this@RefundListFragment) {
                mPage = 1
                refresh()
            }

        // This channel's payload is typed String, while the cancel channel uses Any. In both cases
        // the value is ignored and the list reloads from page 1.
        LiveEventBus.get("channel_apply_refund_submit_success", String::class.java)
            .observe(this@RefundListFragment) {
                mPage = 1
                refresh()
            }

        // Registers an observer on listData with an empty body, so it reacts to no emitted value.
        mViewModel.listData.observe(this) {
        }
    }
}
