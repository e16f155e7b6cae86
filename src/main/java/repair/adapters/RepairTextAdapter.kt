/*
 * Shows each string in the list as the content text of one plain row, with no click views
 * registered.
 */
package repair.adapters

import app.property.R2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 仅仅显示文本的 RecyclerView
 */
class RepairTextAdapter : BaseQuickAdapter<String, BaseViewHolder>(R2.layout.tv_)  {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R2.id.content, item)
    }
}
