/*
 * Binds each work-order list entry to a card. Data binding fills the item, and the address falls
 * back to empty text. A rounded state badge is colored by the order state and hidden when its
 * description is empty. A type label and the reporter caption are chosen from orderTypeValue. Taps
 * on the two comment views are routed to the child-click listener.
 */
package app.workorder.list

import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.common.ext.setBackground
import app.common.ext.setTextColorRes
import app.databinding.WorkOrderItem2Binding
import app.property.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.propertymodule.data.response.WorkOrderListBean
import com.blankj.utilcode.util.SizeUtils

class WorkOrderCardAdapter(data: MutableList<WorkOrderListBean>) :
    BaseQuickAdapter<WorkOrderListBean, BaseDataBindingHolder<WorkOrderItem2Binding>>(
        R.layout.work_order_item2,
        data
    ) {

    init {
        // Taps on the card's unresolved and resolved answers go to the adapter's child-click
        // listener.
        addChildClickViewIds(R.id.tv_comment, R.id.tv_comment_action)

    }

    override fun convert(
        holder: BaseDataBindingHolder<WorkOrderItem2Binding>,
        orderListBean: WorkOrderListBean
    ) {
        holder.dataBinding?.apply {
            this.workOrder = orderListBean
            // A null address becomes empty text so that a reused card does not keep an earlier
            // order's address.
            tvAddress.text = orderListBean.address ?: ""
            val textView = holder.getView<TextView>(R.id.tvOrderStateDesc)
            textView.text = orderListBean.getOrderStateDesc()
            // The badge is hidden when the description is null or empty, and it is shown again
            // otherwise for reused views.
            if (TextUtils.isEmpty(orderListBean.getOrderStateDesc())) {
                textView.visibility = View.GONE
            } else {
                textView.visibility = View.VISIBLE
            }
            // A new drawable is built on each bind, filled with the state's color resource. The
            // 12.5 dp radius is converted to pixels, which gives about 25 px at density 2.
            val drawable = GradientDrawable()
            drawable.setColor(ContextCompat.getColor(context, orderListBean.getOrderStateTextColor()))
            drawable.cornerRadius = SizeUtils.dp2px(12.5f).toFloat()
            textView.background = drawable

            // Only the values "1" and "2" restyle the type label and the reporter caption. Any
            // other value hides the type label and puts back the layout's reporter caption.
            mTvOrderType.visibility = View.GONE
            // The caption is reset before the branches, so a reused card keeps no earlier
            // fault-ticket caption.
            tvIdReportPerson.setText(R.string.reporters)
            if (!TextUtils.isEmpty(orderListBean.orderTypeValue)) {
                if ("1" == orderListBean.orderTypeValue) {
                    //故障工单
                    mTvOrderType.visibility = View.VISIBLE
                    mTvOrderType.setText(R.string.faultTicket)
                    mTvOrderType.setTextColorRes(R.color.colorTextAssist5)
                    mTvOrderType.setBackground(R.drawable.property_repair_info_fault)
                    tvIdReportPerson.setText(R.string.reportPeople)
                } else if ("2" == orderListBean.orderTypeValue) {
                    //报修工单
                    mTvOrderType.visibility = View.VISIBLE
                    mTvOrderType.setText(R.string.repairWorkOrder)
                    mTvOrderType.setTextColorRes(R.color.primary5)
                    // Repair orders use the same caption as the default.
                    tvIdReportPerson.setText(R.string.reporters)
                    mTvOrderType.setBackground(R.drawable.property_repair_info)
                }
            }
        }
    }
}
