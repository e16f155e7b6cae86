/*
 * Hosts the red-packet record screen: a title bar over a ViewPager of two RedPacketListFragment
 * pages, for states 2 and 3, with tab titles taken from a string array. An optional Int extra,
 * under the same key the fragment uses, picks which page opens first. Opening the screen logs an
 * analytics event.
 */
package com.pelmeza.galvovik.feature.me.redpaket

import app.base.BaseMvvmActivity
import app.base.SearchViewModel
import app.analytics.AnalyticsEvents
import app.ui.input.TabPagerAdapter
import com.pelmeza.galvovik.R
import com.pelmeza.kqlibrary.widget.CommTitleLayout
import com.xiaojinzi.component.anno.RouterAnno
import kotlinx.android.synthetic.main.layout_title_and_viewpager.*

/**
 * 描述：我的 -我的红包-兑换记录
 */
@RouterAnno(
    path = "RedPacketUseRecordActivity",
)
class RedPacketUseRecordActivity : BaseMvvmActivity<SearchViewModel>() {
    // A missing extra or a non-Int one counts as 3, so the second page opens by default.
    private val redPackState: Int? by lazy {
        intent?.extras?.get("key_red_pack_state").let {
            if (it is Int) it else 3
        }
    }

    override fun createViewModel(): SearchViewModel = SearchViewModel()
    override fun getLayoutId(): Int = R.layout.layout_title_and_viewpager
    override fun initListener() {
        super.initListener()
        AnalyticsEvents.onEventNoParam("me_redenvelope_history")
    }

    override fun initView() {
        findViewById<CommTitleLayout>(R.id.idTitleLayout)!!.setTitle(getString(R.string.mine_my_red_record))
        setupTabLayout()
        setupViewPager()
    }

    private fun setupTabLayout() {
        tabLayout.setupWithViewPager(viewPager)
    }

    private fun setupViewPager() {
        val fragments = listOf(
            RedPacketListFragment.newInstance(2),
            RedPacketListFragment.newInstance(3)
        )
        // With only two pages, this limit keeps both fragments alive while the user switches tabs.
        viewPager.offscreenPageLimit = 3
        viewPager.adapter = TabPagerAdapter(this, fragments, R.array.mine_my_red_packet_tab_list)
        if (redPackState == 3) {
            viewPager.currentItem = 1
        }
    }

}
