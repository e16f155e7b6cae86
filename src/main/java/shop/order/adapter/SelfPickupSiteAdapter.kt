/*
 * Creates one address_pickup row per SelfPickupSiteBean. convert only reaches the optional data
 * binding and sets no values on it, so each row shows what the layout itself defines.
 */
package shop.order.adapter

import app.shop.R
import app.shop.databinding.AddressPickupBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.shop.data.SelfPickupSiteBean

class SelfPickupSiteAdapter(list: MutableList<SelfPickupSiteBean>) :
    BaseQuickAdapter<SelfPickupSiteBean, BaseDataBindingHolder<AddressPickupBinding>>(
        R.layout.address_pickup,
        list
    ) {

    override fun convert(holder: BaseDataBindingHolder<AddressPickupBinding>, item: SelfPickupSiteBean) {
        holder.dataBinding?.apply {

        }
    }

}
