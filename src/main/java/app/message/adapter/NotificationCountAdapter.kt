/*
 * Binds one message-center category row per NotificationCountResponse: an icon chosen by
 * messageType, the title and subtitle, and an unread badge. The subtitle and badge views are
 * hidden whenever their text is empty, and the row's press effect is cleared on every bind.
 */
package app.message.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.NotificationCountResponse
import app.common.ViewEffects

class NotificationCountAdapter : BaseQuickAdapter<NotificationCountResponse, BaseViewHolder>(R.layout.item_message_center) {

    override fun convert(holder: BaseViewHolder, item: NotificationCountResponse) {
        // Only these four type strings set an icon; any other value leaves the icon as it was.
        when (item.messageType) {
            "social" -> holder.setImageResource(R.id.mIvIcon, R.mipmap.ic_message_center_interaction)
            "community" -> holder.setImageResource(R.id.mIvIcon, R.mipmap.ic_message_center_notice)
            "service" -> holder.setImageResource(R.id.mIvIcon, R.mipmap.ic_message_center_service)
            "activity" -> holder.setImageResource(R.id.mIvIcon, R.mipmap.ic_message_center_activity)
        }

        holder.setText(R.id.mTvTitle, item.messageTypeTitle.trim())
        holder.setText(R.id.mTvDescribe, item.messageSubTitle)
        holder.setGone(R.id.mTvDescribe, TextUtils.isEmpty(item.messageSubTitle))

        // A count of 0 gives an empty string, which hides the badge; 7 shows 7; 150 is capped to
        // 99+.
        val s = if (item.messageCount == 0) "" else if (item.messageCount > 99) "99+" else item.messageCount.toString()
        holder.setText(R.id.mTvMessageCount, s)
        holder.setGone(R.id.mTvMessageCount, TextUtils.isEmpty(s))

        //消除Item下点击效果
        ViewEffects.clearPressEffect(holder.itemView)

    }
}
