/*
 * Binds each SelectedBean into one row of a house-choosing list, all within convert, which
 * BaseQuickAdapter calls once per visible row. A row shows its name in one of two text views,
 * depending on whether the item is a house. Rows are striped by position, and the selected row
 * gets a dot, a selected flag icon and the F7A14A text color. No state is kept between rows.
 */
package app.property.house.adapter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat.getColor
import app.ui.binding2.ItemChooseHouseNameBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.property.authentication.data.SelectedBean
import core.ext.setLeftDrawable

/**
 *FileName: ChooseHouseNameAdapter
 *Description: 选择房屋
 */
class ChooseHouseNameAdapter :
    BaseQuickAdapter<SelectedBean, BaseDataBindingHolder<ItemChooseHouseNameBinding>>(R.layout.item_choose_house_name) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemChooseHouseNameBinding>,
        item: SelectedBean
    ){
        val tv_name = holder.getView<TextView>(R.id.mTvName)
        val tv_item_flag = holder.getView<TextView>(R.id.tv_item_flag)
        val mDotView = holder.getView<View>(R.id.mDotView)
        // House items show their name in tv_item_flag, which also carries the flag icon; other
        // items use mTvName and hide the flag view.
        if (item.isHouse()) {
            tv_name.visibility =View.GONE
            tv_item_flag.visibility =View.VISIBLE
            tv_item_flag.text = item.name
        } else {
            tv_name.visibility =View.VISIBLE
            tv_item_flag.visibility =View.GONE
            tv_name.text = item.name
        }
        // Even positions (0, 2, 4) get the f9f9f9 background and odd positions get white, so
        // neighbouring rows alternate.
        if (holder.adapterPosition % 2 == 0) {
            holder.setBackgroundResource(R.id.rootView, R.drawable.bg_f9f9f9)
        } else {
            holder.setBackgroundResource(R.id.rootView, R.drawable.bg_white)
        }
        // The flag icon and color are applied to tv_item_flag even for non-house rows, where that
        // view is gone, so for those rows only the dot shows the selection.
        if (item.selected) {
            mDotView.visibility = View.VISIBLE
            tv_item_flag.setLeftDrawable(R.mipmap.ic_choose_house_selected_flag)
            tv_item_flag.setTextColor(getColor(context, R.color.color_F7A14A))
        } else {
            mDotView.visibility = View.GONE
            tv_item_flag.setLeftDrawable(R.mipmap.ic_choose_house_un_selected_flag)
            tv_item_flag.setTextColor(getColor(context, R.color.color_333333))
        }
    }
}
