/*
 * Lists the shops that match a keyword as one search results tab, giving the list base class an
 * adapter, a view model, an empty view and a click handler. The keyword travels through the
 * fragment arguments from newInstance to search, and then with type 2 into the view model factory.
 */
package com.pelmeza.galvovik.feature.search.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.config.router.JumpRouter
import app.search.adapter.ShopResultAdapter
import app.search.viewmodel.ShopSearchViewModel
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.base.ListFragment
import com.pelmeza.galvovik.data.response.ShopBean
import com.pelmeza.kqlibrary.widget.EmptyView
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * @ClassName SearchResultShopFragment

 * @Description 搜索结果店铺

 */
class SearchResultShopFragment :
    ListFragment<ShopBean, ShopSearchViewModel, ShopResultAdapter>() {

    /**
     * Falls back to an empty keyword if the arguments or the key are missing.
     */
    private val search by lazy { arguments?.getString("key_search") ?: "" }

    override val emptyView: EmptyView
        get() {
        val emptyView = EmptyView(requireActivity())
        emptyView.setEmptyDrawable(R.mipmap.img_empty_shop)
        emptyView.setErrorMsg(getString(R.string.app_no_data))
        return emptyView
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val jumpEntity = mAdapter.data[i].translate2JumpEntity()
        JumpRouter.handleJumpEntity(requireActivity(), jumpEntity)
    }

    override fun getViewModel(): ShopSearchViewModel {
        // The provider is scoped to this fragment, so the factory runs only when no view model
        // exists yet, and a kept instance keeps its first keyword.
        return ViewModelProvider(
            this,
            ShopSearchViewModel.ShopViewModelFactory(search, type)
        ).get(ShopSearchViewModel::class.java)
    }

    override fun initAdapter(): ShopResultAdapter {
        return ShopResultAdapter()
    }

    companion object {
        const val type = 2
        fun newInstance(search: String): SearchResultShopFragment {
            return SearchResultShopFragment().apply {
                arguments = Bundle().apply {
                    putString("key_search", search)
                }
            }
        }
    }
}
