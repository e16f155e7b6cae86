/*
 * Shows the reviews for one goods item on four tabs. start() puts the goods id under the "id"
 * extra, and initView() reads it back. It then builds four list fragments, each created with an
 * empty type, and attaches them to a view pager. Tab titles come from a string array resource, and
 * the tab layout follows the pager.
 */
package com.pelmeza.shop.feature.goods.evaluation

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import app.base.BaseDataBindingActivity
import com.app.shop.R
import app.shop.databinding.CommentTabBinding
import shop.goods.evaluation.GoodsEvaluationViewModel
import shop.goods.evaluation.pager.EvaluationPagerAdapter

/**
 * Description: <商品评价><br>
 */
class GoodsEvaluationActivity :
    BaseDataBindingActivity<CommentTabBinding, GoodsEvaluationViewModel>() {
    companion object {
        /**
         * The "id" key must match the key that initView() reads.
         */
        fun start(context: Context, goodsId: String) {
            Intent(context, GoodsEvaluationActivity::class.java).apply {
                putExtra("id", goodsId)
            }.also {
                context.startActivity(it)
            }
        }
    }

    private val mViewModel by viewModels<GoodsEvaluationViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_goods_evaluation
    override fun createViewModel(): GoodsEvaluationViewModel = mViewModel

    private lateinit var goodsId: String

    override fun initView() {
        // A missing extra becomes an empty string, so the lateinit field is always set once
        // initView() runs.
        goodsId = intent.getStringExtra("id") ?: ""
        binding.run {
            // This is linked before the adapter is set, so the tabs fill in when the adapter
            // arrives a few lines later.
            tabLayout.setupWithViewPager(viewPager)
            val fragmentList = listOf<GoodsEvaluationListFragment>(
                GoodsEvaluationListFragment.newInstance(""),
                GoodsEvaluationListFragment.newInstance(""),
                GoodsEvaluationListFragment.newInstance(""),
                GoodsEvaluationListFragment.newInstance("")
            )
            // With four pages and a limit of 3, every page stays in memory from any position, for
            // example all of pages 1–3 while page 0 is shown.
            viewPager.offscreenPageLimit = 3
            viewPager.adapter = EvaluationPagerAdapter(
                this@GoodsEvaluationActivity,
                fragmentList,
                R.array.evaluationTitles
            )
        }
    }
}
