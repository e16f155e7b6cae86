/*
 * Shows the user's collected shops as a paged list, built on BaseListFragment, which calls the
 * overrides here for its view model, adapter, empty view and item clicks. initAdapter inflates a
 * header and keeps its TextView in mTvCollectCount. The observer set up in initData then writes
 * the collected total into that header, so initAdapter has to run before a page result reaches it.
 * Tapping a row converts that ShopBean into a jump entity and hands it to JumpRouter.
 */
package com.pelmeza.galvovik.feature.me.collect

import androidx.core.content.ContextCompat
import android.view.View
import android.widget.TextView
import app.main.base.decoration.SpaceItemDecoration
import app.ui.binding2.LayoutListHeaderCenterTextBinding
import app.paging.adapter.ShopResultAdapter
import app.paging.viewmodel.ShopViewModel
import app.config.router.JumpRouter
import app.core.common.util.dpToPx
import app.binding.setMargins
import com.pelmeza.comm.list.BaseListFragment
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.ShopBean
import com.pelmeza.kqlibrary.widget.EmptyView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList

/**
 * @description: 我的收藏-商家
 */
class MyCollectShopFragment : BaseListFragment<ShopBean, ShopViewModel, ShopResultAdapter>() {

    /**
     * Assigned only in initAdapter; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mTvCollectCount: TextView

    /**
     * Koin resolves this lazily on first access, scoped to this fragment, and getViewModel returns
     * it.
     */
    private val myCollectShopViewModel: ShopViewModel by viewModel()


    override fun getEmptyView(): EmptyView {
        val emptyView = EmptyView(requireContext())
        emptyView.setEmptyDrawable(R.mipmap.img_empty_collect)
        emptyView.setErrorMsg("暂无收藏")
        // A color resource passed to getDrawable comes back as a ColorDrawable filling the empty
        // view.
        emptyView.background =
            ContextCompat.getDrawable(requireContext(), R.color.color_F2F2F2)
        return emptyView
    }


    override fun setBackgroundIfNotEmpty() {
        super.setBackgroundIfNotEmpty()
        val recyclerView = mViewBinding.recyclerView
        val itemDecoration = SpaceItemDecoration(mViewBinding.recyclerView)
        // dpToPx scales 6dp by screen density, so at density 3 rows are spaced 18px apart.
        itemDecoration.setSpacing(requireActivity().dpToPx(6.0f))
        recyclerView.addItemDecoration(itemDecoration)
    }

    override fun getViewModel(): ShopViewModel {
        return myCollectShopViewModel
    }

    override fun initData() {
        super.initData()
        mViewModel.pageLiveData.observe(this) {
            // Only results that arrive while mPage is 1 touch the header; later pages leave the
            // first count in place.
            if (mPage == 1) {
                // A total of 0 hides the header and any other total shows it; the text is set below.
                mTvCollectCount.visibility = if (it.total == 0) View.GONE else View.VISIBLE
                // The total is formatted into the shop count string resource.
                mTvCollectCount.text = getString(R.string.mine_my_collection_shop_count, it.total)
            }
        }
    }

    override fun initAdapter(): ShopResultAdapter {
        val recyclerView = mViewBinding.recyclerView
        // SizeUtils.dp2px converts each 15dp value to pixels, e.g. 30px at density 2; one side
        // gets no margin.
        setMargins(
            recyclerView,
            SizeUtils.dp2px(15.0f),
            0,
            SizeUtils.dp2px(15.0f),
            SizeUtils.dp2px(15.0f)
        )
        val adapter = ShopResultAdapter(ArrayList())
        // Inflated with a null parent, so the header takes its layout params from the adapter's
        // header container.
        val viewBinding =
            LayoutListHeaderCenterTextBinding.inflate(layoutInflater, null, false)

        mTvCollectCount = viewBinding.mTvCollectCount
        // The header sits above the shop rows and scrolls with them.
        adapter.addHeaderView(viewBinding.root)
        return adapter
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position is used directly as an index into the adapter's shop list.
        val mData: MutableList<ShopBean> = mAdapter.data
        mData[position].let {
            JumpRouter.handleJumpEntity(
                requireActivity(), it.translate2JumpEntity()
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
