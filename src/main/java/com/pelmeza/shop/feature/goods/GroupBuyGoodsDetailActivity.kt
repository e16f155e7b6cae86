/*
 * Normal detail page plus a group-buy stub. Tapping the group-buy area opens the group-buy list,
 * and the stub's countdown starts with a fixed duration.
 */
package com.pelmeza.shop.feature.goods

import app.common.base.ui.openActivity
import android.view.View
import android.view.ViewStub
import com.pelmeza.kqlibrary.widget.GoodsCountDownView
import com.pelmeza.shop.feature.groupbuy.GroupBuyListActivity
import app.config.shop.AppResources

class GroupBuyGoodsDetailActivity : NormalGoodsDetailActivity() {


    override fun initView() {
        super.initView()
        val stub = findViewById<ViewStub>(AppResources.ViewIds.mVsGoodsGroupBuy)
        // findViewById inside apply searches the inflated stub, not the whole activity.
        stub.inflate().apply {
            val countDownView = findViewById<GoodsCountDownView>(AppResources.ViewIds.mGoodsCountDownView)
            val groupBuyLayout = findViewById<View>(AppResources.ViewIds.mClGroupBuyLayout)
            groupBuyLayout.setOnClickListener {
                openActivity(GroupBuyListActivity::class.java)
            }
            countDownView.startCountDown(480000, object : GoodsCountDownView.OnFinishListener {
                override fun onFinish() {
                }
            })
            // Registering the countdown as a lifecycle observer lets it follow the activity's
            // lifecycle after it has started.
            lifecycle.addObserver(countDownView)
        }
    }
}
