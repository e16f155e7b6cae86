/*
 * Binds a mixed list of topic rows and advert rows. convert picks the row kind from itemType: type
 * 1 is bound as a topic through data binding, and any other type is bound as an advert image. A
 * topic row sets its divider, delete label, three-column picture grid and category labels, and
 * wires a debounced like button. Liking flips the bean's state, and when an unliked item is liked
 * it swaps the icon for one-shot GIFs whose end listeners put the icon, tint and count back. Every
 * like tap is also passed to the adapter's child-click dispatch.
 */
package com.pelmeza.newcirclemodel.topic.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.analytics.AnalyticsEvents
import app.common.base.view.setInitVisibility
import app.common.circle.R
import app.circle.databinding.CircleTopicItemBinding
import app.circle.adapter.BannerPicAdapter
import app.circle.adapter.CircleTopicCategoryAdapter
import app.config.router.JumpRouter
import app.common.ViewEffects
import app.common.ui.image.loadAdImage
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.basecore.data.JumpEntity
import com.pelmeza.comm.aop.annotation.LoginFilter
import com.pelmeza.comm.data.AdvertisementType
import com.pelmeza.newcirclemodel.data.CircleTopicBean
import com.blankj.utilcode.util.ClickUtils
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.MultiCallback
import pl.droidsonroids.gif.GifImageView

class CircleTopicListAdapter(
    data: MutableList<CircleTopicBean>,
    private val showDel: Boolean = true,
    private val place: Int = 5
) : BaseMultiItemQuickAdapter<CircleTopicBean, BaseViewHolder>(data) {

    /**
     * Type 1 maps to the topic layout and type 0 to the advert layout; taps on the listed child
     * ids reach the adapter's item-child-click listener.
     */
    init {
        addItemType(1, R.layout.circle_topic_item)
        addItemType(0, R.layout.circle_topic_ad_item)
        addChildClickViewIds(
            R.id.mLlTopicItem,
            R.id.mIvTopicUserHead,
            R.id.mTvTopicUserName,
            R.id.mTvTopicComment,
            R.id.mTvTopicShare
        )
    }

    /**
     * playGif adds each liked row's icon view to this shared callback.
     */
    val callback: MultiCallback = MultiCallback()

    /**
     * 处理广告实体
     *
     * @param holder
     * @param status
     */
    private fun handleAd(holder: BaseViewHolder, status: CircleTopicBean) {
        val imageView: ImageView = holder.getView(R.id.mIvAdImage)
        context.loadAdImage(status.imageUrl, imageView)
        // The tap routes only when both jumpType and jumpUrl are non-null, and otherwise does
        // nothing; a missing type name or code falls back to "" or 0.
        imageView.setOnClickListener {
            val jumpType = status.jumpType
            val url = status.jumpUrl
            if (jumpType != null && url != null) {
                val entity = JumpEntity(
                    JumpEntity.EnumType(jumpType.name ?: "", jumpType.code ?: 0),
                    status.jumpParam,
                    url,
                    status.appUserName,
                    status.allowIdentity
                )
                JumpRouter.handleJumpEntity(context, entity)

                // Tracked after routing, with place coming from the constructor (default 5).
                AnalyticsEvents.trackJumpDetail(
                    "topic_operation",
                    entity,
                    place,
                    AdvertisementType.SpaceType.LIST.code,
                    AdvertisementType.SpaceType.LIST.typeName
                )
            }
        }
    }

    /**
     * 处理话题
     *
     * @param holder
     * @param status
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun handleTopicItem(holder: BaseViewHolder, status: CircleTopicBean) {
        // If binding yields null, the whole topic setup is skipped and the row keeps whatever it
        // showed before.
        val binding: CircleTopicItemBinding? = DataBindingUtil.bind(holder.itemView)
        binding?.let {
            it.topic = status
            val headIcon = it.circleHeadIcon
            ViewEffects.clearPressEffect(headIcon)
            //第一条不显示分割线
            if (holder.layoutPosition == 0) {
                it.circleBaseLine.visibility = View.GONE
            } else {
                it.circleBaseLine.visibility = View.VISIBLE
            }
            //删除话题逻辑
            if (!showDel) {
                it.delTopicText.visibility = View.GONE
            } else {
                it.delTopicText.setInitVisibility(status.generateCurrUser())
            }

            // Taps on mLlLike within 1100 ms of the last accepted one are dropped, so a quick
            // double tap cannot toggle the like twice or restart the GIFs.
            ClickUtils.applySingleDebouncing(holder.getView<View>(R.id.mLlLike), 1100L) {
                onLikeClick(holder, status)
            }

            //话题图片三图预览逻辑
            val banners = status.contentTopicBannerList
            if (banners.isNullOrEmpty()) {
                it.topicPicCountText.visibility = View.GONE
                it.circleTopicPicRecycler.visibility = View.GONE
            } else {
                // Touches on the picture grid are forwarded to the row view, so pressing on the
                // images still reaches the row's own touch handling.
                it.circleTopicPicRecycler.setOnTouchListener { _, event ->
                    holder.itemView.onTouchEvent(event)
                }

                it.circleTopicPicRecycler.visibility = View.VISIBLE
                // For example, 2 pictures hide the count label and 5 pictures show it; the grid
                // itself always lays out three per line.
                if (banners.size >= 3) {
                    it.topicPicCountText.visibility = View.VISIBLE
                } else {
                    it.topicPicCountText.visibility = View.GONE
                }
                // A new layout manager and adapter are set on every bind, so a recycled row never
                // keeps the previous topic's pictures.
                it.circleTopicPicRecycler.layoutManager = GridLayoutManager(context, 3)
                val recyclerAdapter = BannerPicAdapter(banners)
                it.circleTopicPicRecycler.adapter = recyclerAdapter
            }

            //标签列表逻辑
            val categoryAdapter = CircleTopicCategoryAdapter(status.contentTopicCategoryList)
            it.circleTopicLabelRecycler.adapter = categoryAdapter
            // Applies the topic variable at once, so the recycled views show this bean before the
            // row is drawn.
            it.executePendingBindings()
        }
    }

    private fun playGif(
        mIvPlayGif: ImageView,
        mCenterLikeIv: GifImageView,
        likeIv: ImageView,
        likeTv: TextView,
        item: CircleTopicBean
    ) {
        // Plays once; when it ends, the listener restores the icon, tint and selected state, and
        // reads item.likeCount then, so the count already reflects likeSuccess.
        val gifDrawable = GifDrawable(context.resources, R.drawable.like_anim)
        gifDrawable.setLoopCount(1)
        gifDrawable.addAnimationListener {
            //播放播放结束恢复like和count颜色
            TextViewCompat.setCompoundDrawableTintList(
                likeTv,
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.like_text))
            )
            likeIv.visibility = View.VISIBLE
            mIvPlayGif.visibility = View.GONE
            setLikeStatusDrawable(likeIv, true)
            likeTv.text = item.likeCount
        }
        // While the GIF plays, the static like icon is hidden and the GIF view takes its place.
        likeIv.visibility = View.GONE
        mIvPlayGif.visibility = View.VISIBLE
        mIvPlayGif.setImageDrawable(gifDrawable)
        //播放发射爱心的gif
        playLikeGIf(mCenterLikeIv)
        callback.addView(likeIv)
    }

    /**
     * 播放GIF依赖
     *
     * @param mImageView
     */
    private fun playLikeGIf(mImageView: GifImageView) {
        mImageView.visibility = View.VISIBLE
        val gifDrawable = GifDrawable(context.assets, "home_like.gif")
        //设置播放次数
        gifDrawable.setLoopCount(1)
        //添加播放完成监听
        gifDrawable.addAnimationListener { mImageView.visibility = View.GONE }
        mImageView.setImageDrawable(gifDrawable)
    }

    /**
     * 设置是否点赞
     *
     * @param likeIv
     * @param likeStatus
     */
    private fun setLikeStatusDrawable(likeIv: ImageView, likeStatus: Boolean) {
        // Liked or not is shown only through the view's selected state.
        likeIv.setSelected(likeStatus)
    }

    /**
     *  点赞
     */
    @LoginFilter(userDefine = 0)
    fun onLikeClick(holder: BaseViewHolder, item: CircleTopicBean) {
        AnalyticsEvents.trackEvent("social_topic_like", hashMapOf<String, Any>("topic_id" to item.topicId))
        val imgLike = holder.getView<View>(R.id.mLlLike)
        val itemBg: ImageView = holder.getView(R.id.mIvLike)
        val likeCount: TextView = holder.getView(R.id.mTvLikeCount)
        val mIvPlayGif: ImageView = holder.getView(R.id.like_gif)
        val mCenterLikeIv: GifImageView = holder.getView(R.id.comment_gif)
        // Unliking updates the icon and count immediately, while liking defers both to the end of
        // the GIF and keeps the count tinted white until then.
        if (item.like) {
            setLikeStatusDrawable(itemBg, false)
            item.unLikeSuccess()
            likeCount.text = item.likeCount
        } else {
            TextViewCompat.setCompoundDrawableTintList(
                likeCount,
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white))
            )
            playGif(mIvPlayGif, mCenterLikeIv, itemBg, likeCount, item)
            item.likeSuccess()
        }
        // Layout position minus header count gives the data index; with one header, layout
        // position 3 reports index 2 with the mLlLike view.
        setOnItemChildClick(imgLike, holder.layoutPosition - headerLayoutCount)
    }

    override fun convert(holder: BaseViewHolder, item: CircleTopicBean) {
        // Any itemType other than 1, not only 0, is bound as an advert.
        if (item.itemType == 1) {
            handleTopicItem(holder, item)
        } else {
            handleAd(holder, item)
        }
    }
}
