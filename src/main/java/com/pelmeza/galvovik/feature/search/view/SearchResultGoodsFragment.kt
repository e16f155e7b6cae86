/*
 * Lists the goods that match a keyword as one search results tab, giving the list base class its
 * adapter, view model, empty view and click handling. newInstance stores the keyword in the
 * arguments, search reads it back, and getViewModel hands it with type 1 to the factory.
 */
package com.pelmeza.galvovik.feature.search.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.config.router.JumpRouter
import app.search.adapter.GoodsResultAdapter
import app.search.viewmodel.GoodsSearchViewModel
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.base.ListFragment
import com.pelmeza.galvovik.data.response.GoodsBean
import com.pelmeza.kqlibrary.widget.EmptyView
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * @ClassName SearchResultGoodsFragment

 * @Description  搜索结果页商品fragment

 */
class SearchResultGoodsFragment :
    ListFragment<GoodsBean, GoodsSearchViewModel, GoodsResultAdapter>() {

    /**
     * Same key as newInstance, and empty when no arguments were set.
     */
    private val search by lazy { arguments?.getString("key_search") ?: "" }

    override val emptyView: EmptyView
        get() {
        // A new EmptyView is built on every read, and requireActivity throws if the fragment is
        // detached.
        val emptyView = EmptyView(requireActivity())
        emptyView.setEmptyDrawable(R.mipmap.img_empty_goods)
        emptyView.setErrorMsg(getString(R.string.app_no_data))
        return emptyView
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // i indexes the adapter's data, and the item converts itself into the target passed to
        // JumpRouter.
        val jumpEntity = mAdapter.data[i].translate2JumpEntity()
        JumpRouter.handleJumpEntity(requireActivity(), jumpEntity)
    }

    override fun getViewModel(): GoodsSearchViewModel {
        return ViewModelProvider(
            this,
            GoodsSearchViewModel.GoodsViewModelFactory(search, type)
        ).get(GoodsSearchViewModel::class.java)
    }

    override fun initAdapter(): GoodsResultAdapter {
        return GoodsResultAdapter()
    }

    companion object {
        const val type = 1
        fun newInstance(search: String): SearchResultGoodsFragment {
            return SearchResultGoodsFragment().apply {
                arguments = Bundle().apply {
                    putString("key_search", search)
                }
            }
        }
    }
}
