/*
 * Shows the user's collected activities as a paged list on top of BaseListFragment.
 * CollectActivityViewModel supplies the pages and CollectActivityAdapter renders them. initAdapter
 * adds a header row holding a count label. initData then observes pageLiveData and refreshes that
 * label from the first page's total. An empty list shows a collection placeholder image and the
 * "暂无收藏" message. Tapping a row opens the activity's detail page through the router API.
 */
package com.pelmeza.galvovik.feature.me.collect

import android.text.TextUtils
import android.view.View
import android.view.View.GONE
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import app.main.base.decoration.SpaceItemDecoration
import com.pelmeza.comm.list.BaseListFragment
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.MyCollectActivityBean
import app.ui.binding2.LayoutListHeaderCenterTextBinding
import app.paging.adapter.CollectActivityAdapter
import app.paging.viewmodel.CollectActivityViewModel
import app.binding.setMargins
import com.pelmeza.kqlibrary.widget.EmptyView
import com.pelmeza.router.RouterApi
import app.ui.click.dpToPx
import com.xiaojinzi.component.impl.Router
import com.blankj.utilcode.util.SizeUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyCollectActivityFragment : BaseListFragment<MyCollectActivityBean, CollectActivityViewModel, CollectActivityAdapter>() {

    /**
     * Koin supplies this view model, and getViewModel hands it to the base class.
     */
    private val myCollectActivityViewModel: CollectActivityViewModel by viewModel()
    override fun getEmptyView(): EmptyView {
        return EmptyView(requireContext()).apply {
            setEmptyDrawable(R.mipmap.img_empty_collect)
            setErrorMsg("暂无收藏")
            background = ContextCompat.getDrawable(requireContext(), R.color.color_F2F2F2)
        }
    }
    /**
     * Runs the base background logic first, then adds 6 dp of spacing, converted to pixels,
     * between items.
     */
    override fun setBackgroundIfNotEmpty() {
        super.setBackgroundIfNotEmpty()
        mViewBinding.recyclerView.addItemDecoration(
            SpaceItemDecoration(mViewBinding.recyclerView).apply {
                this.setSpace(dpToPx(requireActivity(), 6.0f))
            }
        )
    }

    /**
     * Assigned in initAdapter from the header binding, so the pageLiveData observer in initData
     * depends on the adapter having been created before a page arrives.
     */
    lateinit var mTvCollectCount: TextView
    override fun getViewModel(): CollectActivityViewModel = myCollectActivityViewModel

    override fun initAdapter(): CollectActivityAdapter {
        mViewBinding.recyclerView.apply {
            // 15 dp margins on the left, right and bottom, none on top.
            setMargins(this, SizeUtils.dp2px(15.0f), 0, SizeUtils.dp2px(15.0f), SizeUtils.dp2px(15.0f))
        }
        return CollectActivityAdapter(arrayListOf()).apply {
            LayoutListHeaderCenterTextBinding.inflate(layoutInflater, null, false).apply {
                // The qualified this is needed because inside the binding's apply the bare name
                // refers to the binding's own view.
                this@MyCollectActivityFragment.mTvCollectCount = mTvCollectCount
                addHeaderView(root)
            }
        }
    }

    override fun initData() {
        super.initData()
        // Turns off the list's own nested scrolling so an enclosing scroll container drives it.
        mViewBinding.recyclerView.isNestedScrollingEnabled = false
        mViewModel.pageLiveData.observe(this) {
            // Only the first page updates the header, so loading more pages leaves the count text
            // as it was.
            if (mPage == 1) {
                // A total of 0 hides the header, but its text is still set below.
                if (it.total == 0) {
                    mTvCollectCount.visibility = GONE
                } else {
                    mTvCollectCount.visibility = View.VISIBLE
                }
                mTvCollectCount.text =
                    getString(R.string.mine_my_collection_activity_count, it.total)
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = mAdapter.data[position]
        // The id is turned into text for the router; navigation is skipped only when that text is
        // empty.
        val activityId = data.activityId.toString()
        if (!TextUtils.isEmpty(activityId)) {
            Router.withApi(RouterApi::class.java)
                .goCircleActDetail(requireContext(), activityId)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
