/*
 * Binds the common FAQ questions as a numbered list, one row per ServiceCommonQuestionBean.
 */
package im.faq.adapter

import app.chat.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.im_uikit.bean.ServiceCommonQuestionBean

class CommonQuestionAdapter(data: MutableList<ServiceCommonQuestionBean>) : BaseQuickAdapter<ServiceCommonQuestionBean, BaseViewHolder>(
    R.layout.item_common_question, data) {
    override fun convert(holder: BaseViewHolder, item: ServiceCommonQuestionBean) {
        // The number is the layout position plus one, so the third row with question "X" shows
        // "3.X".
        holder.setText(R.id.tv_question, (holder.layoutPosition + 1).toString()+"."+item.question)
    }
}
