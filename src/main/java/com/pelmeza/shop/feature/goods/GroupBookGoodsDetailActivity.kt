/*
 * Group-booking variant of the goods detail page. initView inflates two stubs: one holds a
 * countdown tied to the activity lifecycle, and the other an auto-scrolling list of open groups.
 * getHeaderView supplies the group-buy button bar. Every tap goes to the base class first, then
 * this onClick either shows the member dialog for copy or share, opens the recommend list, or
 * opens a group's detail.
 */
package com.pelmeza.shop.feature.goods

import app.common.base.ui.openActivity
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import com.pelmeza.comm.aop.click.SingleClick
import com.pelmeza.kqlibrary.widget.AutoScrollRecyclerView
import com.pelmeza.kqlibrary.widget.GoodsCountDownView
import com.pelmeza.shop.data.GroupBookItemBean
import com.pelmeza.shop.feature.groupbook.GroupBookDetailActivity
import com.pelmeza.shop.feature.groupbook.GroupBookRecommendListActivity
import app.config.shop.AppResources
import app.shop.databinding.GroupBuyButtonBinding
import app.shop.goods.detail.BaseGoodsDetailActivity
import shop.groupbook.adapter.GroupBookAdapter

class GroupBookGoodsDetailActivity : BaseGoodsDetailActivity() {

    override fun initView() {
        super.initView()
        val stub = findViewById<ViewStub>(AppResources.ViewIds.mVsGoodsGroupBooking)
        // Inside apply the receiver is the inflated view, so findViewById searches only that
        // subtree, while lifecycle still resolves to the activity. A ViewStub can be inflated only
        // once, so initView must not run twice.
        stub.inflate().apply {
            val countDownView = findViewById<GoodsCountDownView>(AppResources.ViewIds.mGoodsCountDownView)
            lifecycle.addObserver(countDownView)
            countDownView.startCountDown(480000)
        }
        val stub2 = findViewById<ViewStub>(AppResources.ViewIds.mVsGroupBookingRecommend)
        stub2.inflate().apply {
            val myGroupBookingButton = findViewById<TextView>(AppResources.ViewIds.mTvGoGroupBook)
            // The qualified this is needed because a plain this here refers to the inflated view,
            // not the click listener.
            findViewById<TextView>(AppResources.ViewIds.mGroupBookingMore).setOnClickListener(this@GroupBookGoodsDetailActivity)
            groupBookingList = findViewById(AppResources.ViewIds.mRvGroupBookingList)
            groupBookListAdapter = GroupBookAdapter(this@GroupBookGoodsDetailActivity, listOf(GroupBookItemBean("1511681111"), GroupBookItemBean("1511681112"), GroupBookItemBean("1511681113")))
            groupBookingList.adapter = groupBookListAdapter
            groupBookingList.startAutoScroll()
            myGroupBookingButton.setOnClickListener(this@GroupBookGoodsDetailActivity)
        }

    }

    /**
     * Assigned in initView, and the mTvGoGroupBook branch reads it, so that click depends on
     * initView having run.
     */
    private lateinit var groupBookingList: AutoScrollRecyclerView
    private lateinit var groupBookListAdapter: GroupBookAdapter

    @SingleClick
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            AppResources.ViewIds.mCopyGroupBooking -> {
                showMemberDialog(3)
            }
            AppResources.ViewIds.mShareGroupBooking -> {
                showMemberDialog(4)
            }
            AppResources.ViewIds.mGroupBookingMore -> {
                openActivity(GroupBookRecommendListActivity::class.java)
            }
            AppResources.ViewIds.mTvGoGroupBook -> {
                val index = groupBookingList.getCurrentPosition()
                // The scroll position is folded into the item range by remainder: with three
                // items, position 7 gives 1. A negative position gives a negative remainder, which
                // makes the check below return.
                val realIndex = index % groupBookListAdapter.items.size
                if (realIndex < 0 || realIndex >= groupBookListAdapter.items.size) {
                    return
                }
                openActivity(GroupBookDetailActivity::class.java)
            }
        }
    }

    override fun getHeaderView(): View {
        // Kept in a field; both buttons report to onClick, which forwards every tap to the base
        // class before its own branches.
        bottomGroupBookingBinding = GroupBuyButtonBinding.inflate(layoutInflater)
        bottomGroupBookingBinding.buyAloneButton.setOnClickListener(this)
        bottomGroupBookingBinding.groupBookingButton.setOnClickListener(this)
        return bottomGroupBookingBinding.root
    }


    private lateinit var bottomGroupBookingBinding: GroupBuyButtonBinding

    override fun onModeSelected(mode: Int) {
        super.onModeSelected(mode)
    }
}
