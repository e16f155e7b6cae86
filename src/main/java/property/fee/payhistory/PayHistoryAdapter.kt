/*
 * Binds payment history rows: a fee type label and coloured dot chosen from payType, plus the
 * payment time and order amount shown as given.
 */
package property.fee.payhistory

import android.annotation.SuppressLint
import app.property.R2
import app.databinding.FeeRecordItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.propertymodule.data.response.FeeOrderPayHistoryBean

class PayHistoryAdapter : BaseQuickAdapter<FeeOrderPayHistoryBean, BaseDataBindingHolder<FeeRecordItemBinding>>(R2.layout.fee_record_item) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<FeeRecordItemBinding>, item: FeeOrderPayHistoryBean) {
        holder.dataBinding?.run {
            // The if/else yields Unit, which is non-null. So the elvis branch below runs only when
            // payType itself is null. That case shows the same water label and dark yellow dot as
            // any value other than 1.
            item.payType?.run {
                // 1 表示电费，其余按水费显示
                if (1 == this) {
                    tvFeeType.text = "电费"
                    ivType.setImageResource(R2.mipmap.bg_circle_blue)
                } else {
                    tvFeeType.text = "水费"
                    ivType.setImageResource(R2.mipmap.bg_circle_dark_yellow)
                }
            } ?: {
                tvFeeType.text = "水费"
                ivType.setImageResource(R2.mipmap.bg_circle_dark_yellow)
            }.invoke()
            tvDateTime.text = item.payAt
            tvAmount.text = item.orderAmount
        }
    }
}
