/*
 * Drives a home feed of mixed sections: each entity class is registered with its own binder, most
 * sharing the jumpAction callback. Full binds go through the base adapter, while refreshItem posts
 * a payload that convert hands to the seckill or topic binder for a partial update. Those binders
 * are fetched by type number, which follows registration order, so the optional binders must be
 * added in a fixed order after construction.
 */
package app.home.adapter

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.basecore.data.JumpEntity
import com.pelmeza.galvovik.feature.home.adapter.data.HomeInvitationBinderEntity
import com.pelmeza.galvovik.feature.home.adapter.data.HomeMakeGroupBinderEntity
import com.pelmeza.galvovik.feature.home.adapter.data.HomeSeckillBinderEntity
import com.pelmeza.galvovik.feature.home.adapter.data.HomeShopBinderEntity
import com.pelmeza.galvovik.feature.home.adapter.data.HomeTopicBinderEntity
import com.pelmeza.galvovik.feature.home.adapter.entity.HomeCouponBinderEntity
import com.pelmeza.galvovik.feature.home.adapter.entity.HomeDynamicBinderEntity
import com.pelmeza.galvovik.feature.home.adapter.entity.HomeKQualityBinderEntity
import com.pelmeza.galvovik.feature.home.adapter.entity.HomeNoticeBinderEntity
import com.pelmeza.galvovik.feature.home.adapter.entity.HomeOperateBinderEntity
import com.pelmeza.galvovik.feature.home.adapter.entity.HomePropertyServiceBinderEntity
import com.pelmeza.galvovik.feature.home.adapter.operate.HomeNoticeBinder
import app.home.adapter.provider.HomeCouponProvider
import app.home.adapter.provider.HomeDynamicNewProvider
import app.home.adapter.provider.HomeInvitationProvider
import app.home.adapter.provider.HomeKQualityProvider
import app.home.adapter.provider.HomeMakeGroupProvider
import app.home.adapter.provider.HomeOperateProvider
import app.home.adapter.provider.HomePropertyServiceProvider
import app.home.adapter.provider.HomeTopicProvider
import app.home.adapter.provider.SeckillProvider
import app.home.adapter.provider.ShopProvider

@Suppress("UNCHECKED_CAST")
class HomeMultiTypeAdapter @JvmOverloads constructor(
    val activity: Context,
    val owner: LifecycleOwner? = null,
    jumpAction: (entity: JumpEntity) -> Unit,
) : BaseBinderAdapter() {
    /**
     * Registration order fixes the type numbers: dynamic is 1, notice 2, quality 3, property
     * service 4, seckill 5, on to operate at 9. activity must be an Activity, because it is cast
     * for the notice binder and construction throws ClassCastException otherwise.
     */
    init {
        addItemBinder(HomeDynamicBinderEntity::class.java, HomeDynamicNewProvider(jumpAction), null)
        addItemBinder(HomeNoticeBinderEntity::class.java, HomeNoticeBinder(activity as Activity), null)
        addItemBinder(HomeKQualityBinderEntity::class.java, HomeKQualityProvider(jumpAction), null)
        addItemBinder(HomePropertyServiceBinderEntity::class.java, HomePropertyServiceProvider(jumpAction), null)
        addItemBinder(HomeSeckillBinderEntity::class.java, SeckillProvider(jumpAction), null)
        addItemBinder(HomeMakeGroupBinderEntity::class.java, HomeMakeGroupProvider(jumpAction), null)
        addItemBinder(HomeInvitationBinderEntity::class.java, HomeInvitationProvider(jumpAction), null)
        addItemBinder(HomeShopBinderEntity::class.java, ShopProvider(jumpAction), null)
        addItemBinder(HomeOperateBinderEntity::class.java, HomeOperateProvider(jumpAction), null)
    }

    /**
     * Becomes type 10 only when called after construction and before addTopicBinder.
     */
    fun addCouponBinder(takeCouponAction: (pos: Int) -> Unit) {
        addItemBinder(HomeCouponBinderEntity::class.java, HomeCouponProvider(takeCouponAction), null)
    }

    /**
     * convert expects this binder at 11, which holds only when addCouponBinder was called first.
     */
    fun addTopicBinder(listener: HomeTopicProvider.TopicListener) {
        addItemBinder(HomeTopicBinderEntity::class.java, HomeTopicProvider(listener), null)
    }

    /**
     * With no payloads the base adapter does a full bind; with payloads only seckill and topic
     * items are rebound partially, and any other type is left unchanged.
     */
    override fun convert(holder: BaseViewHolder, item: Any, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            super.convert(holder, item)
        } else {
            // item view types follow the binder registration order, starting at 1
            if (item is HomeSeckillBinderEntity) {
                val seckillProvider = getItemBinder(5) as SeckillProvider
                seckillProvider.convert(holder, item, payloads)
            } else if (item is HomeTopicBinderEntity) {
                val topicProvider = getItemBinder(11) as HomeTopicProvider
                topicProvider.convert(holder, item, payloads)
            }
        }
    }

    /**
     * Called as refreshItem<SomeEntity>(payload): finds the first item of that type and, if there
     * is one, notifies its adapter position with the payload, which lands in the payload branch of
     * convert; a seckill item at data index 2, for example, is notified at position 3.
     */
    inline fun <reified T> refreshItem(payloads: Any) {
        val item = data.firstOrNull { it is T }
        val index = data.indexOfFirst { it == item }
        // adapter positions are offset by one from data indices
        if (index >= 0) {
            notifyItemChanged(index + 1, payloads)
        }
    }
}
