// Stand-in: SmartRefreshLayout 2.0.6 RefreshLayout members under the obfuscated names this package calls, handing on to the real ones.
package com.pelmeza.galvovik.feature.home

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

fun RefreshLayout.C(listener: OnRefreshListener): RefreshLayout = setOnRefreshListener(listener)

fun RefreshLayout.v(): RefreshLayout = finishRefresh()

fun RefreshLayout.T(enabled: Boolean): RefreshLayout = setEnableLoadMore(enabled)

fun RefreshLayout.w(delayed: Int, duration: Int, dragRate: Float, animationOnly: Boolean): Boolean =
    autoRefresh(delayed, duration, dragRate, animationOnly)
