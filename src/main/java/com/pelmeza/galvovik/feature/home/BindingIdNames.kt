// The layout-id names that HomeFragmentNew uses for binding fields that FragmentHomeNewBinding carries under other names.
package com.pelmeza.galvovik.feature.home

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding2.MessageBadgeBinding
import app.ui.binding2.FragmentHomeNewBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import pl.droidsonroids.gif.GifImageView

/**
 * Like the lines below, this getter just returns the binding's own field under the name
 * HomeFragmentNew uses. mSwipeLayout and refreshLayout are the same SmartRefreshLayout.
 */
internal val FragmentHomeNewBinding.mSwipeLayout: SmartRefreshLayout get() = refreshLayout
internal val FragmentHomeNewBinding.mFloorRv: RecyclerView get() = floorList
internal val FragmentHomeNewBinding.mIvBackTop: AppCompatImageView get() = backTopIcon
internal val FragmentHomeNewBinding.mTvCity: AppCompatTextView get() = cityText
internal val FragmentHomeNewBinding.mRlMessageLayout: RelativeLayout get() = messageLayout
internal val FragmentHomeNewBinding.mTvSearchContent: AppCompatTextView get() = searchContentText
internal val FragmentHomeNewBinding.llActionBar: ConstraintLayout get() = toolbar
internal val FragmentHomeNewBinding.mFloorLikeGifLayout: GifImageView get() = likeGif
/**
 * Returns the included badge's binding, so the two aliases below chain through it:
 * mPropertyIdentityTab.mIvSend is messageCountLayout.messageIcon. The messageCount getter further
 * down also reads from this include.
 */
internal val FragmentHomeNewBinding.mPropertyIdentityTab: MessageBadgeBinding get() = messageCountLayout
internal val MessageBadgeBinding.mIvSend: ImageView get() = messageIcon
internal val MessageBadgeBinding.mTabCorner: TextView get() = messageCountView

// The count the layout's bindable variable (setCity) hands on to the included message badge.
internal var FragmentHomeNewBinding.messageCount: String?
    get() = messageCountLayout.messageCount
    set(value) = setCity(value)
