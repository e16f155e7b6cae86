/*
 * Shows a category screen with two lists fed the same classifies list: a category list and a goods
 * list. Tapping a category highlights it and scrolls the goods list to the entry with the same
 * name. Scrolling the goods list highlights the category at its first visible position, without
 * scrolling back. The isSelected flag on the shared items is the only selection state, and the
 * classifies observer relies on both adapters having been created in initView.
 */
package com.pelmeza.shop.feature.classify

import android.text.TextUtils
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseDataBindingActivity
import app.config.shop.AppResources
import app.shop.classify.adapter.ClassifyAdapter
import app.shop.classify.adapter.ClassifyMenuAdapter
import app.shop.databinding.GoodsListBinding2
import app.shop.goods.classify.ClassifyViewModel

class GoodsClassifyActivity : BaseDataBindingActivity<GoodsListBinding2, ClassifyViewModel>() {
    private val viewModel: ClassifyViewModel by viewModels()
    private lateinit var typeAdapter: ClassifyAdapter
    private lateinit var goodsAdapter: ClassifyMenuAdapter

    override fun getLayoutId(): Int {
        return AppResources.LayoutIds.activity_goods_classify;
    }

    override fun createViewModel(): ClassifyViewModel {
        return viewModel
    }

    override fun initExtra() {
        super.initExtra()
        viewModel.classifies.observe(this) {
            if (!it.isNullOrEmpty()) {
                // Marks the first category before the adapters get the list, so selectItem's
                // indexOfFirst always has a selected item to find.
                it[0].isSelected = true
                typeAdapter.setList(it)
                goodsAdapter.setList(it)
            }
        }
    }

    override fun initView() {
        val binding = this.binding
        binding.goodsClassifyList.run {
            typeAdapter = ClassifyAdapter(arrayListOf())
            typeAdapter.setOnItemClickListener { _, _, position ->
                selectItem(position, true)
            }
            adapter = typeAdapter
        }
        binding.goodsList.run {
            goodsAdapter = ClassifyMenuAdapter(arrayListOf())
            adapter = goodsAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val linearLayoutManager = layoutManager as LinearLayoutManager
                    val index = linearLayoutManager.findFirstVisibleItemPosition()
                    // both adapters hold the same list, so positions line up
                    if (index >= 0 && index < goodsAdapter.data.size) {
                        // Skipping already selected rows avoids two notifyItemChanged calls on
                        // every scroll frame.
                        if (!typeAdapter.data[index].isSelected) {
                            // Passes false so the goods list is not scrolled again while the user
                            // is scrolling it.
                            selectItem(index, false)
                        }
                    }
                }
            })
        }
    }

    private fun selectItem(index: Int, scrollGoods: Boolean = true) {
        // Only the old and new rows are rebound, not the whole list.
        var preIndex = typeAdapter.data.indexOfFirst { it.isSelected }
        if (preIndex != index) {
            typeAdapter.data[preIndex].isSelected = false
            typeAdapter.data[index].isSelected = true
            typeAdapter.notifyItemChanged(preIndex)
            typeAdapter.notifyItemChanged(index)
        }
        if (scrollGoods) {
            scrollGoodsTo(index)
        }
    }

    private fun scrollGoodsTo(index: Int) {
        // Matches by name, so tapping category 3 scrolls to goods row 3 unless an earlier item has
        // the same name.
        val goodIndex =
            goodsAdapter.data.indexOfFirst { TextUtils.equals(typeAdapter.data[index].name, it.name) }
        if (goodIndex < 0) return
        if (goodIndex >= goodsAdapter.data.size) return

        val linearLayoutManager = binding.goodsList.layoutManager as LinearLayoutManager
        // Offset 0 puts the matched row at the top of the goods list.
        linearLayoutManager.scrollToPositionWithOffset(goodIndex, 0)
        linearLayoutManager.setStackFromEnd(false)
    }

    override fun initListener() {
        super.initListener()
        // Results arrive through the classifies observer set up in initExtra.
        viewModel.loadClassifies()
    }
}
