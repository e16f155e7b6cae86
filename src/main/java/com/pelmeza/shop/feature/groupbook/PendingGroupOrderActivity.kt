/*
 * Shows orders that are still waiting for their group to fill. It sets the screen title from a
 * string resource and places an order list fragment, created with an empty argument, into the
 * container view.
 */
package com.pelmeza.shop.feature.groupbook

import app.base.BaseMvvmActivity
import app.base.SearchViewModel
import com.app.shop.R
import com.pelmeza.kqlibrary.widget.CommTitleLayout
import com.pelmeza.shop.feature.order.OrderListFragment

/**
 * Description: <待成团订单页><br>
 */
class PendingGroupOrderActivity : BaseMvvmActivity<SearchViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_pending_group_order

    override fun createViewModel(): SearchViewModel {
        // The view model is built directly rather than through a ViewModel provider.
        return SearchViewModel()
    }

    override fun initView() {
        val titleLayout: CommTitleLayout = findViewById(R.id.mTitleLayout)
        titleLayout.setTitle(getString(R.string.shop_pending_group_order))
        // replace() swaps out any fragment already in the container instead of stacking a second
        // one.
        supportFragmentManager.beginTransaction()
            .replace(R.id.mFragmentContainer, OrderListFragment.newInstance(""))
            .commit()
    }

}
