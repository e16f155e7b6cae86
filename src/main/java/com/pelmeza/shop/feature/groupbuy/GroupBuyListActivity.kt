/*
 * Builds a group-buy screen with a four-column strip of choices above a pager of four
 * GroupBuyListFragment pages. Tapping a choice marks it selected and moves the pager to the same
 * index, so the choice list and the fragment list must stay the same length. The
 * GoodsDetailViewModel is resolved lazily from this activity's own store and factory, and the base
 * class receives it through createViewModel. The status bar takes the group-buy background colour
 * and is laid out against the title bar view.
 */
package com.pelmeza.shop.feature.groupbuy

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseDataBindingActivity
import app.platform.common.ext.initStatusBar
import app.platform.shop.R
import app.shop.databinding.TimeLimitLayoutBinding
import shop.goods.evaluation.pager.EvaluationPagerAdapter
import shop.goodsdetail.viewmodel.GoodsDetailViewModel
import shop.goodsdetail.adapter.TagSelectAdapter

class GroupBuyListActivity : BaseDataBindingActivity<TimeLimitLayoutBinding, GoodsDetailViewModel>() {
    /**
     * The lookup is scoped to this activity's viewModelStore with the default key.
     * GroupBuyListFragment asks requireActivity() for the same class, so the activity and all four
     * pages share one instance.
     */
    private val viewModelDelegate: Lazy<GoodsDetailViewModel> = ViewModelLazy(
        GoodsDetailViewModel::class,
        { (this as androidx.activity.ComponentActivity).viewModelStore },
        { (this as androidx.activity.ComponentActivity).defaultViewModelProviderFactory }
    )

    override fun getLayoutId(): Int = R.layout.activity_group_buy_list
    private val groupBuyViewModel: GoodsDetailViewModel
        get() = viewModelDelegate.value

    override fun initTitleBar() {
        val anchorView = findViewById<View>(R.id.title_bar)
        initStatusBar(R.color.group_buy_background, titleBar = anchorView).init()
    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_title).setTextColor(ContextCompat.getColor(this, R.color.group_buy_text))
        findViewById<ImageView>(R.id.iv_back).setImageResource(R.drawable.title_back_icon)
        // A span count of 4 matches the four adapter entries, so every choice fits on one row.
        mDataBind.rlTime.layoutManager = GridLayoutManager(this, 4)
        val timeAdapter = TagSelectAdapter(mutableListOf("", "", "", ""))
        timeAdapter.setOnItemClickListener { adapter, view, position ->
            timeAdapter.setSelectedPosition(position)
            // The strip position is used directly as the pager index. For example, tapping the
            // third entry (position 2) shows fragments[2].
            mDataBind.viewPager.currentItem = position
        }
        mDataBind.rlTime.adapter = timeAdapter
        val fragments = listOf(
            GroupBuyListFragment(),
            GroupBuyListFragment(),
            GroupBuyListFragment(),
            GroupBuyListFragment()
        )
        // With four pages, a limit of 3 keeps the other three pages within reach of any current
        // page, so pages are not dropped while switching.
        mDataBind.viewPager.offscreenPageLimit = 3
        mDataBind.viewPager.adapter = EvaluationPagerAdapter(this, fragments, -1)
    }

    /**
     * Returns the lazy instance, so the base class and groupBuyViewModel refer to the same object.
     */
    override fun createViewModel(): GoodsDetailViewModel = groupBuyViewModel
}
