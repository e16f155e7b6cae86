/*
 * Binds a home-page row that shows an optional background image and hands the HomeDynamicEntity
 * list to a TransformersLayout, which renders each entry through HomeDynamicHolder views built by
 * the nested factory. convert configures the layout's options, registers the tap callback and then
 * sets the data. A tap looks up the entity by index, records an analytics jump event for any jump
 * type other than the app type, and passes the JumpEntity to the constructor's jumpAction.
 */
package app.home.adapter.provider

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.basecore.data.JumpEntity
import com.pelmeza.basecore.data.JumpTypeEnum
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.home.adapter.entity.HomeDynamicBinderEntity
import com.pelmeza.galvovik.feature.home.adapter.entity.HomeDynamicEntity
import com.pelmeza.kqlibrary.widget.transform.TransformersLayout

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.binder.QuickItemBinder
import app.analytics.AnalyticsEvents
import app.ui.image.setBackgroundFromUrl
import app.ui.banner.holder.BaseViewHolder2
import app.ui.banner.holder.HolderCreator
import app.ui.banner.ViewConfig
import app.home.adapter.HomeDynamicHolder

class HomeDynamicProvider(val jumpAction: ((entity: JumpEntity) -> Unit)) :
    QuickItemBinder<HomeDynamicBinderEntity>() {
    override fun getLayoutId(): Int = R.layout.item_home_dynamic_provider

    private fun onBannerItemClick(layout: TransformersLayout<HomeDynamicEntity>, provider: HomeDynamicProvider, index: Int) {
        // A null dataList ends the click silently; otherwise the index is assumed to be within the
        // list.
        val data = layout.dataList?.get(index) ?: return
        data.jumpEntity.let {
            // App-internal jumps are not tracked
            if (it.jumpType?.code != JumpTypeEnum.APP.code) {
                AnalyticsEvents.trackJump("other_features",it)
            }
            provider.jumpAction.invoke(it)
        }
    }

    /**
     * Supplies the item layout and a HomeDynamicHolder for each cell that the TransformersLayout
     * shows.
     */
    class HomeDynamicHolderFactory : HolderCreator<HomeDynamicEntity> {
        override fun getLayoutId(): Int = R.layout.item_home_property_service_list

        override fun createHolder(itemView: View): BaseViewHolder2<HomeDynamicEntity> = HomeDynamicHolder(itemView)
    }


    override fun convert(helper: BaseViewHolder, data: HomeDynamicBinderEntity) {
        val ivBg = helper.getView<ImageView>(R.id.mIvPropertyServiceBg)
        helper.setGone(R.id.mIvPropertyServiceBg, data.backgroundImage == null)
        if (data.backgroundImage == null) {
            ivBg.setImageDrawable(null)
        } else {
            setBackgroundFromUrl(context, data.backgroundImage, ivBg)
        }
        val layout = helper.getView<TransformersLayout<HomeDynamicEntity>>(R.id.mTransformersLayout)
        // 一行显示 商品数量
        val itemSpacing = if (data.data.size > 4) {
            2
        } else {
            1
        }
        layout.applyOptions(
            ViewConfig.Builder()
                .withItemSpacing(itemSpacing)
                .withCurrentPosition(4)
                .withVisible(true)
                .withTopPadding(SizeUtils.dp2px(36f))
                .withIndicatorPadding(SizeUtils.dp2px(4f))
                .withRadius(SizeUtils.dp2px(2f))
                .build()
        )
        // The callback passed to setItemDecoration receives the tapped index and routes it to
        // onBannerItemClick.
        layout.setItemDecoration { index ->
            onBannerItemClick(layout, this, index)
        }
        // Called after the options and the click callback are set; the list is copied, so the
        // layout holds its own mutable list.
        layout.setData(data.data.toMutableList(), HomeDynamicHolderFactory())
    }
}
