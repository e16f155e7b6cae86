/*
 * Lists property-service entries in a flat adapter, binding each row's title, placeholder-backed
 * icon and press effect.
 */
package app.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.common.ViewEffects
import app.glide.loadWithPlaceholder
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.home.adapter.entity.HomeDynamicEntity

/**
 * The list is copied into a new mutable list for the adapter, so later changes to the passed list
 * do not reach it.
 */
class HomePropertyServiceAdapter(val list: List<HomeDynamicEntity>) : BaseQuickAdapter<HomeDynamicEntity, BaseViewHolder>(R.layout.item_home_property_service_list, list.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: HomeDynamicEntity) {
        holder.setText(R.id.mTvName, item.configTitle)

        val ivIcon = holder.getView<ImageView>(R.id.mIvIcon)
        loadWithPlaceholder(context, item.imageUrl, ivIcon)

        ViewEffects.dimOnPress(holder.itemView)
    }
}
