/*
 * Lists a shop's goods by giving the shared list fragment base a fragment-scoped
 * GoodsDetailLoader, a GoodsDetailAdapter that starts empty, a custom layout and an empty-state
 * view. Tapping any row opens the normal goods detail screen.
 */
package com.pelmeza.shop.feature.shop.fragment

import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelmeza.comm.list.BaseListFragment
import com.pelmeza.kqlibrary.widget.EmptyView
import com.pelmeza.shop.data.GoodsDetailBean
import com.pelmeza.shop.feature.goods.NormalGoodsDetailActivity
import android.view.View
import app.config.shop.AppResources
import app.shop.activity.loader.GoodsDetailLoader
import shop.goods.detail.adapter.GoodsDetailAdapter

/**
 * 店铺-商品列表
 */
class ShopAllGoodsFragment :
    BaseListFragment<GoodsDetailBean, GoodsDetailLoader, GoodsDetailAdapter>() {

    companion object {
        fun newInstance(shopId: String): ShopAllGoodsFragment {
            val fragment = ShopAllGoodsFragment()
            return fragment
        }
    }

    /**
     * Created lazily and scoped to this fragment by viewModels, so getViewModel always returns
     * this one loader.
     */
    private val mCommentViewModel by viewModels<GoodsDetailLoader>()

    override fun getEmptyView(): EmptyView {
        return EmptyView(requireContext()).apply {
            // The empty state uses the goods drawable and a "no results, try searching for
            // something else" message.
            setEmptyDrawable(AppResources.ShopDrawables.emptyGoods)
            setErrorMsg("暂无搜索结果，换个内容搜索一下吧〜")
        }
    }

    override fun layoutRes(): Int {
        // Supplies its own layout, shopAllGoods, in place of the base class's default.
        return AppResources.LayoutIds.shopAllGoods
    }

    override fun getViewModel(): GoodsDetailLoader {
        return mCommentViewModel
    }

    override fun initAdapter(): GoodsDetailAdapter {
        // The adapter starts with no rows.
        return GoodsDetailAdapter(arrayListOf())
    }

    override fun immersionBarEnabled(): Boolean {
        // Returns false to switch off the immersion-bar option for this list.
        return false
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Any row tap opens NormalGoodsDetailActivity through goActivity.
        goActivity(NormalGoodsDetailActivity::class.java)
    }
}
