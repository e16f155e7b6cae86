/*
 * Binds a home-page row with a title, a subtitle and a grid of pictures whose cell widths come
 * from the data. convert sets a GridLayoutManager with data.spanSum columns, lets each image's
 * spanSize choose how many columns it covers, fills a KQualityPictureAdapter and wires up taps. A
 * tap records an analytics click for the image's JumpEntity and then passes it to jumpAction.
 */
package app.home.adapter.provider

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.basecore.data.JumpEntity
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.home.adapter.entity.HomeKQualityBinderEntity

import com.fondesa.recyclerviewdivider.DividerDecoration
import com.chad.library.adapter.base.binder.QuickItemBinder
import app.analytics.AnalyticsEvents

class HomeKQualityProvider(val jumpAction: ((entity: JumpEntity) -> Unit)) :
    QuickItemBinder<HomeKQualityBinderEntity>() {
    override fun getLayoutId(): Int = R.layout.item_home_kquality_provider

    private fun onQualityItemClick(data: HomeKQualityBinderEntity, provider: HomeKQualityProvider, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes data.images, which is the same list given to the adapter through
        // setList, so both refer to the same item.
        AnalyticsEvents.trackClick("home_quality", data.images[position].jumpEntity)
        provider.jumpAction.invoke(data.images[position].jumpEntity)
    }

    /**
     * Returns the span of the image at position; for example, with spanSum 4 and spans 2, 2, 4,
     * two images share the first line and the third fills the second.
     */
    private fun onGridSpanSizeLookup(data: HomeKQualityBinderEntity, gridLayoutManager: GridLayoutManager, viewType: Int, position: Int): Int {
        return data.images[position].spanSize
    }

    override fun convert(helper: BaseViewHolder, data: HomeKQualityBinderEntity) {
        helper.setText(R.id.mTvTitle, data.title)
        helper.setText(R.id.mTvSubTitle, data.subTitle)
        val mRvKqpzList = helper.getView<RecyclerView>(R.id.mRvKqpzList)
        val kqpzAdapter = KQualityPictureAdapter()
        // A new layout manager and adapter are created on each bind, replacing those of the
        // recycled view.
        mRvKqpzList.layoutManager = GridLayoutManager(context, data.spanSum)
        kqpzAdapter.setGridSpanSizeLookup { gridLayoutManager, viewType, position ->
            onGridSpanSizeLookup(data, gridLayoutManager, viewType, position)
        }
        kqpzAdapter.setList(data.images)
        mRvKqpzList.adapter = kqpzAdapter
        kqpzAdapter.setOnItemClickListener { adapter, view, position ->
            onQualityItemClick(data, this, adapter, view, position)
        }
        // Add the divider only once, since views are recycled
        if (mRvKqpzList.itemDecorationCount < 1) {
            DividerDecoration.builder(context).size(10, 1).asSpace().build().addTo(mRvKqpzList)
        }
    }
}
