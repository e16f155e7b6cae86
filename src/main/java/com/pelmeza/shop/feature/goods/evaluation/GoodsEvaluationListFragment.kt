/*
 * A review list page built on BaseListFragment. Through its overrides it supplies its own view
 * model, an adapter that starts empty, and an empty view with a "no comments" message. It also
 * turns off the immersion bar and ignores item clicks.
 */
package com.pelmeza.shop.feature.goods.evaluation

import android.view.View
import androidx.fragment.app.viewModels
import shop.goods.evaluation.GoodsEvaluationAdapter
import shop.goods.evaluation.GoodsEvaluationViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelmeza.comm.list.BaseListFragment
import com.pelmeza.kqlibrary.widget.EmptyView
import com.pelmeza.shop.data.GoodsEvaluationBean

/**
 * Description: <商品评价评论列表><br>
 */
class GoodsEvaluationListFragment :
    BaseListFragment<GoodsEvaluationBean, GoodsEvaluationViewModel, GoodsEvaluationAdapter>() {
    companion object {
        fun newInstance(type: String): GoodsEvaluationListFragment {
            return GoodsEvaluationListFragment()
        }
    }

    /**
     * viewModels() here is scoped to the fragment, so each of the four pages gets its own instance
     * instead of sharing the activity's.
     */
    private val mEvaluationViewModel: GoodsEvaluationViewModel by viewModels()

    override fun getViewModel(): GoodsEvaluationViewModel = mEvaluationViewModel

    override fun getEmptyView(): EmptyView {
        // A new EmptyView is built on every call, using the host activity as its context.
        return EmptyView(requireActivity()).apply { this.setErrorMsg("暂无评论") }
    }

    /**
     * The adapter starts with no items.
     */
    override fun initAdapter(): GoodsEvaluationAdapter = GoodsEvaluationAdapter(arrayListOf())

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }
}
