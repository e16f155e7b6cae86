/*
 * Renders payment records as a timeline grouped by year and month, comparing each row's date with
 * its neighbours in the data list. The previous row decides whether the year label, month label
 * and divider show. The next row decides the background of the information block. Rows are looked
 * up by layout position, so one bind parses up to three updateTime values with the same pattern.
 */
package app.property.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.propertymodule.data.response.PayRecordBean
import app.common.ViewEffects
import app.common.util.CallUtils
import app.common.util.CountFormatter
import app.property.databinding.PayRecordItemBinding
import app.property.R
import app.ui.click.DateUtils

class PayRecordAdapter :
    BaseQuickAdapter<PayRecordBean, BaseDataBindingHolder<PayRecordItemBinding>>(R.layout.A2) {

    init {
        // Taps on the information block go to the adapter's child-click listener.
        addChildClickViewIds(R.id.la)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<PayRecordItemBinding>, item: PayRecordBean) {
        //时间日期
        val tvYear = holder.getView<TextView>(R.id.Qi)
        val tvDate = holder.getView<TextView>(R.id.Qd)
        val divider = holder.getView<View>(R.id.Sq)
        val information = holder.getView<View>(R.id.la)
        val tvPayFrom = holder.getView<TextView>(R.id.Xd)
        holder.setText(R.id.Gg, item.itemName)
        holder.setText(R.id.Xf, "¥" + CountFormatter.format(item.fee.toString()))
        holder.setGone(R.id.mo, TextUtils.isEmpty(item.logTypeName))
        holder.setText(R.id.mo, item.logTypeName)
        // Only "0" and "1" are handled; other payFrom values set no label or icon here.
        if (TextUtils.equals(item.payFrom, "0")) {
            holder.setText(R.id.Xd, "现场缴费")
            CallUtils.setDrawable(tvPayFrom, R.drawable.x7)
        } else if (TextUtils.equals(item.payFrom, "1")) {
            holder.setText(R.id.Xd, "线上缴费")
            CallUtils.setDrawable(tvPayFrom, R.drawable.w7)
        }
        // getYearMonthDay gives year, month and day at indexes 0, 1 and 2, and the parse result is
        // asserted non-null.
        val updateDate = DateUtils.parse(item.updateTime, "yyyy-MM-dd HH-mm-ss")!!
        val dateArray = DateUtils.getYearMonthDay(updateDate)
        val year = dateArray[0]
        val month = dateArray[1]
        val day = dateArray[2]
        tvYear.text = "- ${year}年 -"
        tvDate.text = "$month" + "月"
        holder.setText(R.id.wf, "$month-$day " + DateUtils.formatTime(updateDate))
        val layoutPosition = holder.layoutPosition
        // The first row shows year, month and divider. A later row hides the year when it matches
        // the previous row's year, and also hides the month and divider when the month matches
        // too. Example: rows in months 5, 5, 4 of one year show all three, then none, then the
        // month and divider only.
        if (layoutPosition == 0) {
            tvYear.visibility = View.VISIBLE
            tvDate.visibility = View.VISIBLE
            divider.visibility = View.VISIBLE
        } else {
            val preDate =
                DateUtils.parse(data[layoutPosition - 1].updateTime, "yyyy-MM-dd HH-mm-ss")!!
            val preDateArray = DateUtils.getYearMonthDay(preDate)
            val preYear = preDateArray[0]
            val preMonth = preDateArray[1]
            if (preYear == year) {
                tvYear.visibility = View.GONE
                if (preMonth == month) {
                    tvDate.visibility = View.GONE
                    divider.visibility = View.GONE
                } else {
                    tvDate.visibility = View.VISIBLE
                    divider.visibility = View.VISIBLE
                }
            } else {
                tvYear.visibility = View.VISIBLE
                tvDate.visibility = View.VISIBLE
                divider.visibility = View.VISIBLE
            }
        }
        // The last row, and any row whose next item falls in another year or month, gets z2. A row
        // followed by the same month gets J1, so z2 marks where a month group ends. In the 5, 5, 4
        // example the rows get J1, z2 and z2.
        if (layoutPosition == data.size - 1) {
            information.background = ContextCompat.getDrawable(context, R.drawable.z2)
        } else {
            val nextDate =
                DateUtils.parse(data[layoutPosition + 1].updateTime, "yyyy-MM-dd HH-mm-ss")!!
            val nextDateArray = DateUtils.getYearMonthDay(nextDate)
            val nextYear = nextDateArray[0]
            val nextMonth = nextDateArray[1]
            if (year == nextYear && month == nextMonth) {
                information.background = ContextCompat.getDrawable(context, R.drawable.J1)
            } else {
                information.background = ContextCompat.getDrawable(context, R.drawable.z2)
            }
        }
        ViewEffects.clearPressEffect(information)
    }
}
