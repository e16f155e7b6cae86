/*
 * Shows a list of top-level goods categories, each row holding a nested list of second-level
 * entries. convert binds the category to its row, then builds a fresh SecondClassifyAdapter from a
 * fixed set of six labels and installs it on the row's goodsList. Taps on those nested entries go
 * to handleMenuClick, which opens a screen chosen by the tapped position.
 */
package app.shop.classify.adapter

import android.content.Intent
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.shop.data.GoodsClassifyBean
import com.pelmeza.shop.data.GoodsSecondClassifyBean
import com.pelmeza.shop.feature.goods.GroupBookGoodsDetailActivity
import com.pelmeza.shop.feature.goods.NormalGoodsDetailActivity
import com.pelmeza.shop.feature.goods.SecKillGoodsDetailActivity
import com.pelmeza.shop.feature.order.OrderListActivity
import com.pelmeza.shop.feature.order.refund.RefundAfterSaleActivity
import com.pelmeza.shop.feature.search.ShopSearchResultActivity

import app.config.shop.AppResources
import app.shop.databinding.GoodsClassifyBinding

class ClassifyMenuAdapter(list: MutableList<GoodsClassifyBean>) :
    BaseQuickAdapter<GoodsClassifyBean, BaseDataBindingHolder<GoodsClassifyBinding>>(
        AppResources.LayoutIds.itemGoodsClassifyMenu, list
    ) {

    /**
     * Picks the destination only by row index: positions 0 to 5 each start one activity, and any
     * other position falls through the when and does nothing. The label shown at that index plays
     * no part in the choice.
     */
    private fun handleMenuClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (position) {
            0 -> {
                context.startActivity(Intent(context, ShopSearchResultActivity::class.java))
            }
            1 -> {
                context.startActivity(Intent(context, NormalGoodsDetailActivity::class.java))
            }
            2 -> {
                context.startActivity(Intent(context, GroupBookGoodsDetailActivity::class.java))
            }
            3 -> {
                context.startActivity(Intent(context, SecKillGoodsDetailActivity::class.java))
            }
            4 -> {
                context.startActivity(Intent(context, OrderListActivity::class.java))
            }
            5 -> {
                context.startActivity(Intent(context, RefundAfterSaleActivity::class.java))
            }
        }
    }

    override fun convert(holder: BaseDataBindingHolder<GoodsClassifyBinding>, item: GoodsClassifyBean) {
        holder.dataBinding?.apply {
            this.goodsClassify = item
            // The nested entries come from this literal list, not from item, so every category row
            // shows the same six entries in the same order.
            val menuList = mutableListOf(
                GoodsSecondClassifyBean("奶粉辅食"),
                GoodsSecondClassifyBean("婴儿洗护"),
                GoodsSecondClassifyBean("孕产用品"),
                GoodsSecondClassifyBean("母婴小家电"),
                GoodsSecondClassifyBean("玩具乐器"),
                GoodsSecondClassifyBean("订单详情")
            )
            // A new nested adapter is created on every bind, including when a recycled row is
            // rebound, and it replaces whatever adapter goodsList held before.
            val adapter = SecondClassifyAdapter(menuList)
            adapter.setOnItemClickListener { adapter, view, position ->
                handleMenuClick(adapter, view, position)
            }
            goodsList.adapter = adapter
        }
    }
}
