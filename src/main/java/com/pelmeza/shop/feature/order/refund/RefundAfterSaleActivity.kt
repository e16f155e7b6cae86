/*
 * Shows a two-page screen, with the refund list on page 0 and the after-sales list on page 1, in a
 * ViewPager driven by a TabLayout. The router only opens it after the "user.login" interceptor.
 * initView attaches the tabs to the pager and then sets the adapter. It gives each tab a custom
 * title view and keeps each title's selected state in step with the tab. Finally it opens the page
 * passed in "key_type", which the companion Launcher puts into the Intent.
 */
package com.pelmeza.shop.feature.order.refund

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.activity.viewModels
import app.base.BaseDataBindingActivity
import app.module.shop.R
import app.shop.databinding.TitleTabViewPagerBinding
import shop.goods.evaluation.pager.EvaluationPagerAdapter
import shop.refund.RefundBaseViewModel
import com.google.android.material.tabs.TabLayout
import com.pelmeza.shop.feature.order.refund.fragment.AfterSalesListFragment
import com.pelmeza.shop.feature.order.refund.fragment.RefundListFragment
import com.xiaojinzi.component.anno.RouterAnno

@RouterAnno(path = "RefundAfterSaleActivity", interceptorNames = ["user.login"])
class RefundAfterSaleActivity : BaseDataBindingActivity<TitleTabViewPagerBinding, RefundBaseViewModel>() {

    /**
     * Index of the first page to show. It defaults to 0, the refund list, when the extra is
     * absent.
     */
    private var keyType: Int = 0

    private val refundViewModel: RefundBaseViewModel by viewModels()

    override fun initView() {
        keyType = intent.getIntExtra("key_type", 0)
        val binding = this.binding
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        val listFragment = listOf(RefundListFragment(), AfterSalesListFragment())
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.adapter = EvaluationPagerAdapter(this, listFragment = listFragment, countBehavior = -1)
        val titles = resources.getStringArray(R.array.shop_refund_after_sale)
        // Titles are matched by index, so the string array needs one entry per fragment. Only the
        // first title starts highlighted because the listener handles later changes only.
        listFragment.forEachIndexed { index, _ ->
            val tab = binding.tabLayout.getTabAt(index)
            tab?.setCustomView(R.layout.item_tab_text)
            val textView = tab?.customView?.findViewById<TextView>(R.id.tv_tab_title)
            textView?.text = titles[index]
            if (index == 0) {
                textView?.isSelected = true
            }
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tv_tab_title)?.isSelected = true
                // A null tab falls back to page 0.
                binding.viewPager.currentItem = tab?.position ?: 0
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tv_tab_title)?.isSelected = false
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // Jumps without animation. For example, type 1 opens after-sales, and the tab selection
        // and highlighted title follow the page.
        binding.viewPager.setCurrentItem(keyType, false)
    }

    override fun getLayoutId(): Int {
        return R.layout.title_tab_view_pager
    }

    override fun createViewModel(): RefundBaseViewModel = refundViewModel

    companion object Launcher {
        fun launch(act: Activity, type: Int) = start(act, type)

        fun start(act: Activity, type: Int) {
            val starter =
                Intent(act, RefundAfterSaleActivity::class.java)
                    .putExtra("key_type", type)
            act.startActivity(starter)
        }
    }
}
