/*
 * Binds each work-order entry to the property_work_order_detail layout through its binding
 * variable and colors the state text from the bean's state. Taps on rlContainer and tvOrderState
 * go to the child-click listener.
 */
package app.workorder.list

import app.binding.BindingAdapters
import app.databinding.PropertyWorkOrderDetailBinding
import app.property.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.propertymodule.data.response.WorkOrderListBean

class WorkOrderListAdapter(data: MutableList<WorkOrderListBean>) :
    BaseQuickAdapter<WorkOrderListBean, BaseDataBindingHolder<PropertyWorkOrderDetailBinding>>(
        R.layout.property_work_order_detail,
        data
    ) {

    init {
        addChildClickViewIds(R.id.rlContainer, R.id.tvOrderState)

    }

    override fun convert(
        holder: BaseDataBindingHolder<PropertyWorkOrderDetailBinding>,
        orderListBean: WorkOrderListBean
    ) {
        holder.dataBinding?.apply {
            setWorkOrderListBean(orderListBean)
            // The state color is applied by direct call on each bind, after the bean is set.
            BindingAdapters.setTextColor(mTvOrderState, orderListBean.getOrderStateTextColor())
        }
    }
}
