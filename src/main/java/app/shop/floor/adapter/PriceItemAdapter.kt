/*
 * Binds floor items to the priceItem layout, showing each item's picture with a placeholder, its
 * price and its description.
 */
package app.shop.floor.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.shop.data.ShopMainFloorBean
import app.config.shop.AppResources
import app.base.glide.loadWithPlaceholder

class PriceItemAdapter(data: List<ShopMainFloorBean.Data>):BaseQuickAdapter<ShopMainFloorBean.Data,BaseViewHolder>(AppResources.LayoutIds.priceItem,
    data.toMutableList()
) {

    override fun convert(holder: BaseViewHolder, item: ShopMainFloorBean.Data) {
        holder.getView<AppCompatImageView>(AppResources.ViewIds.priceImage).apply {
            // pic_url is passed as it is, with no scheme added.
            loadWithPlaceholder(context,item.pic_url,this)
        }
        // Only the text before the first hyphen is shown, so "19.9-29.9" displays as "19.9"; a
        // price with no hyphen is shown whole.
        holder.getView<AppCompatTextView>(AppResources.ViewIds.priceText).text = item.price.split("-")[0]
        holder.setText(AppResources.ViewIds.priceDesc,item.desc)
    }
}
