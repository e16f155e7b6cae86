/*
 * Binds a community row with its name, address and formatted distance. It also marks the row whose
 * id equals the stored current community id.
 */
package app.community.select

import app.common.ViewEffects
import app.common.count.CountFormatter
import app.config.AppSettings
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.comm.data.Community
import com.pelmeza.galvovik.R

/**
 * 类介绍：小区列表适配器
 */
class CommunityListAdapter :
    BaseQuickAdapter<Community, BaseViewHolder>(R.layout.item_choose_community_list) {


    override fun convert(holder: BaseViewHolder, item: Community) {
        holder.setVisible(R.id.mIvCurrent, AppSettings.communityId.equals(item.communityId))
                .setText(R.id.mTvCommunityName, item.communityName)
                .setText(R.id.mTvCommunityAddress, item.address)
                .setGone(R.id.mTvDistance, item.distance == null)
                .setText(R.id.mTvDistance, CountFormatter.format(item.distance))
        ViewEffects.clearPressEffect(holder.itemView)
    }
}
