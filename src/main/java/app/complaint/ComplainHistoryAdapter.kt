/*
 * Binds complaint history entries as a timeline: each row gets its entry, its position, a
 * connector flag, a phone icon flag, a position-based colour and a date split into two fields.
 */
package app.complaint

import android.text.TextUtils
import androidx.core.content.ContextCompat
import app.R
import app.common.base.view.setInitVisibility
import app.databinding.DetailTimelineBinding
import app.ui.click.DateUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.propertymodule.data.response.ComplainDetailHistoryVo

/**
 * @Desc 投诉历史列表Adapter
 */
class ComplainHistoryAdapter: BaseQuickAdapter<ComplainDetailHistoryVo, BaseDataBindingHolder<DetailTimelineBinding>>(R.layout.detail_timeline) {

    /**
     * Registers the phone icon so taps on it go to the child-click listener set on this adapter.
     */
    init {
        addChildClickViewIds(R.id.iv_deal_person_tel)
    }

    override fun convert(holder: BaseDataBindingHolder<DetailTimelineBinding>, item: ComplainDetailHistoryVo) {
        holder.dataBinding?.let { binding->
            binding.detail = item
            binding.index = holder.adapterPosition
            // The flag is false only for the last row: with three entries, positions 0 and 1 pass
            // true and position 2 passes false.
            binding.mTimeLineBottom.setInitVisibility(binding.index != data.size - 1)
            binding.mIvDealPersonTel.setInitVisibility(!TextUtils.isEmpty(item.complainFlowStaffTell))

            //待处理员工姓名和备注文字颜色需要不同色，新建的投诉单会第一个节点--主管要做处理。
            val brandColor = ContextCompat.getColor(context, R.color.color_ff3859ff)
            val orangeColor = ContextCompat.getColor(context, R.color.color_fff1a240)

            // Only position 0 gets orange state and tip text, and every other row gets the brand
            // colour. Both branches set both views because recycled rows keep earlier colours.
            if (binding.index == 0) {
                binding.tvNodeState.setTextColor(orangeColor)
                binding.tvNodeOperatePersonTip.setTextColor(orangeColor)
            } else {
                binding.tvNodeState.setTextColor(brandColor)
                binding.tvNodeOperatePersonTip.setTextColor(brandColor)
            }

            //取时间拆分显示。格式：yyyy-MM-dd HH:mm:ss
            val date = DateUtils.parseDate(item.complainFlowDate, "yyyy-MM-dd HH:mm:ss")
            // If parsing yields null, both fields are set blank so no stale text remains.
            binding.tvDate.text = if (date == null) "" else DateUtils.formatDate(date, "MM-dd" )
            binding.tvTime.text = if (date == null) "" else DateUtils.formatDate(date, "HH:mm" )
        }

    }
}
