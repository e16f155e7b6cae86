/*
 * Draws the levels chosen so far as a vertical path. Each row shows a name next to a dot, with
 * connecting lines above and below, and uses the F7A14A text color when the item is selected.
 */
package app.property.house.adapter

import androidx.core.content.ContextCompat.getColor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.property.authentication.data.SelectedBean

/**
 *FileName: ChooseHouseSelectedAdapter
 *Description: 选择房屋
 */
class ChooseHouseSelectedAdapter :
    BaseQuickAdapter<SelectedBean, BaseViewHolder>(R.layout.item_choose_house_selected) {
    override fun convert(
        holder: BaseViewHolder,
        item: SelectedBean
    ) {
        val adapterPosition = holder.adapterPosition
        // The first row hides the line above it and the last row hides the line below it. With
        // three items, row 0 drops lineUp and row 2 drops lineDown, and a single item drops both.
        holder.setGone(R.id.lineUp, adapterPosition==0)
        holder.setGone(R.id.lineDown, adapterPosition==itemCount-1)
        holder.setText(R.id.mTvName, item.name)
        // A name containing the placeholder "请选择" (please choose) gets the stroke dot, and every
        // other name gets the solid dot.
        if (item.name.contains("请选择")){
            holder.setBackgroundResource(R.id.dot,R.drawable.dot_choose_house_stroke)
        }else{
            holder.setBackgroundResource(R.id.dot,R.drawable.dot_choose_house_solid)
        }
        if (item.selected) {
            holder.setTextColor(R.id.mTvName, getColor(context, R.color.color_F7A14A))
        } else {
            holder.setTextColor(R.id.mTvName, getColor(context, R.color.color_333333))
        }
    }
}
