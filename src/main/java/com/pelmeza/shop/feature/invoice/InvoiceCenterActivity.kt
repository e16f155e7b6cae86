/*
 * Builds a tabbed invoice center. A ViewPager holds two InvoiceChangeReplyListFragment pages and
 * one InvoiceTitleListFragment page. The TabLayout is bound to that pager, and the tab titles come
 * from the invoice_center_tabs array.
 */
package com.pelmeza.shop.feature.invoice

import app.base.BaseDataBindingActivity
import app.base.SearchViewModel
import app.module.shop.R
import app.shop.databinding.TabPagerBinding
import shop.goods.evaluation.pager.EvaluationPagerAdapter
import com.pelmeza.shop.feature.invoice.fragment.InvoiceChangeReplyListFragment
import com.pelmeza.shop.feature.invoice.fragment.InvoiceTitleListFragment

class InvoiceCenterActivity : BaseDataBindingActivity<TabPagerBinding, SearchViewModel>() {
    override fun getLayoutId() = R.layout.tab_pager

    override fun initView() {
        val binding = this.binding
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        val list = listOf(
            InvoiceChangeReplyListFragment(),
            InvoiceChangeReplyListFragment(),
            InvoiceTitleListFragment()
        )
        // With three pages the limit is 2, so the pages on either side of the current one stay
        // alive and no page is recreated on swipe.
        binding.viewPager.offscreenPageLimit = list.size - 1
        binding.viewPager.adapter =
            EvaluationPagerAdapter(this, list, R.array.invoice_center_tabs)
    }

    /**
     * Builds a plain new SearchViewModel, not one from a ViewModel provider.
     */
    override fun createViewModel(): SearchViewModel = SearchViewModel()
}
