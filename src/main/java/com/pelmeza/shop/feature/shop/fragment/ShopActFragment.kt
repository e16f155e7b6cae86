/*
 * Shows a shop's activity list by giving the shared list fragment base a fragment-scoped
 * ShopActLoader, an adapter that starts empty, and an empty-state view with its own picture and
 * message.
 */
package com.pelmeza.shop.feature.shop.fragment

import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelmeza.comm.list.BaseListFragment
import com.pelmeza.kqlibrary.widget.EmptyView
import com.pelmeza.shop.data.ShopActBean
import android.view.View
import app.config.shop.AppResources
import app.shop.activity.adapter.ShopActAdapter
import app.shop.activity.loader.ShopActLoader

/**
 * 店铺活动
 */
class ShopActFragment : BaseListFragment<ShopActBean, ShopActLoader, ShopActAdapter>() {

    companion object {
        fun newInstance(shopId: String): ShopActFragment {
            val fragment = ShopActFragment()
            return fragment
        }
    }

    /**
     * Created lazily and scoped to this fragment by viewModels, so the same loader instance is
     * handed out every time getViewModel is called.
     */
    private val mCommentViewModel by viewModels<ShopActLoader>()

    override fun getViewModel(): ShopActLoader {
        return mCommentViewModel
    }

    override fun initAdapter(): ShopActAdapter {
        // The adapter starts with no rows.
        return ShopActAdapter(arrayListOf())
    }

    override fun getEmptyView(): EmptyView {
        return EmptyView(requireContext()).apply {
            // The empty state pairs the activity-specific drawable with a "no activities yet"
            // message.
            setEmptyDrawable(AppResources.ShopDrawables.emptyAct)
            setErrorMsg("还没有活动哦~")
        }
    }


    /**
     * Returns false to switch off the immersion-bar option for this list.
     */
    override fun immersionBarEnabled(): Boolean {
        return false
    }

    /**
     * Tapping an activity row does nothing.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }
}
