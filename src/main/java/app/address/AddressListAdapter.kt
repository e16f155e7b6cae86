/*
 * Shows a list of AddressBean rows by setting each item on its row's data binding, so no row view
 * is filled in by hand here.
 */
package app.address

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.comm.data.AddressBean
import com.pelmeza.galvovik.R
import app.ui.binding2.AddressItemBinding

class AddressListAdapter(data: MutableList<AddressBean>) :
        BaseQuickAdapter<AddressBean, BaseDataBindingHolder<AddressItemBinding>>(R.layout.item_address_list, data) {

    init {
        // Taps on these three row views go to whatever child-click listener the adapter's owner
        // sets.
        addChildClickViewIds(R.id.mClContentLayout, R.id.ivEdit, R.id.iv_delete)
    }

    override fun convert(holder: BaseDataBindingHolder<AddressItemBinding>, item: AddressBean) {
        holder.dataBinding?.address = item
    }

}
