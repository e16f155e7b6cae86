/*
 * Normal detail page plus a seckill stub whose countdown starts with a fixed duration right after
 * the stub is inflated, with no finish listener.
 */
package com.pelmeza.shop.feature.goods

import android.view.ViewStub
import com.pelmeza.kqlibrary.widget.GoodsCountDownView
import app.config.shop.AppResources

class SecKillGoodsDetailActivity : NormalGoodsDetailActivity() {
    override fun initView() {
        super.initView()
        val stub = findViewById<ViewStub>(AppResources.ViewIds.mVsGoodsSecKill)
        stub.inflate().apply {
            val countDownView = findViewById<GoodsCountDownView>(AppResources.ViewIds.mGoodsCountDownView)
            countDownView.startCountDown(480000)
        }
    }
}
