/*
 * Binds a home-page row that shows an optional background image over a horizontally paged grid of
 * HomeDynamicEntity items, with a rectangle page indicator below. convert loads or clears the
 * background, then either clears the grid and indicator for an empty list or builds a
 * HomePropertyServiceAdapter, a HorizontalPageLayoutManager and a PageScrollHelper for it. The
 * helper's page-change callback moves the indicator, and a posted call sets the indicator's size
 * once the grid has laid out. A tap resolves the tapped entity's JumpEntity and hands it to the
 * jumpAction passed to the constructor.
 */
package app.home.adapter.provider

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.basecore.data.JumpEntity
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.home.adapter.entity.HomeDynamicBinderEntity
import com.pelmeza.galvovik.feature.home.adapter.entity.HomeDynamicEntity
import com.pelmeza.kqlibrary.widget.recyclerview.HorizontalPageLayoutManager
import com.youth.banner.indicator.RectangleIndicator

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.binder.QuickItemBinder
import app.home.adapter.HomePropertyServiceAdapter
import app.ui.image.setBackgroundFromUrl
import app.ui.widget.pager.PageScrollHelper

class HomeDynamicNewProvider(val jumpAction: ((entity: JumpEntity) -> Unit)) :
    QuickItemBinder<HomeDynamicBinderEntity>() {
    override fun getLayoutId(): Int = R.layout.item_home_dynamic_new__provider

    private fun onIndicatorPageSelected(indicator: RectangleIndicator, position: Int) {
        indicator.onPageSelected(position)
    }

    /**
     * Runs from recyclerView.post so the pager has measured its pages; the value from
     * currentPage() is written into indicatorSize and passed as the count to onPageChanged, with 0
     * as the selected position.
     */
    private fun initIndicatorScroll(pageScrollHelper: PageScrollHelper, indicator: RectangleIndicator) {
        val currentPage = pageScrollHelper.currentPage()
        indicator.indicatorConfig.indicatorSize = currentPage
        indicator.onPageChanged(currentPage, 0)
    }

    private fun onItemClick(
        provider: HomeDynamicNewProvider,
        adapter: HomePropertyServiceAdapter,
        vaa: BaseQuickAdapter<*, *>?,
        View: View?,
        position: Int
    ) {
        // position indexes the adapter's own list, which was copied from the binder entity's data,
        // and the cast assumes every element is a HomeDynamicEntity.
        val data = adapter.data[position] as HomeDynamicEntity
        provider.jumpAction.invoke(data.jumpEntity)
    }

    override fun convert(helper: BaseViewHolder, data: HomeDynamicBinderEntity) {
        val ivBg = helper.getView<ImageView>(R.id.mIvPropertyServiceBg)
        helper.setGone(R.id.mIvPropertyServiceBg, data.backgroundImage == null)
        if (data.backgroundImage == null) {
            ivBg.setImageDrawable(null)
        } else {
            setBackgroundFromUrl(context, data.backgroundImage, ivBg)
        }
        val dataList = data.data
        // A null or empty list clears the list and indicator and stops here, after the background
        // has been handled. The list, indicator and pager setup below are skipped.
        if (dataList.isNullOrEmpty()) {
            helper.getView<RecyclerView>(R.id.mRvPtList).adapter = null
            helper.getView<RectangleIndicator>(R.id.mIndicator).onPageChanged(0, 0)
            return
        }
        // Passed as the first argument of HorizontalPageLayoutManager and used to scale the height
        // below; for example, 5 items yield 2 and 4 items yield 1.
        val itemSpacing = if (data.data.size > 4) {
            2
        } else {
            1
        }
        val recyclerView = helper.getView<RecyclerView>(R.id.mRvPtList)
        recyclerView.setHasFixedSize(true)
        recyclerView.isHorizontalScrollBarEnabled = true
        recyclerView.layoutManager = HorizontalPageLayoutManager(itemSpacing, 4)
        // 设置该Adapter
        val mHomeAdapter = HomePropertyServiceAdapter(data.data.toMutableList())

        mHomeAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(this, mHomeAdapter, adapter, view, position)
        }
        recyclerView.adapter = mHomeAdapter
        // Falls back to match-parent width and wrap-content height when the view has no layout
        // params yet; only the height is then overridden.
        val layoutParams = recyclerView.layoutParams ?: LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The height grows with itemSpacing. A value of 2 gives twice SizeUtils.dp2px(83f).
        layoutParams.height = SizeUtils.dp2px(83f) * itemSpacing
        recyclerView.layoutParams = layoutParams
        val indicator = helper.getView<RectangleIndicator>(R.id.mIndicator)
        indicator.indicatorConfig.apply {
            selectedColor = ContextCompat.getColor(context, R.color.color_FFA24E)
            normalColor = ContextCompat.getColor(context, R.color.color_F7CAA5)
            selectedWidth = SizeUtils.dp2px(15F)
            isAttachToBanner = false
        }
        // A fresh helper is made on each bind, and its listener forwards every page index to the
        // indicator configured above.
        val pageScrollHelper = PageScrollHelper()
        pageScrollHelper.attachToRecyclerView(recyclerView)
        pageScrollHelper.setOnPageChangeListener {
            onIndicatorPageSelected(indicator, it)
        }
        // Deferred until after layout so the page count reflects the adapter that was just set.
        recyclerView.post {
            initIndicatorScroll(pageScrollHelper, indicator)
        }
    }

}
