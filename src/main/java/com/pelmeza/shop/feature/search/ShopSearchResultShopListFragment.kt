/*
 * Lists shops found by a search inside the base list fragment, using a ShopInfoAdapter seeded with
 * three fixed entries (ids 111 to 113). Tapping a row opens the shop detail screen for that
 * entry's id.
 */
package com.pelmeza.shop.feature.search

import android.view.View
import app.shop.type.ShopInfoAdapter
import app.shop.type.ShopInfoLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelmeza.comm.list.BaseListFragment
import com.pelmeza.kqlibrary.widget.EmptyView
import com.pelmeza.shop.data.ShopInfoBean
import com.pelmeza.shop.feature.shop.ShopDetailActivity

/**
 * desc：搜索店铺列表页面
 */
class ShopSearchResultShopListFragment :
    BaseListFragment<ShopInfoBean, ShopInfoLoader, ShopInfoAdapter>() {

    override fun initAdapter(): ShopInfoAdapter {
        return ShopInfoAdapter().apply {
            // These entries are shown before the loader returns any data.
            setList(
                listOf(
                    ShopInfoBean("111", "王小姐", "hahh", 2.0, 15, null),
                    ShopInfoBean("112", "王da姐", "hahh", 2.0, 15, null),
                    ShopInfoBean("113", "王zhong姐", "hahh", 2.0, 15, null),
                )
            )
        }
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The cast assumes the list uses the ShopInfoAdapter built in initAdapter; any other
        // adapter type would throw a ClassCastException.
        val shopId = (adapter as ShopInfoAdapter).data[position].shopId
        ShopDetailActivity.start(requireActivity(),shopId)
    }

    override fun getViewModel(): ShopInfoLoader {
        return ShopInfoLoader()
    }

    override fun getEmptyView(): EmptyView {
        return EmptyView(requireActivity())
    }
}
