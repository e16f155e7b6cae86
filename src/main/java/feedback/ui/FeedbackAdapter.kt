/*
 * Lists feedback entries by handing each FeedbackDetailBean to its row's data binding, whose
 * layout expressions show the fields.
 */
package feedback.ui

import app.ui.binding2.ItemFeedbackLayoutBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.FeedbackDetailBean

/**
 * 反馈的适配器
 */
class FeedbackAdapter :BaseQuickAdapter<FeedbackDetailBean,BaseDataBindingHolder<ItemFeedbackLayoutBinding>>(R.layout.item_feedback_layout) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemFeedbackLayoutBinding>,
        item: FeedbackDetailBean
    ) {
        // Because of the safe call, a holder without a binding leaves its row unbound.
        holder.dataBinding?.feedbackDetail = item
    }
}
