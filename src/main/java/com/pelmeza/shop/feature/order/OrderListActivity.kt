/*
 * Shows orders in tabs, with one list fragment per order-type code in types and the TabLayout
 * bound to the ViewPager. Tab labels come from a string array by index. The selected tab's text is
 * marked selected and bold, and the unselected tab is reset. The router registers the screen under
 * a path behind the login interceptor, and the "key_type" extra chooses which tab opens first.
 */
package com.pelmeza.shop.feature.order

import android.graphics.Typeface
import android.widget.TextView
import app.base.BaseDataBindingActivity
import app.base.SearchViewModel
import com.app.shop.R
import app.shop.databinding.TitleTabPagerBinding
import shop.goods.evaluation.pager.EvaluationPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.xiaojinzi.component.anno.RouterAnno

/**
 * The route is resolved by the path string and runs the interceptor named user.login before
 * opening.
 */
@RouterAnno(
    path = "OrderListActivity",
    interceptorNames = ["user.login"]
)
class OrderListActivity : BaseDataBindingActivity<TitleTabPagerBinding, SearchViewModel>() {
    /**
     * Read once on first use. A missing or non-String extra becomes "", which matches the first
     * type code and so the first tab.
     */
    private val orderType by lazy {
        intent?.extras?.get("key_type") as? String ?: ""
    }

    override fun getLayoutId(): Int {
        return R.layout.p_title_tab_pager
    }

    override fun createViewModel(): SearchViewModel {
        return SearchViewModel()
    }

    override fun initView() {
        binding.apply {
            tabLayout.setupWithViewPager(viewPager)
            // The code order sets the tab order and must line up with the shop_order_state array.
            // That array needs at least seven entries, or orderStates[index] throws.
            val types =
                arrayListOf("", "20", "30", "23", "991", "99", "2")
            val fragments=types.map { OrderListFragment.newInstance(it) }
            // Keeps up to three pages on each side of the current one alive instead of recreating
            // them.
            viewPager.offscreenPageLimit = 3
            viewPager.adapter = EvaluationPagerAdapter(this@OrderListActivity, fragments, -1)

            val orderStates = resources.getStringArray(R.array.shop_order_state)
            for (index in fragments.indices) {
                // setupWithViewPager was called before the adapter was set, so the tabs are built
                // when the adapter arrives and getTabAt can find them here.
                val tabAt = tabLayout.getTabAt(index)
                tabAt?.setCustomView(R.layout.shop_order_ling_tab_custom_view)
                val tabTextView = tabAt?.customView?.findViewById<TextView>(R.id.uploadPicTabTv)
                tabTextView?.text = orderStates[index]
                // Only the first tab is marked selected here; bold text is applied only later, in
                // onTabSelected.
                if (index == 0) {
                    tabTextView?.isSelected = true
                }
            }
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    val textView = tab?.customView?.findViewById<TextView>(R.id.uploadPicTabTv)
                    textView?.isSelected = false
                    textView?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    val textView = tab?.customView?.findViewById<TextView>(R.id.uploadPicTabTv)
                    textView?.isSelected = true
                    textView?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    // A null tab falls back to page 0.
                    viewPager.currentItem = tab?.position ?: 0
                }
            })
            // indexOf gives -1 for an unknown code, which leaves the first page showing. For
            // example, "991" gives 4 and jumps straight to the fifth tab; false skips the scroll
            // animation.
            val index = types.indexOf(orderType)
            if (index>=0 && index<=types.size){
                viewPager.setCurrentItem(index, false)
            }
        }

    }
}
