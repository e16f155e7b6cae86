/*
 * Binds each work-order reason to a row of the work_order_type layout, with the row's checkbox
 * following the bean's checkState.
 */
package app.workorder.comment

import app.databinding.WorkOrderTypeBinding
import app.property.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.propertymodule.data.response.WorkOrderTypeBean

class WorkOrderTypeAdapter(data: MutableList<WorkOrderTypeBean>) :
    BaseQuickAdapter<WorkOrderTypeBean, BaseDataBindingHolder<WorkOrderTypeBinding>>(
        R.layout.work_order_type, data
    ) {


    override fun convert(
        holder: BaseDataBindingHolder<WorkOrderTypeBinding>,
        workOrderTypeBean: WorkOrderTypeBean
    ) {
        holder.dataBinding?.let {
            it.workOrderType = workOrderTypeBean
            val position = holder.layoutPosition
            // The tick is set from the bean on every bind, so a reused row shows this item's state
            // rather than the previous one's.
            it.cbCheckBox.isChecked = workOrderTypeBean.checkState
        }
    }
}
