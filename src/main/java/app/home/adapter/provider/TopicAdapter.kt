/*
 * Lists topic posts, each row showing the author, title, text, friendly publish time, view,
 * comment and like counts, a picture grid and category labels. The full bind redraws everything
 * from the bean. The payload bind handles only a like toggle: it animates the heart, adjusts the
 * count and writes the new count and state back into the bean, so a later full bind agrees. Two
 * animation paths exist: a droidsonroids GIF added to the shared callback, and a Glide GIF
 * delivered through LikeTopicTarget. Each path hides the count's drawable tint while playing, then
 * restores the pink tint and the small liked icon.
 */
package app.home.adapter.provider

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import app.binding.BindingAdapters
import app.circle.adapter.CircleTopicCategoryAdapter
import app.common.ViewEffects
import app.ui.click.DateUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.TopicBean
import com.pelmeza.newcirclemodel.data.CircleTopicBean
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.blankj.utilcode.util.SizeUtils
import java.util.Date
import pl.droidsonroids.gif.GifImageView
import pl.droidsonroids.gif.MultiCallback

class TopicAdapter(data: MutableList<TopicBean?>) :
    BaseQuickAdapter<TopicBean?, BaseViewHolder>(R.layout.item_home_topic_item_type_topic, data) {
    /**
     * Collects the like GIF views so one callback object can forward drawable invalidations to all
     * of them.
     */
    val callback = MultiCallback()

    init {
        // Taps on the picture list, avatar, name, time and the two frame views reach the adapter's
        // child-click listener.
        this.addChildClickViewIds(R.id.mRvTopicPictureList, R.id.fl2, R.id.fl3, R.id.mIvAvatar,
            R.id.mTvUserName, R.id.timeText)
    }

    /**
     * Plays the like GIF once. When the listener fires, the count tint turns pink and the view
     * shrinks back to the 19dp still icon for isLike.
     */
    private fun loadLikeGif(likeGifIv: GifImageView, likeTv: TextView, isLike: Boolean) {
        val gifDrawable = pl.droidsonroids.gif.GifDrawable(context.resources, R.drawable.home_like)
        gifDrawable.setLoopCount(1)
        gifDrawable.addAnimationListener {
            TextViewCompat.setCompoundDrawableTintList(likeTv,
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_FF6983)))
            setLikeStatusDrawable(likeGifIv,isLike)
        }
        likeGifIv.setImageDrawable(gifDrawable)
        callback.addView(likeGifIv)
    }

    /**
     * Glide path for the like animation: the decoded GIF goes to LikeTopicTarget, which sizes,
     * plays and resets the view itself.
     */
    private fun loadLikeIcon(likeIv: ImageView, likeTv: TextView) {
        Glide.with(context)
            .asGif()
            .load(R.drawable.home_like)
            .into(LikeTopicTarget(likeTv, this, likeIv))
    }

    /**
     * Restores the resting 19dp square, undoing the 44dp or 54dp size used while a GIF plays, then
     * picks the filled or outline heart.
     */
    private fun setLikeStatusDrawable(likeIv: ImageView, likeStatus: Boolean) {
        val layoutParams = likeIv.layoutParams as ViewGroup.LayoutParams
        layoutParams.width = SizeUtils.dp2px(19.0f)
        layoutParams.height = SizeUtils.dp2px(19.0f)
        likeIv.layoutParams = layoutParams
        if (likeStatus) {
            likeIv.setImageResource(R.mipmap.circle_ic_like_pre)
        } else {
            likeIv.setImageResource(R.mipmap.circle_ic_like)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun convert(helper: BaseViewHolder, item: TopicBean?) {
        // A null row leaves the recycled holder showing whatever it last displayed.
        if (item == null) return
        // The badge shows only when operatorType is exactly "2"; a null value compares unequal.
        helper.setVisible(R.id.operatorType, TextUtils.equals(item?.operatorType, "2"))
        helper.setText(R.id.mTvUserName, item?.nickname)
        helper.setText(R.id.mTvTopicTitle, item?.title)
        // When parseDate returns null, the current time is used, so the friendly time describes
        // now.
        val createTime =
            DateUtils.parseDate(item.publishedAt, "yyyy-MM-dd HH:mm:ss") ?: Date()
        helper.setText(R.id.timeText,
            DateUtils.formatFriendlyTime(createTime.time))
        // Missing counts display as 0. The payload bind later parses the like field as an integer.
        helper.setText(R.id.mViewNum, item?.statisticView ?: "0")
        helper.setText(R.id.mCommentNum, item?.statisticComment ?: "0")
        helper.setText(R.id.mLikeNum, item?.statisticLike ?: "0")
        BindingAdapters.loadHeadIcon(helper.getView<ImageView>(R.id.mIvAvatar), item?.avatar)
        ViewEffects.clearPressEffect(helper.getView(R.id.mIvAvatar))
        helper.setText(R.id.mTvTopicContent, item?.content)

        val recyclerView = helper.getView<RecyclerView>(R.id.mRvTopicPictureList)
        if (!item?.banners.isNullOrEmpty()) {
            recyclerView.run {
                layoutManager = GridLayoutManager(this@TopicAdapter.context, 3)
                val picList = item?.banners?.map {
                    it.url
                }?.toMutableList()
                val mAdapter = TopicPictureAdapter(picList!!)
                // Holders are recycled, so the spacing decoration is added only on the first bind;
                // otherwise the gaps would stack on every rebind.
                if (itemDecorationCount < 1) {
                    DividerDecoration.builder(this@TopicAdapter.context)
                        .size(5, 1)
                        .asSpace()
                        .build()
                        .addTo(this)
                }
                adapter = mAdapter
                // Forwards touches on the picture grid to the row view, so presses inside the grid
                // still reach the row. The row's onTouchEvent result tells whether the event was
                // consumed.
                setOnTouchListener { v, event ->
                    helper.itemView.onTouchEvent(event)
                }
            }
            //第3个图片下面显示 共计xx张图 的文案
            helper.setGone(R.id.mTvTopicPictureCount, item?.banners!!.size < 3)
            // With 2 banners the label is gone; with 5 banners it shows and reads 共5张图.
            helper.setText(R.id.mTvTopicPictureCount, "共${item?.banners!!.size}张图")
        } else {
            //无图片则隐藏布局
            helper.setGone(R.id.mTvTopicPictureCount, true)
        }
        // Null or empty banners hide the grid, and the else branch above also hides the count
        // label.
        helper.setGone(R.id.mRvTopicPictureList, item?.banners.isNullOrEmpty())

        val mRvLabel = helper.getView<RecyclerView>(R.id.topicLabelRecyclerView)
        if (!item?.categoryNames.isNullOrEmpty()) {
            // Each name gets a leading #, and missing category or group ids default to 1.
            val categoryList = item?.categoryNames?.map {
                CircleTopicBean.ContentTopicCategory(it.backgroundColor,
                    "#${it.name}",
                    it.topicCategoryId?:1,
                    it.topicGroupId?:1)
            }?.toList()
            val circleTopicAdapter = CircleTopicCategoryAdapter(categoryList!!)
            if (mRvLabel.itemDecorationCount < 1) {
                DividerDecoration.builder(context)
                    .size(10, 1)
                    .asSpace()
                    .build()
                    .addTo(mRvLabel)
            }
            mRvLabel.adapter = circleTopicAdapter
        }
        helper.setGone(R.id.topicLabelRecyclerView, item?.categoryNames.isNullOrEmpty())

        // A null like flag counts as not liked.
        val likeStatus = item?.like == true
        val likeGifIv = helper.getView<GifImageView>(R.id.likeGif)
        // Each full bind resets the GIF view to the 19dp still icon and the black or pink tint.
        // This replaces any animation left on a recycled holder by the payload path.
        setLikeStatusDrawable(likeGifIv,likeStatus)
        TextViewCompat.setCompoundDrawableTintList(helper.getView<TextView>(R.id.mLikeNum),
            ColorStateList.valueOf(ContextCompat.getColor(context,
                if (likeStatus) R.color.color_FF6983 else R.color.black)))
    }

    /**
     * Only the first payload is read. It must be a Pair whose second value is the new like state,
     * or the cast throws.
     */
    override fun convert(helper: BaseViewHolder, item: TopicBean?, payloads: List<Any>) {
        // An empty payload list leaves the row unchanged here.
        if (payloads.isEmpty()) {
            return
        }
        if (item == null) return
        val likePayload = payloads.first() as Pair<*, *>
        val likeTv = helper.getView<TextView>(R.id.mLikeNum)
        val likeGifIv = helper.getView<GifImageView>(R.id.likeGif)

        // The new count comes from the bean's stored text, which must parse as an integer. From
        // "5", liking gives 6 and unliking gives 4.
        var currentLikeNum = if (likePayload.second as Boolean) {
            // Hides the count's drawable tint while the enlarged GIF plays; loadLikeGif's listener
            // restores pink.
            TextViewCompat.setCompoundDrawableTintList(likeTv,
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.transparent)))

            val layoutParams = likeGifIv.layoutParams as ViewGroup.LayoutParams
            // The GIF plays at 44dp and returns to 19dp when setLikeStatusDrawable runs after its
            // single loop.
            layoutParams.width = SizeUtils.dp2px(44.0f)
            layoutParams.height = SizeUtils.dp2px(44.0f)
            likeGifIv.layoutParams = layoutParams

            loadLikeGif(likeGifIv, likeTv, likePayload.second as Boolean)
            (item.statisticLike ?: "0").toInt() + 1
        } else {
            TextViewCompat.setCompoundDrawableTintList(likeTv,
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.black)))
            val likeNum = (item?.statisticLike ?: "0").toInt() - 1
            setLikeStatusDrawable(likeGifIv, likePayload.second as Boolean)
            likeNum
        }
        // Clamps at zero, so unliking a stored "0" shows 0 rather than -1. The same value is
        // stored, so the next toggle starts from it.
        likeTv.text = Math.max(currentLikeNum, 0).toString()
        item.statisticLike = Math.max(currentLikeNum, 0).toString()
        // Keeps the bean in step with the screen for later full binds.
        item.like = likePayload.second as Boolean
    }

    /**
     * Target for loadLikeIcon. It holds the count view, the adapter (for its context and
     * setLikeStatusDrawable) and the image view the GIF plays in.
     */
    class LikeTopicTarget(
        private val likeTv: TextView,
        private val adapter: TopicAdapter,
        private val likeIv: ImageView,
    ) :
        CustomTarget<GifDrawable>() {
        override fun onResourceReady(
            resource: GifDrawable,
            transition: Transition<in GifDrawable>?,
        ) {
            TextViewCompat.setCompoundDrawableTintList(
                likeTv,
                ColorStateList.valueOf(ContextCompat.getColor(adapter.context , R.color.transparent)))
            val layoutParams = likeIv.layoutParams as ViewGroup.LayoutParams
            // Here the GIF plays at 54dp, larger than the 44dp used by loadLikeGif.
            layoutParams.width = SizeUtils.dp2px(54.0f)
            layoutParams.height = SizeUtils.dp2px(54.0f)
            likeIv.layoutParams = layoutParams
            // A single loop means onAnimationEnd fires once and swaps in the still heart.
            resource.setLoopCount(1)
            likeIv.setImageDrawable(resource)
            resource.registerAnimationCallback(LikeAnimationCallback(likeTv, adapter, likeIv))
            resource.start()
        }

        /**
         * Stops the GIF currently in likeIv. The view's drawable must be a Glide GifDrawable at
         * this point.
         */
        override fun onLoadCleared(drawable: Drawable?) {
            (likeIv.drawable as GifDrawable).stop()
        }

        /**
         * Runs after the single GIF loop and restores the pink count tint. It always sets the
         * liked icon, since this path animates only a like.
         */
        class LikeAnimationCallback(
            private val likeTv: TextView,
            private val adapter: TopicAdapter,
            private val likeIv: ImageView,
        ) :
            Animatable2Compat.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable?) {
                super.onAnimationEnd(drawable)
                TextViewCompat.setCompoundDrawableTintList(
                    likeTv,
                    ColorStateList.valueOf(ContextCompat.getColor(adapter.context, R.color.color_FF6983)))
                adapter.setLikeStatusDrawable(likeIv, true)
            }
        }
    }


}
