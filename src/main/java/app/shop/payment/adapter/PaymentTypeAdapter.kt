/*
 * Shows each PaymentTypeBean in a data-bound row from the itemPaymentType layout, working on a
 * copy of the given list.
 */
package app.shop.payment.adapter

import app.config.shop.AppResources
import app.shop.databinding.PaymentTypeItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.shop.data.PaymentTypeBean

class PaymentTypeAdapter(list: List<PaymentTypeBean>) :
    BaseQuickAdapter<PaymentTypeBean, BaseDataBindingHolder<PaymentTypeItemBinding>>(AppResources.LayoutIds.itemPaymentType, list.toMutableList()) {
    override fun convert(
        holder: BaseDataBindingHolder<PaymentTypeItemBinding>,
        item: PaymentTypeBean
    ) {
        // If the holder has no binding, the row is left unbound.
        holder.dataBinding?.apply {
            setPaymentType(item)
            // The icon is set by hand from the bean's logo resource id, next to the paymentType
            // binding variable.
            ivIcon.setImageResource(item.logo)
        }
    }
}
