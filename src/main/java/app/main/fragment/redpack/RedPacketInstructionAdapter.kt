/*
 * Shows a numbered list of red packet usage questions, each with an HTML answer rendered into its
 * own text view.
 */
package app.main.fragment.redpack

import android.annotation.SuppressLint
import android.text.Html
import app.circle.util.HtmlTextCallback
import app.ui.binding2.RedPacketUseInstructionItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.RedPacketInstructionBean

/**
 * description 红包使用说明列表
 */
class RedPacketInstructionAdapter(list: MutableList<RedPacketInstructionBean>) :
    BaseQuickAdapter<RedPacketInstructionBean, BaseDataBindingHolder<RedPacketUseInstructionItemBinding>>(
        R.layout.item_red_packet_use_instruction, list
    ) {


    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<RedPacketUseInstructionItemBinding>,
        item: RedPacketInstructionBean
    ) {
        // dataBinding can be null, and in that case the row is left unbound.
        holder.dataBinding?.run {
            instruction = item
            // Numbering follows the layout position, so position 0 shows as 1 followed by a
            // full-width colon.
            tvQuestion.text = "${holder.layoutPosition + 1}：${item.question}"
            // HtmlTextCallback is passed as the image getter tied to tvAnswer, and no tag handler
            // is given.
            tvAnswer.text = Html.fromHtml(item.answer, HtmlTextCallback(tvAnswer), null)
        }
    }


}
