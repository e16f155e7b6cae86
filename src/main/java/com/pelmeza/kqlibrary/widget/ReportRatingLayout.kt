/*
 * A FrameLayout that shows a panel of titled star ratings and animates the height of the rating
 * container between a collapsed and an expanded size. The init block reads XML attributes first,
 * and initViews runs after that, so the inflated panel gets the configured background colour and
 * arrow visibility. Each addRating call adds one row that takes the current star spacing and
 * read-only setting. Tapping the arrow and assigning isExpand both start a height animation and
 * set the arrow's rotation. getRatingList reads each row's current star value back as a
 * whole-number string.
 */
package com.pelmeza.kqlibrary.widget

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.common.AppResources
import app.ui.common.util.dpToPx
import com.willy.ratingbar.BaseRatingBar

/**
 * @Description: 描述评价组件
 */
class ReportRatingLayout(context: Context, attributeSet: AttributeSet) :
    FrameLayout(context, attributeSet) {


    /**
     * 收缩时高
     */
    private val collapsedHeight = context.dpToPx(32f)

    /**
     * 展开时高
     */
    private val expandedHeight = context.dpToPx(128f)


    /**
     * 根视图
     */
    private lateinit var rootView: View

    /**
     * 评分 列表容器
     */
    private lateinit var ratingLayout: LinearLayout

    /**
     * 箭头
     */
    private lateinit var arrow: ImageView

    /**
     * 背景颜色
     */
    private var backgroundColor = ContextCompat.getColor(context, AppResources.ColorIds.ratingBackground)

    /**
     * 是否显示箭头
     */
    private var showArrow = false

    /**
     * 是否为指示器
     */
    private var indicator = false

    /**
     * 星间隔
     */
    private var starPadding = context.dpToPx(6f)

    /**
     * 是否展开标识
     */
    var isExpand = false
        set(value) {
            // The animation and rotation run whatever the stored value is. A rotation of 0 marks
            // the expanded state and 180 marks the collapsed state.
            if (value) {
                expand()
                arrow.rotation = 0f
            } else {
                collapse()
                arrow.rotation = 180f
            }
            field = value
        }

    init {

        // The TypedArray is kept outside the apply block so that it can be recycled once all
        // attributes have been read.
        var typedArray: TypedArray? = null

        context.obtainStyledAttributes(attributeSet, AppResources.Styleable.ReportRatingLayout).apply {
            typedArray = this
            // 背景色
            backgroundColor = getColor(
                AppResources.Styleable.ReportRatingLayout_backgroundColor,
                ContextCompat.getColor(context, AppResources.ColorIds.ratingBackground)
            )
            // 箭头
            showArrow = getBoolean(AppResources.Styleable.ReportRatingLayout_showArrow, false)
            // 指示器
            indicator = getBoolean(AppResources.Styleable.ReportRatingLayout_isIndicator, false)
            // 间隔
            starPadding = getDimensionPixelSize(AppResources.Styleable.ReportRatingLayout_starPadding, starPadding)
        }

        // Recycling after the last getX call matters, because a recycled TypedArray must not be
        // read again.
        typedArray?.recycle()

        // initViews uses showArrow and backgroundColor, so it has to run after the attribute reads
        // above.
        initViews()
    }



    /**
     * 添加评分View
     * @param title 描述出来
     * @param rating 当前评分
     */
    private fun addRatingItem(title: String, rating: Float) {
        // Passing false for attachToRoot gives the item layout params resolved against this view
        // without adding it here. The item is added to ratingLayout below instead.
        val itemBinding = LayoutInflater.from(context).inflate(
            AppResources.LayoutIds.item_rating, this, false
        )

        val titleTextView: TextView = itemBinding.findViewById(AppResources.ViewIds.mTvTitle)
        val ratingBar: BaseRatingBar = itemBinding.findViewById(AppResources.ViewIds.ratingBar)

        // 设置星间隔
        ratingBar.setStarPadding(starPadding)
        // 设置是否是指示器
        ratingBar.setIsIndicator(indicator)
        // 设置标题
        titleTextView.text = title
        // 设置当前评分
        ratingBar.rating = rating
        // 添加评分项
        ratingLayout.addView(itemBinding)
    }

    /**
     * 收缩
     */
    private fun collapse() {
        // The animation always starts from the full expanded height, whatever height the container
        // has at the moment.
        val animator = createHeightAnimator(ratingLayout, expandedHeight, collapsedHeight)
        animator.start()
    }

    /**
     * Runs for 300 ms. Every animation frame writes the current interpolated height through
     * applyAnimatedHeight.
     */
    private fun createHeightAnimator(view: View, startHeight: Int, endHeight: Int): ValueAnimator {
        val animator = ValueAnimator.ofInt(startHeight, endHeight)
        animator.duration = 300
        animator.addUpdateListener {
            applyAnimatedHeight(view,it)
        }
        return animator
    }

    private fun applyAnimatedHeight(view: View, animator: ValueAnimator) {
        val layoutParams = view.layoutParams

        layoutParams.height = animator.animatedValue as Int

        // Assigning layoutParams back requests a new layout, so the changed height shows up on
        // each frame.
        view.layoutParams = layoutParams
    }

    /**
     * 展开
     */
    private fun expand() {
        val animator = createHeightAnimator(ratingLayout, collapsedHeight, expandedHeight)
        animator.start()
    }

    private fun initViews() {
        val layoutInflater = LayoutInflater.from(context)
        // With attachToRoot true, inflate returns this FrameLayout, so rootView and the background
        // set below belong to this widget.
        rootView = layoutInflater.inflate(AppResources.LayoutIds.rating_comment_layout, this, true)

        ratingLayout = rootView.findViewById(AppResources.ViewIds.ratingLayout)
        arrow = rootView.findViewById(AppResources.ViewIds.mIvArrow)

        arrow.isVisible = showArrow

        rootView.setBackgroundColor(backgroundColor)
        // Toggles between the two states. The rotation is set here and is set again when isExpand
        // is assigned.
        arrow.setOnClickListener {
            if (isExpand) {
                collapse()
                arrow.rotation = 180f
            } else {
                expand()
                arrow.rotation = 0f
            }
            isExpand = !isExpand
        }
    }

    fun addRating(title: String, rating: Float) {
        addRatingItem(title, rating)
    }

    fun addRatingTitles(titleArray: List<String>) {
        for (title in titleArray) {
            // Every row added this way starts at 5 stars.
            addRating(title, 5f)
        }
    }

    /**
     * ratingArray needs at least as many entries as titleArray, otherwise indexing throws. Extra
     * ratings are ignored.
     */
    fun addRatingsWithValues(titleArray: List<String>, ratingArray: FloatArray) {
        val size = titleArray.size
        for (i in 0 until size) {
            addRatingItem(titleArray[i], ratingArray[i])
        }
    }


    /**
     * 获取评分列表
     */
    fun getRatingList(): List<String> {
        // toInt truncates the rating, so 3.5 stars becomes "3". The !! relies on every child of
        // ratingLayout having been inflated by addRatingItem.
        val ratings = mutableListOf<String>()
        for (i in 0 until ratingLayout.childCount) {
            val view = ratingLayout.getChildAt(i)
            val ratingBar = view.findViewById<BaseRatingBar>(AppResources.ViewIds.ratingBar)!!
            ratings.add(ratingBar.rating.toInt().toString())
        }
        return ratings
    }

}
