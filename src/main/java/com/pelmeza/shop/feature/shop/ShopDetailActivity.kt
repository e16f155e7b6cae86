/*
 * Shows one shop's detail page. start packs the shop id into the intent under "id", and initView
 * reads it back and passes it to two goods list fragments and an activity fragment. These are
 * shown in a tabbed ViewPager, and the top bar is set up separately in initTitleBar.
 */
package com.pelmeza.shop.feature.shop

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import app.base.BaseDataBindingActivity
import app.lib.common.ext.ActivityNavigator
import app.config.shop.AppResources
import app.shop.databinding.ShopDetailBinding
import app.shop.goods.detail.GoodsDetailViewModel
import shop.goods.evaluation.pager.EvaluationPagerAdapter
import com.pelmeza.comm.list.BaseListFragment
import com.pelmeza.shop.feature.shop.fragment.ShopActFragment
import com.pelmeza.shop.feature.shop.fragment.ShopAllGoodsFragment

/**
 * description ：店铺详情页
 */
class ShopDetailActivity : BaseDataBindingActivity<ShopDetailBinding, GoodsDetailViewModel>() {
    companion object {
        /**
         * The "id" key here must match the key initView reads.
         */
        fun start(context: Context, shopId: String) {
            context.startActivity(Intent(context, ShopDetailActivity::class.java).apply {
                this.putExtra("id", shopId)
            })
        }
    }

    private lateinit var shopId: String
    private val sVm by viewModels<GoodsDetailViewModel>()
    override fun getLayoutId(): Int {
        return AppResources.LayoutIds.shopDetail
    }

    override fun createViewModel(): GoodsDetailViewModel {
        return sVm
    }

    override fun initTitleBar() {
        ActivityNavigator.setupTopBar(
            this,
            AppResources.Routes.titleBarBackground,
            //顶部栏的容器
            container = findViewById(AppResources.ViewIds.viewTopBar)
        ).start()
    }

    override fun initView() {
        findViewById<View>(AppResources.ViewIds.ivBack).setOnClickListener {
            onBackPressed()
        }
        // A missing extra yields an empty id, which is still passed to every fragment.
        shopId = intent.getStringExtra("id") ?: ""
        binding.apply {
            // Linking before the adapter exists works because setupWithViewPager listens for
            // adapter changes and rebuilds the tabs when viewPager.adapter is set below.
            tabLayout.setupWithViewPager(viewPager)

            val fragments = listOf<BaseListFragment<*, *, *>>(
                ShopAllGoodsFragment.newInstance(shopId),
                ShopAllGoodsFragment.newInstance(shopId),
                ShopActFragment.newInstance(shopId)
            )
            // With three pages, a limit of 3 creates all of them and keeps them alive, so
            // switching tabs never rebuilds one.
            viewPager.offscreenPageLimit = 3
            viewPager.adapter = EvaluationPagerAdapter(
                this@ShopDetailActivity,
                fragments,
                AppResources.ArrayIds.shopDetailTabs
            )
        }
    }

}
