package com.pelmeza.kqlibrary.widget

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * The pull-to-refresh header every SmartRefreshLayout of the app gets by default.
 */
class MyRefreshHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ClassicsHeader(context, attrs)
