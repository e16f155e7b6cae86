/*
 * Shows the user's collected goods as a paged list on top of BaseListFragment. GoodsViewModel
 * supplies the pages and GoodsResultAdapter renders them. initAdapter adds a header with a count
 * label. initData refreshes that label from the first page's total whenever pageLiveData emits. An
 * empty list shows a collection placeholder image and "暂无收藏". Tapping a row turns the goods item
 * into a jump entity and hands it to JumpRouter.
 */
package com.pelmeza.galvovik.feature.me.collect

import android.view.View
import android.view.View.GONE
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import app.main.base.decoration.SpaceItemDecoration
import com.pelmeza.comm.list.BaseListFragment
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.GoodsBean
import app.ui.binding2.LayoutListHeaderCenterTextBinding
import app.paging.adapter.GoodsResultAdapter
import app.paging.viewmodel.GoodsViewModel
import app.binding.setMargins
import app.config.router.JumpRouter
import com.pelmeza.kqlibrary.widget.EmptyView
import app.ui.click.dpToPx
import com.blankj.utilcode.util.SizeUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyCollectGoodsFragment : BaseListFragment<GoodsBean, GoodsViewModel, GoodsResultAdapter>() {
    /**
     * Koin supplies this view model, and getViewModel hands it to the base class as the list's
     * data source.
     */
    private val myCollectGoodsViewModel: GoodsViewModel by viewModel()
    override fun getEmptyView(): EmptyView {
        return EmptyView(requireContext()).apply {
            setEmptyDrawable(R.mipmap.img_empty_collect)
            setErrorMsg("暂无收藏")
            background = ContextCompat.getDrawable(requireContext(), R.color.color_F2F2F2)
        }
    }

    /**
     * Calls the base behaviour first, then adds 6 dp of item spacing converted to pixels for the
     * host activity.
     */
    override fun setBackgroundIfNotEmpty() {
        super.setBackgroundIfNotEmpty()
        mViewBinding.recyclerView.addItemDecoration(SpaceItemDecoration(mViewBinding.recyclerView).apply {
            this.setSpace(dpToPx(requireActivity(), 6.0f))
        })
    }

    /**
     * Filled in initAdapter from the header binding; the observer in initData writes to it, so the
     * adapter must be created before the first page is delivered.
     */
    lateinit var mTvCollectCount: TextView
    override fun getViewModel(): GoodsViewModel = myCollectGoodsViewModel

    override fun initAdapter(): GoodsResultAdapter {
        mViewBinding.recyclerView.apply {
            // 15 dp margins on the left, right and bottom, none on top.
            setMargins(this, SizeUtils.dp2px(15.0f), 0, SizeUtils.dp2px(15.0f), SizeUtils.dp2px(15.0f))
        }
        return GoodsResultAdapter(arrayListOf())
            .apply {
                LayoutListHeaderCenterTextBinding.inflate(layoutInflater, null, false).apply {
                    // The qualified this assigns the fragment's field rather than the binding's
                    // view of the same name.
                    this@MyCollectGoodsFragment.mTvCollectCount = mTvCollectCount
                    addHeaderView(root)
                }
            }
    }

    override fun initData() {
        super.initData()
        mViewModel.pageLiveData.observe(this) {
            // Only the first page sets the header, so later pages do not rewrite it.
            if (mPage == 1) {
                // Zero collected goods hides the count label; its text is still set below.
                if (it.total == 0) {
                    mTvCollectCount.visibility = GONE
                } else {
                    mTvCollectCount.visibility = View.VISIBLE
                }
                mTvCollectCount.text = getString(R.string.mine_my_collection_goods_count, it.total)
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = mAdapter.data[position]
        // The item decides its own jump target, so this fragment does not depend on where a goods
        // row leads.
        val jumpEntity = data.translate2JumpEntity()
        JumpRouter.handleJumpEntity(requireActivity(), jumpEntity)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
