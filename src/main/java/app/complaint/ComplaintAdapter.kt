/*
 * Binds each ComplaintBean to its row by setting the binding's complaint variable; no view is
 * touched directly here.
 */
package app.complaint

import app.R
import app.databinding.ItemComplaintBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.propertymodule.data.response.ComplaintBean

/**
 * @Desc 我的投诉列表Adapter
 */
class ComplaintAdapter : BaseQuickAdapter<ComplaintBean, BaseDataBindingHolder<ItemComplaintBinding>>(R.layout.item_complaint) {

    override fun convert(holder: BaseDataBindingHolder<ItemComplaintBinding>, item: ComplaintBean) {
        holder.dataBinding?.let { binding->
            binding.complaint = item
        }
    }
}
