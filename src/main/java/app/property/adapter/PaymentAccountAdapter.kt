/*
 * Lists payment accounts with a name, a selected state and an optional logo, choosing each row's
 * background by its place in the list.
 */
package app.property.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.propertymodule.data.response.OrderBean
import app.binding.BindingAdapters
import app.property.databinding.PaymentAccountItemBinding
import app.property.R

internal class PaymentAccountAdapter :
    BaseQuickAdapter<OrderBean.PaymentAccounts, BaseDataBindingHolder<PaymentAccountItemBinding>>(R.layout.s2) {

    override fun convert(
        holder: BaseDataBindingHolder<PaymentAccountItemBinding>,
        item: OrderBean.PaymentAccounts
    ) {
        holder.setText(R.id.ii, item.name)
        // The selected look is drawn from item.isChecked on every bind; this adapter never changes
        // that flag.
        BindingAdapters.setViewSelected(holder.getView(R.id.T8), item.isChecked)
        val logoRes = item.logo
        // A logo value of 0 or less counts as absent, so no image resource is set.
        if (logoRes > 0) {
            holder.setImageResource(R.id.nc, logoRes)
        }
        // Last, first and middle rows get different backgrounds
        val layoutPosition = holder.layoutPosition
        // The last-row check comes first, so a one-item list gets K2 rather than the first-row Q2.
        if (layoutPosition == data.size - 1) {
            holder.itemView.background = ContextCompat.getDrawable(context, R.drawable.K2)
        } else if (layoutPosition == 0) {
            holder.itemView.background = ContextCompat.getDrawable(context, R.drawable.Q2)
        } else {
            holder.itemView.background = ContextCompat.getDrawable(context, R.drawable.J1)
        }

    }

}
