/*
 * Binds one home-feed row that holds a carousel. On each bind it takes the Banner from the row
 * layout and ties it to the constructor's lifecycle owner. It then sets the touch slop and a
 * rectangle indicator. Last, it attaches a new HomeBannerAdapter over the item's data, and a tap
 * on a slide sends that child's jump entity to JumpRouter.
 */
package app.home.adapter.provider

import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.home.adapter.entity.HomeBannerBinderEntity
import com.pelmeza.galvovik.feature.home.adapter.entity.HomeBannerChildEntity
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator
import com.chad.library.adapter.base.binder.QuickItemBinder
import app.home.adapter.HomeBannerAdapter
import app.config.router.JumpRouter

/**
 * @Description: 首页banner
 */
class HomeBannerProvider(val owner: LifecycleOwner) : QuickItemBinder<HomeBannerBinderEntity>() {

    override fun getLayoutId(): Int {
        return R.layout.item_home_banner_provider
    }

    override fun convert(helper: BaseViewHolder, item: HomeBannerBinderEntity) {
        val banner = helper.getView<Banner<HomeBannerChildEntity, HomeBannerAdapter>>(R.id.mBanner)
        // The observer for the constructor's owner is added again each time this row is bound.
        banner.addBannerLifecycleObserver(owner)
        banner.setTouchSlop(2)
        banner.setIndicator(RectangleIndicator(banner.context))
        val bannerAdapter = HomeBannerAdapter(item.data).apply {
            // The cast expects every entry in item.data to be a HomeBannerChildEntity. Any other
            // type throws ClassCastException here.
            setOnBannerListener { data, _ ->
                JumpRouter.handleJumpEntity(
                    banner.context,
                    (data as HomeBannerChildEntity).jumpEntity
                )
            }
        }
        banner.setAdapter(bannerAdapter)
    }
}
