/*
 * Shows ShopDiscountBean items as discount rows. Each row's data goes through the binding, and the
 * adapter then colors the row by the item's isEnable flag. Disabled discounts use the gray
 * background and text colors. Enabled ones use the accent color for the price and the primary and
 * secondary text colors.
 */
package app.shop.ui.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.shop.data.ShopDiscountBean

import app.config.shop.AppResources
import app.shop.databinding.DiscountItemBinding

class ShopDiscountAdapter(list: MutableList<ShopDiscountBean>) :
    BaseQuickAdapter<ShopDiscountBean, BaseDataBindingHolder<DiscountItemBinding>>(
        AppResources.LayoutIds.shopDiscountItem,
        list
    ) {
    override fun convert(holder: BaseDataBindingHolder<DiscountItemBinding>, item: ShopDiscountBean) {
        holder.dataBinding?.run {
            // The binding gets the whole bean, so the row's text and price values come from the
            // layout's bindings; the code below only sets colors and the background.
            setShopDiscount(item)

            // Each branch sets the background and the text and price colors, so a reused row never
            // keeps the colors of the discount it showed before.
            if (!item.isEnable) {
                // A disabled discount gets the disabled background drawable, and one gray is used
                // for the price amount, its prefix and the name.
                clRootView.setBackground(ContextCompat.getDrawable(context, AppResources.DrawableIds.discountDisabledBg))
                val grayTextColor = ContextCompat.getColor(context, AppResources.ColorIds.discountDisabledText)
                pvDiscountPrice.run {
                    setMoneyColor(grayTextColor)
                    setPrefixColor(grayTextColor)
                    // Requests a redraw of the price view so the money and prefix colors just set
                    // are painted.
                    invalidate()
                }
                tvDiscountName.setTextColor(grayTextColor)
                // The use-condition and duration lines take a separate, lighter disabled color
                // than the name.
                tvDiscountUseCondition.setTextColor(ContextCompat.getColor(context, AppResources.ColorIds.discountDisabledSubText))
                tvDiscountDuration.setTextColor(ContextCompat.getColor(context, AppResources.ColorIds.discountDisabledSubText))
            } else {
                // An enabled discount gets the enabled background, and its price amount and prefix
                // share the accent color.
                clRootView.setBackground(ContextCompat.getDrawable(context, AppResources.DrawableIds.discountEnabledBg))
                val accentColor = ContextCompat.getColor(context, AppResources.ColorIds.shop_accent)
                pvDiscountPrice.run {
                    setMoneyColor(accentColor)
                    setPrefixColor(accentColor)
                    invalidate()
                }
                // The name uses the primary text color, and the two detail lines use the secondary
                // color.
                tvDiscountName.setTextColor(ContextCompat.getColor(context, AppResources.ColorIds.shop_text_primary))
                tvDiscountUseCondition.setTextColor(ContextCompat.getColor(context, AppResources.ColorIds.shop_text_secondary))
                tvDiscountDuration.setTextColor(ContextCompat.getColor(context, AppResources.ColorIds.shop_text_secondary))
            }
        }
    }
}
