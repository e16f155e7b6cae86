/*
 * Binds each sub-comment of a main comment into a row whose text is one spannable. A reply to
 * another sub-comment starts with a coloured target name, and tapping that name opens the user's
 * detail page. The emoji-expanded content follows, and tapping it reports the row position to
 * CommentClickListener. mType and publishUserId decide whether the owner flag shows.
 */
package app.circle.comment

import android.content.Context
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import app.circle.ActivityConstants
import app.circle.databinding.CommentItemLayoutBinding as SubCommentItemBinding
import pelmeza.lib.chat.emoji.EmojiSpanBuilder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.newcirclemodel.data.response.CommentBean
import com.pelmeza.router.RouterApi
import com.xiaojinzi.component.impl.Router

class CommentAdapter(
    mainComment: CommentBean,
    clickListener: CommentClickListener? = null,
    private val mType: String,
    private val publishUserId: String = ""
) : BaseQuickAdapter<CommentBean, BaseDataBindingHolder<SubCommentItemBinding>>(
    ActivityConstants.LayoutIds.comment_item_layout,
    mainComment.contentCommentSubList
) {

    /**
     * Read on each bind to tell direct replies from other replies; reassigning it leaves the rows,
     * taken from its sub-comment list at construction, unchanged.
     */
    var mainComment: CommentBean = mainComment
    /**
     * Read when a content span is clicked, not when it is built, so assigning a new listener also
     * affects rows already bound.
     */
    var clickListener: CommentClickListener? = clickListener

    init {
        addChildClickViewIds(ActivityConstants.IdRes.childClickId1, ActivityConstants.IdRes.childClickId2)
    }

    private fun highlightName(name: String): Spanned {
        // The name is HTML-escaped first, so markup inside a user name shows as plain text and
        // only the font colour applies.
        return Html.fromHtml("<font color='#14A3CA'>${TextUtils.htmlEncode(name)}</font>");
    }

    override fun convert(holder: BaseDataBindingHolder<SubCommentItemBinding>, item: CommentBean) {
        holder.dataBinding?.run {
            this.setItemData(item)
            // Both branches set the flag because rows are recycled; it shows only when mType is
            // "0" and the row's author equals publishUserId.
            if (TextUtils.equals("0", mType)) {
                if (TextUtils.equals(publishUserId, item.userId)) {
                    ownerFlag.visibility = View.VISIBLE
                } else {
                    ownerFlag.visibility = View.GONE
                }
            } else {
                ownerFlag.visibility = View.GONE
            }
        }

        val tvComment = holder.getView<TextView>(ActivityConstants.IdRes.mTvSubComment)

        val spannableStringBuilder = SpannableStringBuilder()
        var commentSpan: ClickableSpan?
        var nameSpanStart = -1
        var nameSpanEnd = -1
        var userNameSpan: UserNameSpan? = null
        // Replies to another sub-comment are prefixed with the highlighted target user name
        if (!TextUtils.equals(item.toCommentId, mainComment.commentId)) {
            spannableStringBuilder.append("回复")
            var nameSpanStartStr = spannableStringBuilder.toString()
            // Offsets come from the trimmed text length; for a target name "Ann" the name span
            // runs from 2 to 5 and, after the colon, the content starts at 6.
            nameSpanStart = nameSpanStartStr.trim().length
            spannableStringBuilder.append(highlightName(item.toUserName ?: ""))
            nameSpanEnd = spannableStringBuilder.toString().trim().length
            spannableStringBuilder.append("：")

            userNameSpan = UserNameSpan(context, item.toUserId ?: "")
        }
        var commentSpanStartStr = spannableStringBuilder.toString()
        val commentSpanStart = commentSpanStartStr.trim().length
        if (!TextUtils.isEmpty(item.content)) {
            spannableStringBuilder.append("")
                .append(EmojiSpanBuilder.toSpannable(this.context, item.content ?: ""))
        }
        val commentSpanEnd = spannableStringBuilder.toString().trim().length
        commentSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // layoutPosition is read at click time, so the reported index matches the row's
                // current place in the list.
                clickListener?.onPositionClick(holder.layoutPosition)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        spannableStringBuilder.setSpan(
            commentSpan,
            commentSpanStart,
            commentSpanEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // nameSpanStart is only positive after the reply branch ran, so direct replies get no
        // user-name span.
        if (nameSpanStart > 0) {
            spannableStringBuilder.setSpan(userNameSpan, nameSpanStart, nameSpanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Without LinkMovementMethod the TextView would not pass touches to the clickable spans.
        tvComment.movementMethod = LinkMovementMethod.getInstance()
        tvComment.text = spannableStringBuilder
    }

    class UserNameSpan(val context: Context, val userId: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            Router.withApi(RouterApi::class.java).goCircleUserDetailInfo(context, userId)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }

    interface CommentClickListener {

        fun onPositionClick(position: Int)

    }
}
