/*
 * Binds a city tab row from the item's own checked flag rather than from a shared setting. To move
 * the highlight, the list owner must change the checked flags and refresh the list.
 */
package app.community.select

import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.CommunityListResponse

class CityListAdapter :
    BaseQuickAdapter<CommunityListResponse.City, BaseViewHolder>(R.layout.item_choose_community_city_list) {


    override fun convert(holder: BaseViewHolder, item: CommunityListResponse.City) {
        holder.setText(R.id.mTvCityName, item.cityName)
                .setVisible(R.id.idView, item.checked)
        val mTvCityName = holder.getView<TextView>(R.id.mTvCityName)
        // Checked rows get bold, selected text on a white background, and unchecked rows get
        // normal text on a grey background. Both cases are set on every bind because holders are
        // reused.
        if (item.checked) {
            mTvCityName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            mTvCityName.isSelected = true
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        } else {
            mTvCityName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            mTvCityName.isSelected = false
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_EBEBEB))
        }
    }

}
