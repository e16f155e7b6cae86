/*
 * Binds housekeeper rows, each showing a house name and the keeper's nickname with a press-scale
 * touch effect.
 */
package im.faq.adapter

import app.chat.R
import app.common.view.setPressScale
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.im_uikit.bean.HouseKeeperBean

class HouseKeeperAdapter(data: MutableList<HouseKeeperBean>) : BaseQuickAdapter<HouseKeeperBean, BaseViewHolder>(
    R.layout.item_house_keeper, data) {
    override fun convert(holder: BaseViewHolder, item: HouseKeeperBean) {
        holder.itemView.setPressScale()
        holder.setText(R.id.tv_house_name, item.houseName)
        // The fixed Chinese label marks the keeper, so nickname "Li" renders as the label followed
        // by "Li".
        holder.setText(R.id.tv_keeper_name, "管家：${item.nickname}")
    }
}
