/*
 * Lists the circle users that match a keyword as one search results tab, giving the list base
 * class an adapter, a view model, an empty view and a click handler. Unlike the goods and shop
 * tabs, a click opens the user's detail page through RouterApi rather than JumpRouter.
 */
package com.pelmeza.galvovik.feature.search.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.search.adapter.UserResultAdapter
import app.search.viewmodel.UserSearchViewModel
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.base.ListFragment
import com.pelmeza.galvovik.data.response.SearchResultBean
import com.pelmeza.kqlibrary.widget.EmptyView
import com.pelmeza.router.RouterApi
import com.xiaojinzi.component.impl.Router
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * @ClassName SearchResultUserFragment

 * @Description 搜索结果圈子

 */
class SearchResultUserFragment :
    ListFragment<SearchResultBean.Users.Record, UserSearchViewModel, UserResultAdapter>() {

    /**
     * The key matches newInstance, and an empty string is used when it is absent.
     */
    private val search by lazy { arguments?.getString("key_search") ?: "" }

    override val emptyView: EmptyView
        get() {
        val emptyView = EmptyView(requireActivity())
        emptyView.setEmptyDrawable(R.mipmap.img_empty_user)
        emptyView.setErrorMsg(getString(R.string.app_no_data))
        return emptyView
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // Only the clicked record's userId is passed to the detail page.
        Router.withApi(RouterApi::class.java)
            .goCircleUserDetailInfo(requireActivity(), mAdapter.data[i].userId)
    }

    override fun getViewModel(): UserSearchViewModel {
        return ViewModelProvider(
            this,
            UserSearchViewModel.UserViewModelFactory(search, type)
        ).get(UserSearchViewModel::class.java)
    }

    override fun initAdapter(): UserResultAdapter {
        return UserResultAdapter()
    }

    companion object {
        /**
         * Passed with the keyword to UserViewModelFactory in getViewModel, where the goods and
         * shop tabs pass 1 and 2.
         */
        const val type = 3
        fun newInstance(search: String): SearchResultUserFragment {
            return SearchResultUserFragment().apply {
                arguments = Bundle().apply {
                    putString("key_search", search)
                }
            }
        }
    }
}
