// Stand-in: SmartRefreshLayout 2.0.6 RefreshLayout members under the obfuscated names this package calls, handing on to the real ones.
package com.pelmeza.galvovik.feature.meeting

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

fun RefreshLayout.C(listener: OnRefreshListener): RefreshLayout = setOnRefreshListener(listener)

fun RefreshLayout.U(listener: OnLoadMoreListener): RefreshLayout = setOnLoadMoreListener(listener)

fun RefreshLayout.v(): RefreshLayout = finishRefresh()

fun RefreshLayout.r0(): RefreshLayout = finishRefreshWithNoMoreData()

fun RefreshLayout.Y(): RefreshLayout = finishLoadMore()

fun RefreshLayout.T(enabled: Boolean): RefreshLayout = setEnableLoadMore(enabled)

fun RefreshLayout.o(): RefreshLayout = setNoMoreData(false)
