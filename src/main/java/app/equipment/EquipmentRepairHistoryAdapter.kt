/*
 * Binds equipment repair-history rows, choosing labels and status text by the type code passed to
 * the adapter. The type picks the person label ("1" inspection, "2" repair, "3" maintenance).
 * Types "1" and "3" show equipment state with a yes/no colour; any other type shows work-order
 * state with a colour supplied by the bean. A row's date header is hidden when its
 * completionTimeFlag equals the previous row's, so consecutive rows sharing a flag appear grouped
 * under one date.
 */
package app.equipment

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import app.property.R2
import app.databinding.EquipmentRepairItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.propertymodule.data.response.EquipmentRepairHistoryBean

/**
 * 设备维修记录adapter
 */
class EquipmentRepairHistoryAdapter(var type: String) :
    BaseQuickAdapter<EquipmentRepairHistoryBean, BaseDataBindingHolder<EquipmentRepairItemBinding>>(R2.layout.equipment_repair_item) {


    override fun convert(
        holder: BaseDataBindingHolder<EquipmentRepairItemBinding>,
        item: EquipmentRepairHistoryBean
    ) {
        holder.dataBinding?.run {
            repairHistory = item
            // A type outside "1", "2" and "3" leaves idText2 with whatever text it already holds.
            when (type) {
                "1" -> {
                    idText2.text = "巡检人"
                }
                "2" -> {
                    idText2.text = "维修人"
                }
                "3" -> {
                    idText2.text = "维保人"
                }

            }
            // 若本条与上一条时间标记相同则不显示日期
            if (holder.adapterPosition == 0) {
                // The first row has no predecessor to compare with, so its date always shows.
                time.visibility = View.VISIBLE
            } else {
                // 当前item的时间标志与上一条item的时间标志比较
                if (TextUtils.equals(
                        data[holder.adapterPosition - 1].completionTimeFlag,
                        item.completionTimeFlag
                    )
                ) {
                    // For flags A, A, B the second row hides its date and the third shows it
                    // again.
                    time.visibility = View.GONE
                } else {
                    time.visibility = View.VISIBLE
                }
            }
            val yesColor = ContextCompat.getColor(context, R2.Colors.equipment_state_yes)

            val noColor = ContextCompat.getColor(context, R2.Colors.equipment_state_no)
            //巡检、维保 和维修  的区别
            if (TextUtils.equals("1", type) || TextUtils.equals("3", type)) {
                idText1.text = "设备状态"
                val equipmentState = item.getEquipmentState()
                equipmentStatus.text = equipmentState.second
                if (equipmentState.first) {
                    equipmentStatus.setTextColor(yesColor)
                } else {
                    equipmentStatus.setTextColor(noColor)
                }
            } else {
                idText1.text = "工单状态"
                val repairState = item.getRepairState(context)
                // getRepairState already resolves a colour value using context, so it is applied
                // directly rather than chosen here.
                equipmentStatus.setTextColor(repairState.second)
                equipmentStatus.text = repairState.first
            }
        }
    }

}
