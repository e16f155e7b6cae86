package com.pelmeza.im_uikit.widget.emotion

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The pages of the emoji panel.
 */
class EmotionPagerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs)
