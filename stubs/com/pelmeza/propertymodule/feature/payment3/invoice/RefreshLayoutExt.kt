// Stand-in: SmartRefreshLayout 2.0.6 RefreshLayout members under the obfuscated names this package calls, handing on to the real ones.
package com.pelmeza.propertymodule.feature.payment3.invoice

import com.scwang.smart.refresh.layout.api.RefreshLayout

fun RefreshLayout.v(): RefreshLayout = finishRefresh()

fun RefreshLayout.r0(): RefreshLayout = finishRefreshWithNoMoreData()

fun RefreshLayout.j0(): RefreshLayout = finishLoadMoreWithNoMoreData()

fun RefreshLayout.Y(): RefreshLayout = finishLoadMore()

fun RefreshLayout.b(enabled: Boolean): RefreshLayout = setEnableAutoLoadMore(enabled)
