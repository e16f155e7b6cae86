/*
 * A pull-to-refresh header for SmartRefreshLayout. While the user pulls, it shows a square static
 * icon that rotates with the pull distance; once refreshing starts, it switches to a wider
 * animated GIF and starts two background animations. The refresh layout drives it through
 * onStateChanged and onMoving. The animating flag is their shared state: it makes setImageRes
 * switch only once per transition and stops onMoving from rotating or resizing the image during
 * refresh.
 */
package com.pelmeza.galvovik.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import app.ui.binding2.LayoutHomeRefreshHeader2Binding
import com.pelmeza.galvovik.R
import com.scwang.smart.refresh.layout.simple.SimpleComponent
import com.blankj.utilcode.util.SizeUtils
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.io.IOException
import pl.droidsonroids.gif.GifDrawable

class HomeRefreshHeader(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int
) : SimpleComponent(context,attrs,defStyleAttr) ,
    RefreshHeader {

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)


    /**
     * True from entering Refreshing until the next pull state; repeated setImageRes calls with the
     * same argument do nothing.
     */
    private var animating = false

    private val mLayoutInflater: LayoutInflater


    private lateinit var viewBinding: LayoutHomeRefreshHeader2Binding


    init {
        mLayoutInflater = LayoutInflater.from(context)
        initView()
    }

    private fun initView() {
        // Attached to this view, so the inflated layout becomes the header's content.
        viewBinding = LayoutHomeRefreshHeader2Binding.inflate(mLayoutInflater, this, true)
    }


    /**
     * 设置刷新图片宽度
     *
     */
    private fun setWideSize() {
        // The existing params are reused and reassigned so the new 100x25 dp size is applied to
        // the view.
        val layoutParams: ViewGroup.LayoutParams = viewBinding.mGifImageView.layoutParams
        layoutParams.width = SizeUtils.dp2px(100F)
        layoutParams.height = SizeUtils.dp2px(25F)
        viewBinding.mGifImageView.layoutParams = layoutParams
    }


    /**
     * 设置刷新图片宽度
     *
     */
    private fun setSquareSize() {
        val layoutParams: ViewGroup.LayoutParams = viewBinding.mGifImageView.layoutParams
        layoutParams.width = SizeUtils.dp2px(25F)
        layoutParams.height = SizeUtils.dp2px(25F)
        viewBinding.mGifImageView.layoutParams = layoutParams
    }


    /**
     * 设置图片资源
     */
    private fun setImageRes(isAnim: Boolean) {
        if (isAnim) {
            if (animating) return
            animating = true
            // Clears any tilt left by onMoving before the animation shows.
            viewBinding.mGifImageView.setRotation(0f)
            try {
                setWideSize()
                val anima1 = AnimationUtils.loadAnimation(context, R.anim.translate1)
                val anima2 = AnimationUtils.loadAnimation(context, R.anim.translate2)
                viewBinding.background1.startAnimation(anima1)
                viewBinding.background2.startAnimation(anima2)
                // If the asset cannot be read, the IOException is caught after the wide size and
                // background animations have already started, so the header animates without the
                // GIF.
                val gifDrawable = GifDrawable(context.assets, "custom_refresh_header.gif")
                viewBinding.mGifImageView.setImageDrawable(gifDrawable)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } else {
            if (!animating) return
            animating = false
            // Back to the 25x25 dp static icon for the pull phase.
            setSquareSize()
            viewBinding.mGifImageView.setImageResource(R.drawable.ic_refresh_before)
        }
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        super.onStateChanged(refreshLayout, oldState, newState)
        // None only stops the background animations; the image and the animating flag stay as they
        // are until the next pull state resets them.
        when (newState) {
            RefreshState.PullDownToRefresh, RefreshState.ReleaseToRefresh -> {
                setImageRes(false)
            }
            RefreshState.Refreshing -> {
                setImageRes(true)
            }
            RefreshState.None -> {
                viewBinding.background1.clearAnimation()
                viewBinding.background2.clearAnimation()
            }
            else -> {
            }
        }
    }

    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {
        super.onMoving(isDragging, percent, offset, height,maxDragHeight)
        // While refreshing, dragging leaves the image alone.
        if (animating) return
        // percent is the drag relative to header height: 0.25 gives 90 degrees, 1.0 a full turn,
        // and an over-drag of 1.5 gives 540.
        val rotate = 360 * percent
        viewBinding.mGifImageView.setRotation(rotate)
        setSquareSize()
    }


}
