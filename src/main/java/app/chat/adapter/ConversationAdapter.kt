package app.chat.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.im_uikit.bean.message.KConversationInfo
import com.pelmeza.im_uikit.bean.message.KMessage
import com.pelmeza.im_uikit.bean.message.content.KPromptMessageContent
import com.pelmeza.im_uikit.bean.message.content.KTextMessageContent
import pelmeza.lib.chat.emoji.EmojiSpanBuilder
import app.chat.util.MessageTimeFormatter
import app.glide.loadWithPlaceholder

/**
 * 会话列表适配器
 */
class ConversationAdapter(data: MutableList<KConversationInfo>) :
    BaseQuickAdapter<KConversationInfo, BaseViewHolder>(R.layout.item_conversation, data) {

    /**
     * Only conversation type 0 is bound; for any other type nothing is set on the holder here.
     */
    override fun convert(holder: BaseViewHolder, item: KConversationInfo) {

        if (item.conversation.conversationType == 0) {
            val lastMessage: KMessage? = item.lastMessage
            val userInfo = ImManager.getMessageClient().getUserInfo(
                item.conversation.target, item.conversation
            )
            val ivHead = holder.getView<ImageView>(R.id.iv_avatar)
            // Name and avatar are set only when user info is found; gender 2 selects the female
            // placeholder, anything else the default one.
            if (userInfo != null) {
                holder.setText(R.id.tv_name, userInfo.displayName ?: "")
                val imgRes = if (userInfo.gender == 2) {
                    R.mipmap.ic_default_avatar_female
                } else {
                    R.mipmap.ic_default_avatar
                }
                loadWithPlaceholder(context, userInfo.portrait, ivHead, imgRes)
            }
            //未读消息数
            if (item.unReadCount > 0 && !item.silence) {
                holder.setVisible(R.id.tv_unread_count, true)
                if (item.unReadCount > 99) {
                    holder.setText(R.id.tv_unread_count, "...")
                } else {
                    holder.setText(R.id.tv_unread_count, item.unReadCount.toString())
                }
            } else {
                holder.setVisible(R.id.tv_unread_count, false)
            }
            if (lastMessage != null) {
                var lastMsg: String? = null
                // Types 1 and 6 cast the content, so a content object of another class throws
                // here; unlisted types get a fallback label.
                when (lastMessage.messageType) {
                    1 -> lastMsg =
                        (lastMessage.content as KTextMessageContent).content

                    2 -> lastMsg = "[图片]"
                    3 -> lastMsg = "[语音]"
                    4 -> lastMsg = "[视频]"
                    5 -> lastMsg = "[文件]"
                    6 -> lastMsg =
                        (lastMessage.content as KPromptMessageContent).content

                    1001 -> lastMsg = "[自定义消息]"
                    //direction 为 0 时是自己发出的消息
                    7 -> if (lastMessage.direction == 0) {
                        lastMsg = "您撤回了一条消息"
                    } else {
                        lastMsg = "对方撤回了一条消息"
                    }

                    else -> lastMsg = "[暂不支持消息类型]"
                }
                // Every preview goes through the emoji span builder, fixed labels included.
                holder.setText(R.id.tv_last_message, EmojiSpanBuilder.toSpannable(context, lastMsg))

                //最后一条消息时间
                val messageTimeFormatter =
                    MessageTimeFormatter(this.context, lastMessage.messageTime)
                holder.setText(R.id.tv_time, messageTimeFormatter.format())

            }
        }
    }
}
