/*
 * Standard goods detail page, open so the group-buy and seckill variants can extend it.
 * getHeaderView builds the bottom action bar with a cart badge, and onClick either toggles the
 * collect state or opens the member dialog. onModeSelected reacts to the chosen mode by updating
 * the badge or going to order confirmation.
 */
package com.pelmeza.shop.feature.goods

import app.common.base.ui.openActivity
import android.view.Gravity
import android.view.View
import com.pelmeza.comm.aop.click.SingleClick
import com.pelmeza.shop.feature.order.ShopConfirmOrderActivity
import androidx.core.content.ContextCompat
import app.config.shop.AppResources
import app.shop.databinding.BottomActionBarBinding
import app.shop.goods.detail.BaseGoodsDetailActivity
import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

open class NormalGoodsDetailActivity : BaseGoodsDetailActivity() {
    /**
     * Builds a badge on the given view, using radius as its padding. The true flags tell the badge
     * library to read text size, padding and offsets as sp or dp rather than pixels.
     */
    private fun createBadgeView(
        view: View,
        text: String,
        gravityAndOffset: Int,
        radius: Float = 5f,
        offsetX: Float,
        offsetY: Float = 0f,
    ): Badge {
        return QBadgeView(this)
            .bindTarget(view)
            .setBadgeTextSize(11f, true)
            .setBadgePadding(radius, true)
            .setBadgeGravity(gravityAndOffset)
            .setShowShadow(true)
            .setBadgeBackgroundColor(ContextCompat.getColor(this, AppResources.ColorIds.badge_background))
            .setExactMode(false)
            .setGravityOffset(offsetX, offsetY, true).setBadgeText(text)
    }

    @SingleClick
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            AppResources.ViewIds.mGoodsRemind -> {
            }
            AppResources.ViewIds.tv_tip_text -> {
                // The selection state is flipped first, so the text chosen below matches the new
                // state: selected shows the collected string.
                bottomCommonBinding.collect.isSelected = !bottomCommonBinding.collect.isSelected
                bottomCommonBinding.collect.text = getString(if (bottomCommonBinding.collect.isSelected) AppResources.StringIds.goods_collected else AppResources.StringIds.goods_collect)
            }
            AppResources.ViewIds.mAddShoppingCart -> {
                showMemberDialog(1)
            }
            AppResources.ViewIds.mBuyNow -> {
                showMemberDialog(2)
            }
        }
    }

    /**
     * Null until getHeaderView runs; the safe call in onModeSelected skips the update if it never
     * did.
     */
    private var badgeView: Badge? = null

    override fun getHeaderView(): View {
        bottomCommonBinding = BottomActionBarBinding.inflate(layoutInflater)
        val shoppingCart = bottomCommonBinding.mTvShoppingCar
        bottomCommonBinding.run { listOf(shoppingCart, collect, addToCart, buy) }.forEach { it.setOnClickListener(this) }
        // The badge starts at 2 at the top end of the cart, nudged 2 dp on each axis.
        badgeView = createBadgeView(shoppingCart, "2", Gravity.END or Gravity.TOP, 2f, offsetX = 2f, offsetY = 2f)
        return bottomCommonBinding.root
    }

    private lateinit var bottomCommonBinding: BottomActionBarBinding
    override fun onModeSelected(mode: Int) {
        super.onModeSelected(mode)
        // Mode 1 changes the badge from 2 to 3, and mode 2 opens order confirmation; any other
        // mode only reaches the base class.
        if (mode == 1) {
            badgeView?.setBadgeText("3")
        } else if (mode == 2) {
            openActivity(ShopConfirmOrderActivity::class.java)
        }
    }
}
