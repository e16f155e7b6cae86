/*
 * Binds top-level comments into data-binding rows, each with an image banner, a like button with
 * GIF animations and a nested CommentAdapter for replies. convert rebinds every part of a row on
 * each call. Avatar, name and reply clicks reach the base adapter's child-click listener. Clicks
 * inside replies are forwarded through OnSubCommentClickListener with the parent row's layout
 * position and the reply's position. Rows with more than three replies show three until expanded,
 * and expanded rows are tracked by layout position in commentOpenItem, which lasts across rebinds.
 * Liking changes the CommentBean and its views directly instead of notifying the adapter.
 */
package com.pelmeza.newcirclemodel.comment

import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import app.common.click.util.onClick
import app.module.circle.R
import app.circle.adapter.BannerPicAdapter
import app.circle.comment.CommentAdapter
import app.circle.ActivityConstants
import app.circle.databinding.CommentItemBinding2 as CommentItemBinding
import app.module.common.ext.showDrawable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.comm.aop.annotation.LoginFilter
import com.pelmeza.newcirclemodel.data.response.CommentBean
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView
import pl.droidsonroids.gif.MultiCallback

class CommentListAdapter(
    data: MutableList<CommentBean>,
    private val mType : String,
    private val publishUserId : String = ""
) :
    BaseQuickAdapter<CommentBean, BaseDataBindingHolder<CommentItemBinding>>(
        R.layout.comment_item,
        data
    ) {

    /**
     * When this is null, clicks inside reply lists are ignored.
     */
    private var onSubCommentClickListener : OnSubCommentClickListener? = null

    interface OnSubCommentClickListener {
        fun onSubCommentUserClick(parentPosition : Int,childPosition: Int)
        fun onSubCommentItemClick(parentPosition : Int, childPosition: Int)
    }

    fun setOnSubCommentItemClickListener(onSubCommentClickListener: OnSubCommentClickListener? = null) {
        this.onSubCommentClickListener = onSubCommentClickListener
    }

    /**
     * Layout positions are added when a row is expanded and removed when it is collapsed. convert
     * checks this list to decide between three replies and the full list.
     */
    private var commentOpenItem = mutableListOf<Int>()

    /**
     * Registering these ids routes their clicks to the adapter's item child click listener.
     */
    init {
        addChildClickViewIds(
            R.id.iv_comment_avatar,
            R.id.tv_comment_name,
            R.id.tv_comment_reply
        )
    }

    /**
     * Branches on the current likeFlag. Unliking updates the icon and count at once. Liking tints
     * the count, and the icon and count are updated only when the GIF ends. Afterwards the
     * selected state follows the new flag, and setOnItemChildClick passes the click to the
     * child-click listener with the adapter position.
     */
    @LoginFilter(userDefine = 0)
    fun onLikeClick(
        holder: BaseViewHolder,
        item: CommentBean
    ) {
        val mIvPlayGif = holder.getView<ImageView>(R.id.mIvPlayGif)
        val likeIv = holder.getView<ImageView>(R.id.iv_like)
        val likeTv = holder.getView<TextView>(R.id.tv_like)
        val mCenterLikeIv = holder.getView<GifImageView>(R.id.mCenterLikeIv)
        if (item.likeFlag) {
            item.unLikeSuccess()
            setLikeStatusDrawable(likeIv, false)
            likeTv.text = item.generateAweNum()
        } else {
            item.likeSuccess()
            // The liked tint lasts only for the animation; playGif's end listener switches the
            // count back to the normal colour.
            TextViewCompat.setCompoundDrawableTintList(
                likeTv,
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.color_liked
                    )
                )
            )

            // 未点赞 gif效果
            playGif(mIvPlayGif, mCenterLikeIv, likeIv, likeTv, item)
        }
        likeIv.isSelected = item.likeFlag
        setOnItemChildClick(likeIv, holder.adapterPosition)
    }

    /**
     * Hides the static like icon and plays a one-pass GIF in its place. When the GIF ends, the
     * icon returns in the selected state and the count text is refreshed. The centre overlay GIF
     * is started alongside it.
     */
    private fun playGif(
        mIvPlayGif: ImageView,
        mCenterLikeIv: GifImageView,
        likeIv: ImageView,
        likeTv: TextView,
        item: CommentBean
    ) {
        val likeIcon =
            GifDrawable(
                context.resources,
                R.drawable.like_animation
            )
        // With a single loop, the animation listener fires once at the end of the pass, which is
        // what restores the views.
        likeIcon.loopCount = 1
        likeIcon.addAnimationListener {
            TextViewCompat.setCompoundDrawableTintList(
                likeTv,
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_normal))
            )
            likeIv.visibility = View.VISIBLE
            mIvPlayGif.visibility = View.GONE
            setLikeStatusDrawable(likeIv, true)
            likeTv.text = item.generateAweNum()
        }
        likeIv.visibility = View.GONE
        mIvPlayGif.visibility = View.VISIBLE
        mIvPlayGif.setImageDrawable(likeIcon)
        playLikeGIf(mCenterLikeIv)

        callback.addView(likeIv)
    }

    /**
     * Shows the overlay for one pass of the asset GIF and hides it again when the pass completes.
     */
    private fun playLikeGIf(mImageView: GifImageView) {
        mImageView.visibility = View.VISIBLE
        val likeGifDrawable = GifDrawable(context.assets, "home_like.gif")
        likeGifDrawable.loopCount = 1
        likeGifDrawable.addAnimationListener {
            mImageView.visibility = View.GONE
        }
        mImageView.setImageDrawable(likeGifDrawable)
    }

    private fun setLikeStatusDrawable(likeIv: ImageView, likeStatus: Boolean) {
        likeIv.isSelected = likeStatus
    }

    /**
     * One MultiCallback is shared by every row bound through this adapter.
     */
    val callback = MultiCallback()

    /**
     * The suppression allows the expand branch below to assign subCommentAdapter.data directly.
     */
    @Suppress("INVISIBLE_SETTER")
    override fun convert(holder: BaseDataBindingHolder<CommentItemBinding>, item: CommentBean) {
        // A holder without a binding skips the whole row.
        val mBinding = holder.dataBinding ?: return

        // The collapse and expand listener below uses this value captured at bind time, not the
        // position at click time.
        val layoutPosition = holder.layoutPosition
        mBinding.setCommentBean(item)

        // The divider is hidden only on the last row, so with 5 comments only row 4 hides it.
        if(holder.layoutPosition == data.size - 1){
            mBinding.circleDivide.visibility = View.INVISIBLE
        }else{
            mBinding.circleDivide.visibility = View.VISIBLE
        }

        // The owner badge appears only when mType is "0" and the comment's userId equals
        // publishUserId.
        if(TextUtils.equals("0",mType)){
            if(TextUtils.equals(publishUserId,item.userId)){
                mBinding.commentOwnerFlag.visibility = View.VISIBLE
            }else{
                mBinding.commentOwnerFlag.visibility = View.GONE
            }
        }else{
            mBinding.commentOwnerFlag.visibility = View.GONE
        }

        holder.getView<View>(R.id.mLLLike)
            .onClick(delay = 1100) {
                onLikeClick(holder, item)
            }

        //set图片
        item.contentCommentBannerList?.apply {
            if (!this.isNullOrEmpty()) {
                mBinding.topicPicList.adapter =
                    BannerPicAdapter(this)
            }
        }
        // set子评论
        val subCommentAdapter =
            CommentAdapter(
                item,
                object : CommentAdapter.CommentClickListener {
                    override fun onPositionClick(position: Int) {
                        onSubCommentClickListener?.onSubCommentItemClick(holder.layoutPosition,position)
                    }
                },mType,publishUserId
            )

        subCommentAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                // Both ids count as a click on the reply's user.
                ActivityConstants.IdRes.childClickId2, ActivityConstants.IdRes.childClickId1->{
                    onSubCommentClickListener?.onSubCommentUserClick(holder.layoutPosition,position)
                }
            }
        }

        // A null sub-comment list is treated as an empty one, so this row is still rebound.
        val dataSize = item.contentCommentSubList.orEmpty()
        // Tracing the cases: 0 replies hides the link and fills nothing. 2 replies shows both with
        // the link hidden. 5 replies on a collapsed row shows the first three, with the link
        // formatted using 5.
        when {
            dataSize.isEmpty() -> {
                mBinding.lookMoreComment.visibility = View.GONE
            }
            dataSize.size <= 3 -> {
                mBinding.lookMoreComment.visibility = View.GONE
                subCommentAdapter.setNewInstance(dataSize.toMutableList())
            }
            else -> {
                mBinding.lookMoreComment.visibility = View.VISIBLE
                if (!commentOpenItem.contains(holder.layoutPosition)) {
                    // 只有3条
                    subCommentAdapter.setNewInstance(
                        dataSize.subList(0, 3).toMutableList()
                    )
                    mBinding.lookMoreComment.text = context.getString(
                        R.string.look_more_comment_format,
                        dataSize.size
                    )
                    mBinding.lookMoreComment.showDrawable(
                        right = R.mipmap.icon_arrow_down
                    )
                } else {
                    mBinding.lookMoreComment.text = "收起"
                    mBinding.lookMoreComment.showDrawable(
                        right = R.mipmap.icon_arrow_up
                    )
                    // 数据超过3条
                    subCommentAdapter.setNewInstance(dataSize.toMutableList())
                }
            }
        }
        // The reply adapter is attached only when there are replies to show.
        if (dataSize.isNotEmpty()) mBinding.subCommentList.adapter = subCommentAdapter

        mBinding.lookMoreComment.setOnClickListener {
            // The link is visible only for rows with more than three replies, so subList(0, 3)
            // stays in range. Collapsing trims to three and forgets the position, while expanding
            // records it and shows the full list.
            if (commentOpenItem.contains(layoutPosition)) {
                mBinding.lookMoreComment.text = context.getString(
                    R.string.look_more_comment_format,
                    dataSize.size
                )
                mBinding.lookMoreComment.showDrawable(
                    right = R.mipmap.icon_arrow_down
                )
                subCommentAdapter.setNewInstance(dataSize.subList(0, 3).toMutableList())
                commentOpenItem.remove(layoutPosition)
            } else {
                commentOpenItem.add(layoutPosition)
                subCommentAdapter.data = dataSize.toMutableList()
                mBinding.lookMoreComment.text = "收起"
                mBinding.lookMoreComment.showDrawable(
                    right = R.mipmap.icon_arrow_up
                )
            }
            // Assigning data in the expand branch does not notify by itself, so this refresh is
            // what redraws the reply list in both branches.
            subCommentAdapter.notifyDataSetChanged()
        }
    }

}
