/*
 * Shows one page of the group-buy pager as a list of GoodsDetailBean items through
 * GoodsDetailPanelAdapter, themed with the group-buy background and text colours. Its view model
 * comes from the host activity's store, so every page shares the activity's GoodsDetailViewModel.
 * The empty state shows a group-buy drawable with a half-transparent message, no item decoration
 * is added, and item clicks do nothing.
 */
package com.pelmeza.shop.feature.groupbuy

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.createViewModelLazy
import app.platform.common.ext.initFragmentStatusBar
import app.platform.shop.R
import shop.goodsdetail.viewmodel.GoodsDetailViewModel
import shop.goodsdetail.adapter.GoodsDetailPanelAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelmeza.comm.list.BaseListFragment
import com.pelmeza.kqlibrary.widget.EmptyView
import com.pelmeza.shop.data.GoodsDetailBean

class GroupBuyListFragment : BaseListFragment<GoodsDetailBean, GoodsDetailViewModel, GoodsDetailPanelAdapter>() {
    /**
     * Uses the activity store and factory rather than the fragment's own. The value must be read
     * only while the fragment is attached, because requireActivity throws otherwise.
     */
    private val mGroupBuyViewModel: GoodsDetailViewModel by createViewModelLazy(
        GoodsDetailViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory }
    )

    override fun getEmptyView(): EmptyView = EmptyView(requireContext()).apply {
        setEmptyDrawable(R.drawable.group_buy_empty)
        setErrorMsg("暂无活动商品哦〜")
        // The message uses the same colour as the activity title, drawn at half opacity on the
        // next line.
        mTvErrorMsg.setTextColor(ContextCompat.getColor(requireContext(), R.color.group_buy_text))
        mTvErrorMsg.alpha = 0.5f
    }

    override fun initImmersionBar() {
        initFragmentStatusBar(R.color.group_buy_background).init()
    }

    override fun initView() {
        super.initView()
        // This runs after super.initView, and refreshLayout is coloured to match the status bar
        // set in initImmersionBar.
        refreshLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.group_buy_background))
    }

    override fun getViewModel(): GoodsDetailViewModel = mGroupBuyViewModel

    /**
     * Overriding with Unit leaves the list with no item decoration from this class.
     */
    override fun addDecoration() = Unit

    /**
     * The adapter starts with an empty mutable list.
     */
    override fun initAdapter(): GoodsDetailPanelAdapter = GoodsDetailPanelAdapter(ArrayList())

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {}
}
