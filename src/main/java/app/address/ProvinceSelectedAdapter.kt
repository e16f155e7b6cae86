/*
 * Renders Province items as a vertical timeline in which each row shows a name, a dot and
 * connecting lines above and below. The lines are hidden at both ends of the list, and the
 * selected row's name is drawn in the accent color.
 */
package app.address

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.comm.data.Province
import com.pelmeza.galvovik.R

class ProvinceSelectedAdapter : BaseQuickAdapter<Province, BaseViewHolder>(R.layout.item_choose_house_selected) {
    override fun convert(holder: BaseViewHolder, item: Province) {
        val position = holder.adapterPosition
        //头尾的 连线隐藏
        holder.setGone(R.id.lineUp, position == 0)
        // itemCount equals position + 1 only for the last row; with 3 items, only position 2 hides
        // lineDown, just as only position 0 hides lineUp.
        holder.setGone(R.id.lineDown, itemCount == (position + 1))

        holder.setText(R.id.mTvName, item.name)

        //切换地点的dot状态
        if (item.name?.contains("\u8bf7\u9009\u62e9") == true) {
            // A name containing the placeholder text gets the hollow dot; every other name,
            // including a null one, gets the solid dot.
            holder.setBackgroundResource(R.id.dot, R.drawable.dot_choose_house_stroke)
        } else {
            holder.setBackgroundResource(R.id.dot, R.drawable.dot_choose_house_solid)
        }
        //当前选项的文字颜色
        if (item.selected) {
            // Only the selected item gets the accent color; all other rows are reset to the
            // default text color so a recycled holder does not keep an old highlight.
            holder.setTextColor(R.id.mTvName, ContextCompat.getColor(context, R.color.color_F7A14A))
        } else {
            holder.setTextColor(R.id.mTvName, ContextCompat.getColor(context, R.color.color_333333))
        }
    }
}
