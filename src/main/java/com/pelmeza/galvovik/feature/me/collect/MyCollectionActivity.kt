/*
 * Hosts the four "my collection" lists in a ViewPager under a TabLayout. It is registered with the
 * router under its class name, and the "user.login" interceptor runs before it opens. initView
 * sets the title, links the tabs, builds the pager and logs an analytics event.
 */
package com.pelmeza.galvovik.feature.me.collect

import androidx.viewpager.widget.ViewPager
import app.base.BaseMvvmActivity
import app.paging.StringPagingLoader
import app.analytics.AnalyticsEvents
import app.ui.input.TabPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.pelmeza.galvovik.R
import com.pelmeza.kqlibrary.widget.CommTitleLayout
import com.xiaojinzi.component.anno.RouterAnno
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @description: 我的收藏
 */
@RouterAnno(
    path = "MyCollectionActivity",
    interceptorNames = ["user.login"]
)
class MyCollectionActivity : BaseMvvmActivity<StringPagingLoader>() {

    private val myCollectionViewModel: StringPagingLoader by viewModel()

    override fun getLayoutId(): Int = R.layout.layout_title_and_viewpager

    override fun initView() {
        findViewById<CommTitleLayout>(R.id.idTitleLayout)!!.apply {
            setTitle(getString(R.string.mine_my_collection))
        }
        // The tabs are linked before the pager has an adapter; setupWithViewPager's adapter-change
        // listener fills them once setupViewPager assigns one.
        setupTabLayout()
        setupViewPager()

        AnalyticsEvents.onEventNoParam("me_favorites")
    }

    override fun createViewModel(): StringPagingLoader {
        return myCollectionViewModel
    }

    private fun setupTabLayout() {
        val tabLayout = findViewById<TabLayout>(R.id.tabLayout)
        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        tabLayout.setupWithViewPager(viewPager)
    }

    private fun setupViewPager() {
        // Tab titles come from mine_my_collection_tab_list, so its order has to match this list.
        val fragmentList = listOf(
            MyCollectGoodsFragment(),
            MyCollectShopFragment(),
            MyCollectActivityFragment(),
            MyCollectTopicFragment()
        )
        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        // A limit of 3 with four pages keeps every fragment alive once created, whichever tab is
        // showing.
        viewPager.offscreenPageLimit = 3
        viewPager.adapter = TabPagerAdapter(this, fragmentList, R.array.mine_my_collection_tab_list)
    }
}
