/*
 * Binds each bill row and groups bills by the year and month of their start date. Each row
 * compares its month with the rows directly before and after it in data. The month heading shows
 * only where a run of same-month bills begins. The background is one of the first, middle, last or
 * single shapes, so a run reads as one card. Since only neighbours are compared, runs form only
 * when data is ordered by start date.
 */
package app.ui.dialog.bill

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.ui.click.DateUtils
import com.pelmeza.propertymodule.R
import com.pelmeza.propertymodule.data.response.BillListBean
import app.databinding.ItemBillBinding

/**
 * @desc 账单列表适配器
 */
class BillListAdapter :
    BaseQuickAdapter<BillListBean, BaseDataBindingHolder<ItemBillBinding>>(R.layout.item_bill) {
    override fun convert(holder: BaseDataBindingHolder<ItemBillBinding>, item: BillListBean) {
        val dataBinding = holder.dataBinding ?: return
        dataBinding.bill = item
        val color =
            if (item.payTag != "0") R.color.bill_fee_text else R.color.bill_fee_text_tag_zero
        dataBinding.feeText.setTextColor(ContextCompat.getColor(context, color))

        // startDate must parse; otherwise !! throws a NullPointerException, as do the neighbour
        // lookups below.
        val date = DateUtils.parseDate(item.startDate)!!
        val integers = DateUtils.getDateParts(date)//提取出当前账单的年、月
        val year = integers[0]
        val month = integers[1]

        dataBinding.dateText.text = DateUtils.formatDate(date, "yyyy年MM月")

        val position = holder.layoutPosition
        val isFirst = position == 0
        val isLast = position == data.size - 1
        //判断是否要展示提示时间的view
        var hasPrev = false
        // The first row always shows its heading because there is no earlier month to share it
        // with.
        if (isFirst) {
            dataBinding.dateText.visibility = View.VISIBLE
        } else {
            //上一条记录
            val prevDate =
                DateUtils.stringToDate(data[position - 1].startDate, "yyyy-MM-dd")!!
            val integersPre = DateUtils.getDateParts(prevDate)
            val preYear = integersPre[0]
            val preMonth = integersPre[1]
            // Only year and month count, so 2023-05-01 and 2023-05-28 share a group, while
            // 2023-05-28 and 2024-05-01 do not.
            hasPrev = year == preYear && month == preMonth
            if (year == preYear && month == preMonth) {
                dataBinding.dateText.visibility = View.GONE
            } else {
                dataBinding.dateText.visibility = View.VISIBLE
            }
        }
        //下一条
        var hasNext = false
        if (!isLast) {
            val nextDate =
                DateUtils.stringToDate(data[position + 1].startDate, "yyyy-MM-dd")!!
            val nextIntegers = DateUtils.getDateParts(nextDate)
            val nextYear = nextIntegers[0]
            val nextMonth = nextIntegers[1]
            hasNext = year == nextYear && month == nextMonth
        }
        //按前后账单是否同月选择背景
        when {
            // Example: start dates in May, May, May, June give first, middle and last to the May
            // rows and single to the June row.
            hasPrev && hasNext -> {
                dataBinding.feeItemLayout.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_bill_group_middle)
            }
            hasPrev && !hasNext -> {
                dataBinding.feeItemLayout.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_bill_group_last)
            }
            !hasPrev && hasNext -> {
                dataBinding.feeItemLayout.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_bill_group_first)
            }
            else -> {
                dataBinding.feeItemLayout.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_bill_group_single)
            }
        }
    }
}
