/*
 * Binds each floor item to the floorItem layout, loading its picture with a placeholder and
 * showing its title.
 */
package app.shop.floor.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.shop.data.ShopMainFloorBean
import app.config.shop.AppResources
import app.base.glide.loadWithPlaceholder

class FloorItemAdapter(data: List<ShopMainFloorBean.Data>):BaseQuickAdapter<ShopMainFloorBean.Data, BaseViewHolder>(AppResources.LayoutIds.floorItem,data.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: ShopMainFloorBean.Data) {
       val iv = holder.getView<ImageView>(AppResources.ViewIds.floorImage)
        // Only "https:" is prepended, so pic_url is expected to start with // and carry no scheme
        // of its own.
        loadWithPlaceholder(iv.context,"https:${item.pic_url}",iv)
        holder.getView<TextView>(AppResources.ViewIds.floorTitle).text = item.title
    }
}
