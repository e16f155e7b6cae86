/*
 * Binds each CommunityHouseBean row of the house list: the community name, the house name, and a
 * default marker that is shown only when defaultHouse is true.
 */
package app.house.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.comm.repository.data.response.CommunityHouseBean
import com.pelmeza.galvovik.R

class HouseExpiredAdapter: BaseQuickAdapter<CommunityHouseBean, BaseViewHolder>(R.layout.item_dialog_house_expired) {
    override fun convert(holder: BaseViewHolder, item: CommunityHouseBean) {
        holder.setText(R.id.mTvCommunity, item.communityName)
        holder.setText(R.id.mTvHouseNo, item.name)

        holder.setVisible(R.id.mTvDefault, item.defaultHouse)
    }
}
