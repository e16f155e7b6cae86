package app.door

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.propertymodule.db.data.DoorBean
import app.property.R

class DoorAdapter : BaseQuickAdapter<DoorBean, BaseViewHolder>(R.layout.item_door_list) {

    init {
        // Taps on the open button go to the child click listener, not the item click listener.
        addChildClickViewIds(R.id.iv_door_connect)
    }

    override fun convert(holder: BaseViewHolder, item: DoorBean) {
        holder.setText(R.id.textAccessName, item.accessName)
    }
}
