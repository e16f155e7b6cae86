/*
 * Binds each WelfareRedPacketBean to the layout's welfareRedPacket variable, so the layout's
 * binding expressions decide which fields appear.
 */
package property.welfare.adapter

import app.databinding.WelfareRedPacketBinding
import app.property.R2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.propertymodule.data.response.WelfareRedPacketBean

/**
 * A list that is already a MutableList is used as it is, so the caller and the adapter share it.
 * Any other list is copied.
 */
class WelfareRedPacketAdapter(list: List<WelfareRedPacketBean>) :
    BaseQuickAdapter<WelfareRedPacketBean, BaseDataBindingHolder<WelfareRedPacketBinding>>(
        R2.LayoutIds.welfare_red_packet,
        list as? MutableList ?: list.toMutableList()
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<WelfareRedPacketBinding>,
        item: WelfareRedPacketBean
    ) {
        holder.dataBinding?.welfareRedPacket = item
    }
}
