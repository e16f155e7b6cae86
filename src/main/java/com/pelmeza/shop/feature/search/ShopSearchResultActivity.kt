/*
 * Shows search results as four ViewPager2 pages under a custom tab strip, where the first and
 * third tabs carry a sort icon and arrow. initView fills the fragment list and sets the pager
 * adapter first. It then registers the tab listener, binds tabs to pages with TabLayoutMediator,
 * and finally swaps in custom tab views. The sort flag is shared by all tabs: selecting any tab
 * resets it to true, and tapping the selected tab again flips it, with the icon and arrow tints
 * following it.
 */
package com.pelmeza.shop.feature.search

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import app.base.BaseDataBindingActivity
import app.config.shop.AppResources
import app.shop.databinding.SearchTabLayoutBinding
import app.shop.type.GoodsType
import app.shop.type.ProductTypeBase
import app.shop.type.ProviderStub
import app.shop.type.ShopFragmentPagerAdapter
import app.shop.type.ShopType as ShopType2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pelmeza.shop.feature.shop.fragment.ShopAllGoodsFragment

/**
 * description ：搜索结果
 */
class ShopSearchResultActivity : BaseDataBindingActivity<SearchTabLayoutBinding, ProviderStub>() {

    /**
     * Created lazily on first access; createViewModel hands this same instance to the base class.
     */
    private val sVm by viewModels<ProviderStub>()

    /**
     * TabLayoutMediator reads tabs[position] for every page, so this array needs at least as many
     * entries as fragments holds, which is four.
     */
    private val tabs by lazy {
        resources.getStringArray(AppResources.ArrayIds.searchResultTabs)
    }
    private val fragments: MutableList<Fragment> = ArrayList()
    /**
     * True means a sortable tab's icon has the #338cb4 tint and its arrow the #99999a tint; false
     * swaps the two.
     */
    private var sort: Boolean = true

    override fun initView() {
        // The pager adapter must be set before setupTabs attaches TabLayoutMediator, which throws
        // if the ViewPager2 has no adapter yet.
        setupFragments()
        setupTabs()
    }

    private fun setupTabs() {
        binding.tabLayout.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Moving to another tab always starts it in the true state, so the reselect
                    // toggle counts from there.
                    sort = true
                    tab?.customView?.findViewById<TextView>(AppResources.ViewIds.tabTitle)?.typeface =
                        Typeface.DEFAULT_BOLD
                    // Only positions 0 and 2 show the icon and arrow container, as set in
                    // initTabViews.
                    if (tab?.position == 0 || tab?.position == 2) {
                        tab?.customView?.findViewById<ImageView>(AppResources.ViewIds.tabIcon)?.imageTintList =
                            ColorStateList.valueOf(Color.parseColor("#338cb4"))
                        tab?.customView?.findViewById<ImageView>(AppResources.ViewIds.tabArrow)?.imageTintList =
                            ColorStateList.valueOf(Color.parseColor("#99999a"))
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.customView?.findViewById<TextView>(AppResources.ViewIds.tabTitle)?.typeface =
                        Typeface.DEFAULT

                    // Only the icon is tinted back here, so the arrow keeps the last tint it was
                    // given.
                    if (tab?.position == 0 || tab?.position == 2) {
                        tab?.customView?.findViewById<ImageView>(AppResources.ViewIds.tabIcon)?.imageTintList =
                            ColorStateList.valueOf(Color.parseColor("#99999a"))
                    }

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                    // Example: select tab 0 and sort is true; tap it again and sort becomes false,
                    // with icon #99999a and arrow #338cb4; a third tap returns to true.
                    sort = !sort
                    if (tab != null && (tab.position == 0 || tab.position == 2)) {
                        val arrow =
                            tab.customView?.findViewById<ImageView>(AppResources.ViewIds.tabArrow)
                        tab.customView?.findViewById<ImageView>(AppResources.ViewIds.tabIcon)
                            ?.apply {
                                if (sort) {
                                    imageTintList =
                                        ColorStateList.valueOf(Color.parseColor("#338cb4"))
                                } else {
                                    imageTintList =
                                        ColorStateList.valueOf(Color.parseColor("#99999a"))
                                }
                            }
                        if (arrow != null) {
                            if (sort) {
                                arrow.imageTintList =
                                    ColorStateList.valueOf(Color.parseColor("#99999a"))
                            } else {
                                arrow.imageTintList =
                                    ColorStateList.valueOf(Color.parseColor("#338cb4"))
                            }
                        }
                    }
                }

            })

        // 创建 TabLayoutMediator 来绑定 TabLayout 和 ViewPager2
        TabLayoutMediator(binding.tabLayout, binding.viewPager, true) { tab, position ->
            tab.text = tabs[position]
        }.attach()
        // This must run after attach, because getTabAt only returns tabs once the mediator has
        // created them.
        initTabViews()
    }

    private fun navigateToFragment(dataType: ProductTypeBase) {
        when (dataType) {
            is GoodsType -> {
                ShopAllGoodsFragment.newInstance("1")
            }
            is ShopType2 -> {
                ShopSearchResultShopListFragment()
            }
            else -> {}
        }
    }

    override fun getLayoutId(): Int = AppResources.LayoutIds.searchResult

    override fun createViewModel(): ProviderStub {
        return sVm
    }

    private fun initTabViews() {
        // An index past the created tabs gives a null tab, so its view is inflated but never
        // attached.
        tabs.forEachIndexed { index, title ->
            val customView = LayoutInflater.from(this).inflate(AppResources.LayoutIds.tabItem, null)
            val tabTitle = customView.findViewById<TextView>(AppResources.ViewIds.tabTitle)
            // This holds the container around the icon and arrow, not the arrow itself, so hiding
            // it hides both.
            val tabArrow = customView.findViewById<LinearLayout>(AppResources.ViewIds.tabContainer)
            tabTitle.text = title
            if (index == 0 || index == 2) {
                tabArrow.visibility = View.VISIBLE
            } else {
                tabArrow.visibility = View.GONE
            }
            val tab = binding.tabLayout.getTabAt(index)
            tab?.customView = customView
            // Selection callbacks that fired while tabs had no custom view changed nothing, so the
            // initially selected tab gets its bold title and icon tint here.
            if (tab?.isSelected == true) {
                tabTitle.typeface = Typeface.DEFAULT_BOLD
                if (index == 0 || index == 2) {
                    customView.findViewById<ImageView>(AppResources.ViewIds.tabIcon)?.imageTintList =
                        ColorStateList.valueOf(Color.parseColor("#338cb4"))
                }
            }
        }
    }

    private fun setupFragments() {
        // Pages 0 to 2 are goods lists built with the same argument, and page 3 is the shop list.
        fragments.add(ShopAllGoodsFragment.newInstance("1"))
        fragments.add(ShopAllGoodsFragment.newInstance("1"))
        fragments.add(ShopAllGoodsFragment.newInstance("1"))
        fragments.add(ShopSearchResultShopListFragment())
        binding.viewPager.adapter = ShopFragmentPagerAdapter(this, fragments)
    }
}
