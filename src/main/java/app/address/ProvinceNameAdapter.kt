/*
 * Binds Province items into rows that show the name, alternate their background color and show a
 * dot only on the selected item.
 */
package app.address

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.comm.data.Province
import com.pelmeza.galvovik.R

class ProvinceNameAdapter : BaseQuickAdapter<Province, BaseViewHolder>(R.layout.item_choose_house_name) {
    override fun convert(holder: BaseViewHolder, item: Province) {
        holder.setText(R.id.mTvName, item.name)
        //设置间隔背景色
        if (holder.adapterPosition % 2 == 0) {
            // Even adapter positions get the tinted background and odd ones white, so positions 0,
            // 1, 2 come out tinted, white, tinted, giving striped rows.
            holder.setBackgroundColor(R.id.rootView, ContextCompat.getColor(context, R.color.color_F9F9F9))
        } else {
            holder.setBackgroundColor(R.id.rootView, ContextCompat.getColor(context, R.color.white))
        }
        //选中时显示小圆点
        holder.setVisible(R.id.mDotView, item.selected)

    }
}
