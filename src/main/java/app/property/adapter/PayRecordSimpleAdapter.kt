/*
 * Shows payment records in the same row layout as the timeline adapter, but groups them by year
 * only, and the fee has no currency sign. Each bind reads the previous item to decide whether the
 * year label shows. It reads the next item to pick the information block's background.
 */
package app.property.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelmeza.propertymodule.data.response.PayRecordBean
import app.common.util.CallUtils
import app.common.util.CountFormatter
import app.property.R
import app.ui.click.DateUtils

internal class PayRecordSimpleAdapter() :
    BaseQuickAdapter<PayRecordBean, BaseViewHolder>(R.layout.A2) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: PayRecordBean) {
        //时间日期
        val tvYear = holder.getView<TextView>(R.id.Qi)
        val information = holder.getView<View>(R.id.la)
        val tvPayFrom = holder.getView<TextView>(R.id.Xd)
        holder.setText(R.id.Gg, item.itemName)
        holder.setText(R.id.Xf, CountFormatter.format(item.fee.toString()))
        holder.setGone(R.id.mo, TextUtils.isEmpty(item.logTypeName))
        holder.setText(R.id.mo, item.logTypeName)
        // The month label is hidden on every row, so months are set apart only through the
        // background.
        holder.setGone(R.id.Qd, true)
        if (TextUtils.equals(item.payFrom, "0")) {
            holder.setText(R.id.Xd, "现场缴费")
            CallUtils.setDrawable(tvPayFrom, R.drawable.x7)
        } else if (TextUtils.equals(item.payFrom, "1")) {
            holder.setText(R.id.Xd, "线上缴费")
            CallUtils.setDrawable(tvPayFrom, R.drawable.w7)
        }
        // Dates are parsed with the same pattern as the neighbours below, and a null result fails
        // the non-null assertion.
        val updateDate = DateUtils.parse(item.updateTime, "yyyy-MM-dd HH-mm-ss")!!
        val dateArray = DateUtils.getYearMonthDay(updateDate)
        val year = dateArray[0]
        val month = dateArray[1]
        val day = dateArray[2]
        tvYear.text = "- ${year}年 -"
        holder.setText(R.id.wf, "$month-$day " + DateUtils.formatTime(updateDate))
        val layoutPosition = holder.layoutPosition
        // The year label shows on the first row and wherever the year differs from the previous
        // row's. Months are not compared here.
        if (layoutPosition == 0) {
            tvYear.visibility = View.VISIBLE
        } else {
            val preDate =
                DateUtils.parse(data[layoutPosition - 1].updateTime, "yyyy-MM-dd HH-mm-ss")!!
            val preDateArray = DateUtils.getYearMonthDay(preDate)
            val preYear = preDateArray[0]
            if (preYear == year) {
                tvYear.visibility = View.GONE
            } else {
                tvYear.visibility = View.VISIBLE
            }
        }
        if (layoutPosition == data.size - 1) {
            information.background = ContextCompat.getDrawable(context, R.drawable.z2)
        } else {
            val nextDate =
                DateUtils.parse(data[layoutPosition + 1].updateTime, "yyyy-MM-dd HH-mm-ss")!!
            val nextDateArray = DateUtils.getYearMonthDay(nextDate)
            val nextYear = nextDateArray[0]
            val nextMonth = nextDateArray[1]
            // When the next row has the same year and month, the row gets the plain fd colour
            // instead of a drawable. The last row, and a row before a different month, get z2.
            // Example: months 5, 5, 4 give fd, z2, z2.
            if (year == nextYear && month == nextMonth) {
                information.setBackgroundColor(ContextCompat.getColor(context, R.color.fd))
            } else {
                information.background = ContextCompat.getDrawable(context, R.drawable.z2)
            }
        }
    }
}
