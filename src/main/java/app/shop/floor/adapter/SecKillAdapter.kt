/*
 * Binds seckill skus to the secKillItem layout: an image with a placeholder, the name, the seckill
 * price in a PriceView and the regular price struck through.
 */
package app.shop.floor.adapter

import android.graphics.Paint
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.kqlibrary.widget.NiceImageView
import com.pelmeza.kqlibrary.widget.PriceView
import com.pelmeza.shop.data.ShopMainMsModuleBean
import app.config.shop.AppResources
import app.base.glide.loadWithPlaceholder

class SecKillAdapter(data: List<ShopMainMsModuleBean.Data.SecKillList.Sku>):BaseQuickAdapter<ShopMainMsModuleBean.Data.SecKillList.Sku, BaseViewHolder>(AppResources.LayoutIds.secKillItem,data.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: ShopMainMsModuleBean.Data.SecKillList.Sku) {
        holder.getView<NiceImageView>(AppResources.ViewIds.skuImage).apply {
            loadWithPlaceholder(context,item.imageUrl,this)
        }
        holder.getView<TextView>(AppResources.ViewIds.skuName).text = item.skuName
        holder.getView<PriceView>(AppResources.ViewIds.skuPrice).setMoneyText(item.seckillPrice.toString())
        val originPrice = holder.getView<AppCompatTextView>(AppResources.ViewIds.originalPrice)
        // OR keeps the flags already set and adds strike-through; because nothing clears the flag,
        // setting it again on a recycled holder changes nothing.
        originPrice.paintFlags = originPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // The yuan sign is added here by hand, while the seckill price above goes to PriceView as
        // a bare number string.
        originPrice.text = "¥"+item.price

    }
}
