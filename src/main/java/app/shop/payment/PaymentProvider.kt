/*
 * Builds the payment type list, with labels read from string resources through the given Context
 * and icons taken from drawable resources.
 */
package app.shop.payment

import android.content.Context
import app.base.SearchViewModel
import app.config.shop.AppResources
import com.pelmeza.shop.data.PaymentTypeBean

class PaymentProvider : SearchViewModel() {
    /**
     * The two-slot nullable array is filled at both indexes, so filterNotNull always returns two
     * items: Alipay first, then WeChat.
     */
    fun getPaymentTypes(context: Context): List<PaymentTypeBean> {
        val paymentList = arrayOfNulls<PaymentTypeBean>(2).apply {
            var item = PaymentTypeBean(
                context.getString(AppResources.StringIds.shopPayAlipay),
                AppResources.ShopDrawables.alipayIcon,
                2
            )
            // Only the first entry is marked selected, which makes Alipay the default choice.
            item.isSelect = true
            set(0, item)
            item = PaymentTypeBean(
                context.getString(AppResources.StringIds.shopPayWechat),
                AppResources.ShopDrawables.wechatIcon,
                1
            )
            set(1, item)
        }.filterNotNull()
        return paymentList
    }
}
