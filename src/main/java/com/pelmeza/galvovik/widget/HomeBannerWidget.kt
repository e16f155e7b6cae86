/*
 * A RelativeLayout that shows a swipeable banner over a stack of full-size background images, one
 * per entry, and cross-fades those backgrounds as the user swipes. setData rebuilds the stack and
 * gives the same list to the banner, so child index j and page j refer to the same entry. The
 * page-change listener keeps the selected page in mCurrentPosition and currentView; during a
 * scroll it sets the alpha of the current background and its neighbour from the scroll offset. A
 * click on a page opens that entry's jump target and records an analytics event, while the
 * remaining public methods pass straight through to the banner.
 */
package com.pelmeza.galvovik.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.analytics.AnalyticsEvents
import app.config.router.JumpRouter
import com.pelmeza.image.loader.loadThumbnail
import app.home.adapter.HomeBannerAdapter
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.home.adapter.entity.HomeBannerChildEntity
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnPageChangeListener
import kotlin.math.abs

/**
 * @desc 首页轮播
 */
class HomeBannerWidget(context: Context?, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs), LifecycleObserver {

    /**
     * Holds one ImageView per banner entry, all stacked; page positions are used directly as child
     * indices here.
     */
    private val mRlBgImageView: RelativeLayout
    private val mBanner: Banner<HomeBannerChildEntity, HomeBannerAdapter>


    /** 当前背景view的位置**/
    private var mCurrentPosition = 0

    /** 下一个背景view的位置**/
    private var nextPosition = 0

    /** 上一个背景view的位置**/
    private var lastPosition = 0

    /** 当前背景view **/
    private var currentView: View? = null

    /** 下一个背景view **/
    private var nextView: View? = null
    /**
     * Assigned in initBanner during init, so it is set before any public method can run.
     */
    private lateinit var bannerAdapter: HomeBannerAdapter

    /**
     * The vals must be assigned here, so inflation and lookup come before initBanner uses them.
     */
    init {
        val view =
            LayoutInflater.from(context).inflate(R.layout.widget_home_banner, this, true)

        mRlBgImageView = view.findViewById(R.id.mRlBgImageView)
        mBanner = view.findViewById(R.id.mBanner)

        initBanner()
    }

    private fun initBanner() {
        mBanner.apply {
            setTouchSlop(2)
            val indicator = RectangleIndicator(this@HomeBannerWidget.context)
            setIndicator(indicator)
            addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // Offsets within 0.01 of 0 or 1 count as a page at rest and are skipped, so
                    // the alphas keep their last mid-scroll values.
                    if (abs(positionOffset) < 0.01 ||
                        abs(1 - positionOffset) < 0.01
                    ) {
                        return
                    }
                    // When the reported position equals the current page, the swipe heads to the
                    // following page; otherwise position is the page before and the swipe heads
                    // backward.
                    if (mCurrentPosition == position) {
                        var tmpNextPosition = mCurrentPosition + 1
                        // Wraps to the first background: with 3 children, current 2 gives next 0.
                        if (tmpNextPosition >= mRlBgImageView.childCount) {
                            tmpNextPosition = 0
                        }
                        // The alphas are cleared only when the target changes; -2 is never a valid
                        // index, so the cleared cache cannot match a wrapped position.
                        if (tmpNextPosition != nextPosition) {
                            //清除上一个缓存
                            lastPosition = -2
                            //覆盖下一个缓存
                            nextPosition = tmpNextPosition
                            //更新下一个view
                            nextView = mRlBgImageView.getChildAt(nextPosition)
                            //所有背景view的透明度变为0
                            for (i in 0 until mRlBgImageView.childCount) {
                                mRlBgImageView.getChildAt(i).alpha = 0f
                            }
                            currentView?.alpha = 1f
                        }
                        // Example: offset 0.3 gives current 0.7 and next 0.3.
                        currentView?.alpha = 1 - positionOffset
                        nextView?.alpha = positionOffset
                    } else {
                        // Wraps to the last background: with 3 children, current 0 gives 2;
                        // setting nextPosition to -2 forces the next forward swipe to recompute
                        // and clear again.
                        var tmpLastPosition = mCurrentPosition - 1
                        if (tmpLastPosition < 0) {
                            tmpLastPosition = mRlBgImageView.childCount - 1
                        }
                        //清除下一个缓存
                        nextPosition = -2
                        //覆盖上一个缓存
                        lastPosition = tmpLastPosition
                        //更新下一个view
                        nextView = mRlBgImageView.getChildAt(lastPosition)
                        //所有背景view的透明度变为0
                        for (i in 0 until mRlBgImageView.childCount) {
                            mRlBgImageView.getChildAt(i).alpha = 0f
                        }
                        currentView?.alpha = 1f
                        currentView?.alpha = positionOffset
                        // Swiping backward, the offset falls from 1 to 0: at 0.8 the current
                        // background is 0.8 and the previous one 0.2.
                        nextView?.alpha = 1 - positionOffset
                    }
                }

                // currentView moves only when a background exists at that index, so a position
                // beyond the stack leaves the previous view in place.
                override fun onPageSelected(position: Int) {
                    mCurrentPosition = position
                    if (mRlBgImageView.getChildAt(mCurrentPosition) != null) {
                        currentView = mRlBgImageView.getChildAt(mCurrentPosition)
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })

            bannerAdapter = HomeBannerAdapter(ArrayList())
            // Entries are cast to HomeBannerChildEntity; the click first routes the jump entity,
            // then tracks it under "home_slide_banner".
            bannerAdapter.setOnBannerListener { data, _ ->
                val jumpEntity = (data as HomeBannerChildEntity).jumpEntity
                JumpRouter.handleJumpEntity(this@HomeBannerWidget.context, jumpEntity)
                AnalyticsEvents.trackJump(
                    "home_slide_banner",
                    jumpEntity
                )
            }
            setAdapter(bannerAdapter)
        }
    }

    /**
     * Empties the stack and zeroes the positions; currentView and nextView are reassigned by
     * setData as backgrounds are added.
     */
    private fun reset() {
        mRlBgImageView.removeAllViews()
        mCurrentPosition = 0
        nextPosition = 0
        lastPosition = 0
    }


    fun bindLifecycle(lifecycleOwner: LifecycleOwner) {
        mBanner.addBannerLifecycleObserver(lifecycleOwner)
    }

    fun destroyBanner() {
        mBanner.destroy()
    }

    /**
     * Each entry gets a hidden CENTER_CROP image that fills the container, loaded from
     * imageUrlBase and added in list order so its index matches its page.
     */
    fun setData(list: List<HomeBannerChildEntity>) {
        reset()
        mBanner.setDatas(list)

        for (j in list.indices) {
            val imageView = ImageView(context)
            imageView.alpha = 0f
            val layoutParams = LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            imageView.layoutParams = layoutParams
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            val data = list[j]
            //这里是加载网络上的图片的方法
            loadThumbnail(context, data.imageUrlBase, imageView)
            mRlBgImageView.addView(imageView)
        }

        // Only the first background starts visible; the second is preset as the fade target for
        // the first forward swipe.
        if (mRlBgImageView.childCount >= 1) {
            currentView = mRlBgImageView.getChildAt(0)
        }
        if (mRlBgImageView.childCount >= 2) {
            nextView = mRlBgImageView.getChildAt(1)
        }
        currentView?.alpha = 1f
    }

    fun startBanner() {
        mBanner.start()
    }

    fun stopBanner() {
        mBanner.stop()
    }
}
