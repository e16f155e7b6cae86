/*
 * Renders interactive social messages (replies, comments, follows, likes, new topics) as rows
 * whose headline is a styled, partly clickable sentence. convert binds the bean, sets the topic
 * image, the user's own reply line and the article block, then switches on messageCode to one of
 * the bind helpers. Each helper builds a SpannableStringBuilder, measures where the nickname ends
 * from the trimmed text so far, attaches the shared ClickableSpan over that range and enables
 * LinkMovementMethod. buildNickName supplies the escaped, blue nickname that every helper
 * includes.
 */
package app.message.adapter

import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.InteractiveMessageBean
import com.pelmeza.router.RouterApi
import com.xiaojinzi.component.impl.Router
import app.ui.binding2.ItemInteractiveMessageBinding
import app.common.glide.loadAny
import pelmeza.lib.chat.emoji.EmojiSpanBuilder

/**
 * 互动消息适配器
 */
class InteractiveMessageAdapter(data: MutableList<InteractiveMessageBean>) :
    BaseQuickAdapter<InteractiveMessageBean, BaseDataBindingHolder<ItemInteractiveMessageBinding>>
        (R.layout.item_interactive_message, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemInteractiveMessageBinding>, item: InteractiveMessageBean) {
        val bind = holder.dataBinding ?: return
        bind.interactiveMessage = item
        //判断是否添加了话题图片
        if (TextUtils.isEmpty(item.topicImage)) bind.pic.visibility = View.GONE else bind.pic.visibility = View.VISIBLE
        //加载图片
        val imgUrl = item.topicImage
        loadAny(context, imgUrl, bind.pic, R.mipmap.default_topic_img)
        val mTvMyReply = holder.getView<TextView>(R.id.mTvReplyContent)
        // A null replyContent becomes an empty string, which bindMyReply hides.
        bindMyReply(mTvMyReply,item.replyContent?:"")
        //关注重置话题布局
        if (TextUtils.equals(item.messageCode, "SOCIAL_NEW_FANS")) {
            bind.articleLayout.visibility = View.GONE
        } else {
            bind.articleLayout.visibility = View.VISIBLE
        }

        val mTvName = holder.getView<TextView>(R.id.mTvName)
        // Built on each bind so it captures this row's item; tapping the nickname routes to that
        // userId's circle user detail page.
        val clickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                Router.withApi(RouterApi::class.java)
                    .goCircleUserDetailInfo(context, item.userId)
            }

            // Not calling super skips ClickableSpan's default link colour and underline, so the
            // nickname keeps the blue from buildNickName.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        //标题和内容
        if (item.isTopic()) {
            //如果有话题内容则显示，没有话题内容就显示没有添加话题内容
            if (!TextUtils.isEmpty(item.topicContent)) {
                bind.articleTitle.text = item.topicContent
                bind.articleTitle.setTextColor(ContextCompat.getColor(context, R.color.black))
            } else {
                bind.articleTitle.text = context.getString(R.string.circle_topic_empty_content_tip)
                bind.articleTitle.setTextColor(ContextCompat.getColor(context, R.color.color_BBBBBB))
            }
        } else {
            // Set back to black because a recycled holder may still carry the grey from the
            // empty-topic branch.
            bind.articleTitle.setTextColor(ContextCompat.getColor(context, R.color.black))
            bind.articleTitle.text = item.topicTitle
            bind.articleContent.text = item.topicContent
        }

        // An empty messageCode shows the plain nickname and returns here.
        if (TextUtils.isEmpty(item.messageCode)) {
            mTvName.text = item.nickName
            return
        }
        // Codes not listed fall through to the plain nickname, the same as an empty code.
        when (item.messageCode) {
            //评论@
            "SOCIAL_NEW_COMMENT_REPLY", "SOCIAL_NEW_COMMENT_REPLY_ACTIVITY" -> {
                bindReplyComment(item, clickSpan, mTvName)
            }
            "SOCIAL_NEW_TOPIC_COMMENT" -> {
                bindCommentText(item, clickSpan, mTvName)
            }
            "SOCIAL_NEW_FANS" -> {
                bindFollowText(item, clickSpan, mTvName)
            }
            "SOCIAL_NEW_COMMENT_LIKE", "SOCIAL_NEW_TOPIC_LIKE",
            "SOCIAL_NEW_COMMENT_LIKE_ACTIVITY" -> {
                bindLikeText(item, clickSpan, mTvName)
            }
            "SOCIAL_FANS_NEW_TOPIC" -> {
                bindTopicNewText(item, clickSpan, mTvName)
            }
            "SOCIAL_FAV_TOPIC_NEW_COMMENT" -> {
                // Fixed text with no clickable span; the nickname is not shown.
                mTvName.text = "您收藏的话题有了新的评论，快去看看吧~"
            }
            else -> {
                mTvName.text = item.nickName
            }

        }
    }

    private fun bindReplyComment(
        item: InteractiveMessageBean,
        clickSpan: ClickableSpan,
        mTvName: TextView
    ) {
        val ssb = SpannableStringBuilder()
        ssb.append(buildNickName(item.nickName))
        // Measured before the grey label is appended, so the span covers only the nickname: for a
        // nickname of Tom, index is 3 and the span is 0..3.
        val index = ssb.toString().trim().length
        ssb.append(
            Html.fromHtml(
                "<font color='#999999'>" + "回复了您：" + "</font>"
            )
        )
        ssb.append(EmojiSpanBuilder.toSpannable(context, item.commentContent))
        ssb.setSpan(clickSpan, 0, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the TextView does not dispatch taps to the ClickableSpan.
        mTvName.movementMethod = LinkMovementMethod.getInstance();
        mTvName.text = ssb
    }

    private fun bindCommentText(
        item: InteractiveMessageBean,
        clickSpan: ClickableSpan,
        mTvName: TextView
    ) {
        val ssb = SpannableStringBuilder()
        ssb.append(buildNickName(item.nickName)).append("：")
        // Measured after the full-width colon, so the clickable range includes it: Tom gives 4,
        // spanning Tom plus the colon.
        val index = ssb.toString().trim().length
        ssb.append(item.commentContent ?: "")
        ssb.setSpan(clickSpan, 0, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mTvName.movementMethod = LinkMovementMethod.getInstance();
        mTvName.text = ssb
    }

    private fun bindFollowText(
        item: InteractiveMessageBean,
        clickSpan: ClickableSpan,
        mTvName: TextView
    ) {
        val ssb = SpannableStringBuilder()
        ssb.append(buildNickName(item.nickName))
        // Taken before the suffix's leading space is appended, so that space stays outside the
        // clickable range.
        val index = ssb.toString().trim().length
        ssb.append(" 刚刚关注了你~")
        ssb.setSpan(clickSpan, 0, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mTvName.movementMethod = LinkMovementMethod.getInstance();
        mTvName.text = ssb
    }

    private fun bindTopicNewText(
        item: InteractiveMessageBean,
        clickSpan: ClickableSpan,
        mTvName: TextView
    ) {
        val ssb = SpannableStringBuilder()
        ssb.append("您关注的 ")
        // The trailing space of the prefix is trimmed away, so i1 is 4, the index of that space
        // rather than of the nickname's first character.
        val i1 = ssb.toString().trim().length
        ssb.append(buildNickName(item.nickName))
        // With nickname Tom the trimmed text has 8 characters, so i2 is 8 and the range 4..8
        // covers the space and Tom.
        val i2 = ssb.toString().trim().length
        ssb.append(" 刚刚发布了新的话题，快去看看吧~")
        ssb.setSpan(clickSpan, i1, i2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mTvName.movementMethod = LinkMovementMethod.getInstance();
        mTvName.text = ssb
    }

    /**
     * Shows the user's own reply after a grey label with emoji spans applied, and hides the view
     * when the reply is empty.
     */
    private fun bindMyReply(view: TextView, s: String) {
        if (!TextUtils.isEmpty(s)) {
            view.visibility = View.VISIBLE
            val ssb = SpannableStringBuilder()
            ssb.append(Html.fromHtml("<font color='#999999'>我：</font>"))
            ssb.append(EmojiSpanBuilder.toSpannable(context, s))
            view.text = ssb
        } else {
            view.visibility = View.GONE
        }
    }

    private fun bindLikeText(
        item: InteractiveMessageBean,
        clickSpan: ClickableSpan,
        mTvName: TextView
    ) {
        val ssb = SpannableStringBuilder()
        ssb.append(buildNickName(item.nickName))
        val index = ssb.toString().trim().length
        ssb.append(" 给你点了赞")
        ssb.setSpan(clickSpan, 0, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mTvName.movementMethod = LinkMovementMethod.getInstance();
        mTvName.text = ssb
    }

    /**
     * htmlEncode escapes characters such as < and & so a nickname is shown literally instead of
     * being parsed as markup by fromHtml.
     */
    private fun buildNickName(name: String) =
        Html.fromHtml("<font color='#0291BA'>${TextUtils.htmlEncode(name)}</font>")

}
