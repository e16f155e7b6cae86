/*
 * Binds one level of the FAQ question tree. Each row shows the question text and an action icon
 * whose image and visibility depend on hasChild and on questionMsgType's code. Tapping the icon
 * calls item.phone when the code is 1. When the code is 2 it opens item.url in a web page through
 * RouterApi, titled with the question. Taps on the row itself are not handled here.
 */
package im.faq.adapter

import android.view.View
import android.widget.ImageView
import app.chat.R
import app.common.phone.callPhone
import app.common.view.setPressScale
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.im_uikit.bean.ServiceCommonQuestionBean
import com.pelmeza.router.RouterApi
import com.xiaojinzi.component.impl.Router

class QuestionTreeAdapter(data: MutableList<ServiceCommonQuestionBean>) : BaseQuickAdapter<ServiceCommonQuestionBean, BaseViewHolder>(
    R.layout.item_question_tree, data) {
    override fun convert(holder: BaseViewHolder, item: ServiceCommonQuestionBean) {
        holder.itemView.setPressScale()
        holder.setText(R.id.tv_question, item.question)

        val actionIcon = holder.getView<ImageView>(R.id.iv_action)
        // The listener is reattached on every bind, so it always acts on the current item. It
        // checks only the type code, not hasChild, so a parent row's icon still dials or opens a
        // link when its code is 1 or 2.
        actionIcon.setOnClickListener {
            when(item.questionMsgType?.code) {
                1 -> {
                    context.callPhone(item.phone)
                }
                2 -> {
                    // Any other code, or a missing type, makes the tap do nothing.
                    Router.withApi(RouterApi::class.java).goWeb(context, item.question, item.url, dark = false, hideClose = true, watchTitle = true)
                }
            }
        }

        // Every branch below sets both visibility and image, so a recycled holder never keeps the
        // previous row's icon. A node with children always shows the more icon, whatever its type.
        if (item.hasChild) {
            actionIcon.visibility = View.VISIBLE
            actionIcon.setImageResource(R.drawable.ic_question_more)
        } else {
            // Without a message type the icon is hidden and its image cleared
            item.questionMsgType?.let { type ->
                when(type.code) {
                    // A leaf with code 1 gets the phone icon and one with code 2 gets the link
                    // icon; any other code hides the icon.
                    1 -> {
                        actionIcon.visibility = View.VISIBLE
                        actionIcon.setImageResource(R.drawable.ic_question_phone)
                    }
                    2 -> {
                        actionIcon.visibility = View.VISIBLE
                        actionIcon.setImageResource(R.drawable.ic_question_link)
                    }
                    else -> {
                        actionIcon.visibility = View.GONE
                        actionIcon.setImageDrawable(null)
                    }
                }
            } ?: run {
                actionIcon.visibility = View.GONE
                actionIcon.setImageDrawable(null)
            }
        }
    }
}
