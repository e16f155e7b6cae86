/*
 * Binds service messages to rows showing the title, the HTML-rendered content, an unread dot, a
 * formatted time, and an arrow for messages that carry a jumpType.
 */
package app.message.adapter

import android.text.Html
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.ServiceMessageBean
import app.common.ViewEffects
import app.ui.click.DateUtils
import java.util.Date

/**
 * 服务消息适配器
 */
class ServiceMessageAdapter(data: MutableList<ServiceMessageBean>) :
    BaseQuickAdapter<ServiceMessageBean, BaseViewHolder>
        (R.layout.item_service_message, data) {
    override fun convert(holder: BaseViewHolder, item: ServiceMessageBean) {
        holder.setText(R.id.mTvMessageTitle, item.messageTitle)
        holder.setText(R.id.mTvMessageDescribe, Html.fromHtml(item.messageContent))
        // The dot is gone for read messages and shown for unread ones.
        holder.setGone(R.id.mNewMessageDot, item.isRead)
        //格式化时间
        val createAtDate = DateUtils.parseDate(item.createdAt, "yyyy-MM-dd HH:mm:ss") ?: Date()
        holder.setText(R.id.mTvTime, DateUtils.formatTime(createAtDate.time))
        //根据是否有跳转判断是否显示右箭头
        holder.setVisible(R.id.idArrow, item.jumpType != null)
        //消除item点击效果
        if (item.jumpType != null) {
            ViewEffects.clearPressEffect(holder.getView(R.id.mMessageLayout))
        }

    }
}
