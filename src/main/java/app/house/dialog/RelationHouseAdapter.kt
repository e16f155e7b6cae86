/*
 * Lists community houses for a dialog, showing the default tag only on the default house and
 * striping rows by position.
 */
package app.house.dialog

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.comm.repository.data.response.CommunityHouseBean
import com.pelmeza.galvovik.R

class RelationHouseAdapter : BaseQuickAdapter<CommunityHouseBean, BaseViewHolder>(R.layout.item_dialog_relation_house) {

    override fun convert(holder: BaseViewHolder, item: CommunityHouseBean) {
        holder.setText(R.id.mTvCommunityName, item.communityName)
            .setText(R.id.mTvHouseNo, item.name)
            .setVisible(R.id.mTvDefault, item.defaultHouse)

        // getItemPosition looks the item up in data, so index 0 is white and index 1 gets
        // color_F2F8F9; both branches set a color because a recycled row keeps its previous
        // background.
        if (getItemPosition(item) % 2 != 0) {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_F2F8F9))
        } else {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        }
    }
}
