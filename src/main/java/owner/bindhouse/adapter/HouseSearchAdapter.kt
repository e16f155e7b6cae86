/*
 * Fills one row of the house search results from a HouseListBean. Row backgrounds alternate by
 * adapter position. The title is the house name, followed by the resident's real name in
 * parentheses when one is present, and the full name is shown below it. When the item's chooseFlag
 * is set, the row shows the dot, orange title text and the selected flag icon; otherwise it hides
 * the dot and uses the plain styles.
 */
package owner.bindhouse.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.HouseListBean
import app.ui.binding2.SearchHouseResultItemBinding

/**
 * 房屋搜索结果
 */
class HouseSearchAdapter : BaseQuickAdapter<HouseListBean, BaseDataBindingHolder<SearchHouseResultItemBinding>>(R.layout.item_search_house_result) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<SearchHouseResultItemBinding>, item: HouseListBean) {
        // Without a bound layout there is nothing to fill, so the row is left untouched.
        val dataBinding = holder.dataBinding ?: return

        run {
            //设置item背景 ->
            holder.run {
                // Even positions (0, 2, 4) get the grey background and odd positions get white.
                if (adapterPosition % 2 == 0) {
                    setBackgroundResource(R.id.rootView, R.drawable.bg_f9f9f9)
                } else {
                    setBackgroundResource(R.id.rootView, R.drawable.bg_white)
                }
            }
            //设置item背景 <-
        }
        run {
            //设置 <房屋名> (<用户名>)
            if (TextUtils.isEmpty(item.houseUserRealName)) {
                dataBinding.houseNameView.text = item.name
            } else {
                // For example, name "B1" with real name "Tenant" gives "B1 (Tenant)".
                dataBinding.houseNameView.text = item.name + " (" + (item.houseUserRealName ?: "") + ")"
            }
        }
        run {
            //设置全名
            dataBinding.fullNameView.text = item.fullName
        }
        run {
            //设置选中状态
            dataBinding.dotView.visibility = if (item.chooseFlag) View.VISIBLE else View.GONE

            // Both branches set the color and the icon, so a recycled holder never keeps the
            // previous item's selected look.
            if (item.chooseFlag) {
                dataBinding.houseNameView.setTextColor(ContextCompat.getColor(context, R.color.color_F7A14A))
                dataBinding.houseFlagView.setImageResource(R.mipmap.ic_choose_house_selected_flag)
            } else {
                dataBinding.houseNameView.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
                dataBinding.houseFlagView.setImageResource(R.mipmap.ic_choose_house_un_selected_flag)
            }
        }
    }

}
