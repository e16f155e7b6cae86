/*
 * Binds each CommentBean from the user's own comment list into a circle_comment row. The row shows
 * the comment text, the comment it answers, the parent item's picture, title and generated
 * content, and a three-column grid of banner pictures. convert runs on every bind of a recycled
 * row, so each branch sets visibility both ways; otherwise a view hidden or shown for one item
 * would stay that way for the next. Clicks on the delete button and the body layout go to the base
 * adapter's child-click listener.
 */
package circle.comment

import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.circle.R
import app.circle.databinding.CircleCommentBinding
import app.circle.adapter.BannerPicAdapter
import pelmeza.lib.chat.emoji.EmojiSpanBuilder
import com.app.util.glide.loadAny
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.newcirclemodel.data.response.CommentBean

/**
 * 个人评论————————我的评论 适配器
 */
class CommentAdapter(data: MutableList<CommentBean>) :
    BaseQuickAdapter<CommentBean, BaseDataBindingHolder<CircleCommentBinding>>(
        R.layout.circle_comment,
        data
    ) {

    init {
        // Registering these ids sends taps on the delete button and the comment body to the
        // child-click listener set on this adapter.
        addChildClickViewIds(R.id.delete, R.id.comment_body_layout)
    }

    override fun convert(
        holder: BaseDataBindingHolder<CircleCommentBinding>,
        item: CommentBean
    ) {
        val viewBinding = holder.dataBinding
        // When the holder has no data binding, nothing in the row is filled.
        if (viewBinding != null) {
            viewBinding.setComment(item)
            val topicSubtitleView = viewBinding.topicSubtitleView

            val userName = if (TextUtils.isEmpty(item.toUserName)) "" else item.toUserName
            // A parentId of "0" gets no prefix; any other value gets a coloured "回复name: " prefix.
            // The name is HTML-escaped so Html.fromHtml shows characters such as < and &
            // literally, e.g. "A&B" becomes "A&amp;B" and displays as "回复A&B: ".
            val prefix =
                if (item.parentId == "0") "" else "<font color='#14A3CA'>回复${TextUtils.htmlEncode(userName.orEmpty())}</font>: "

            val span = SpannableStringBuilder()

            if (!TextUtils.isEmpty(prefix)) {
                span.append(Html.fromHtml(prefix))
            }

            if (!TextUtils.isEmpty(item.content)) {
                // The comment content is not HTML-parsed; only EmojiSpanBuilder converts it to
                // spans, and it is appended after any prefix.
                span.append(EmojiSpanBuilder.toSpannable(topicSubtitleView.context, item.content))
            }

            topicSubtitleView.text = span



            /*内容部分的数据*/
            val topicContentView = holder.getView<TextView>(R.id.replyContentView)
            // The quoted block shows the replied-to user's escaped, coloured name followed by the
            // replied-to content; with an empty name, only the content is shown.
            var toUserName = ""
            if (!TextUtils.isEmpty(item.toUserName)) {
                toUserName = "<font color='#14A3CA'>${TextUtils.htmlEncode(item.toUserName.orEmpty())}</font>: "
            }

            val contentSpan = SpannableStringBuilder()
            if (!TextUtils.isEmpty(toUserName)) {
                contentSpan.append(Html.fromHtml(toUserName))
            }

            if (!TextUtils.isEmpty(item.toCommentContent)) {
                contentSpan.append(EmojiSpanBuilder.toSpannable(context, item.toCommentContent))
            }

            topicContentView.text = contentSpan


            // An empty parentPictureUrl hides the picture; otherwise loadAny loads it with
            // default_image as the placeholder.
            if (TextUtils.isEmpty(item.parentPictureUrl)) {
                viewBinding.subPicView.visibility = View.GONE
            } else {
                viewBinding.subPicView.visibility = View.VISIBLE
                val imageUrl = item.parentPictureUrl
                loadAny(
                    context,
                    imageUrl,
                    viewBinding.subPicView,
                    R.mipmap.default_image
                )
            }

            if (TextUtils.isEmpty(item.parentTitle)) {
                viewBinding.articleTitleView.visibility = View.GONE
            } else {
                viewBinding.articleTitleView.visibility = View.VISIBLE
                viewBinding.articleTitleView.text = item.parentTitle
            }

            // generateContent() is called once in the check and again for the text; an empty
            // result shows the comment_content_empty string instead.
            if (TextUtils.isEmpty(item.generateContent())) {
                viewBinding.topicContentView.text =
                    context.getString(R.string.comment_content_empty)
            } else {
                viewBinding.topicContentView.text = item.generateContent()
            }

            val topicPicCountView = viewBinding.topicPicCountView

            val contentCommentBannerList = item.contentCommentBannerList

            // The count badge shows only with three or more banners, e.g. size 2 hides it and size
            // 5 shows it. A null list is handled only by this first check.
            if (contentCommentBannerList == null || contentCommentBannerList.isEmpty()) {
                topicPicCountView.visibility = View.GONE
            }

            if (contentCommentBannerList != null) {
                if (contentCommentBannerList.size >= 3) {
                    topicPicCountView.visibility = View.VISIBLE
                } else {
                    topicPicCountView.visibility = View.GONE
                }
            }

            val picRecycleView = viewBinding.topicRecycler
            // A new three-column GridLayoutManager, and below a new BannerPicAdapter over this
            // item's list, are created on every bind.
            val layoutManager = GridLayoutManager(context, 3)
            picRecycleView.layoutManager = layoutManager

            //添加图片布局
            if (contentCommentBannerList.isNullOrEmpty()) {
                picRecycleView.visibility = View.GONE

            } else {
                //加载图片
                picRecycleView.visibility = View.VISIBLE
                //添加图片适配器
                val bannerPicAdapter = BannerPicAdapter(contentCommentBannerList)
                picRecycleView.adapter = bannerPicAdapter
            }
        }
    }
}
