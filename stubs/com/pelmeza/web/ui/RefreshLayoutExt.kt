// Stand-in: SmartRefreshLayout 2.0.6 RefreshLayout members under the obfuscated names this package calls, handing on to the real ones.
package com.pelmeza.web.ui

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

fun RefreshLayout.C(listener: OnRefreshListener): RefreshLayout = setOnRefreshListener(listener)

fun RefreshLayout.h0(delayed: Int): RefreshLayout = finishRefresh(delayed)

fun RefreshLayout.T(enabled: Boolean): RefreshLayout = setEnableLoadMore(enabled)

fun RefreshLayout.n0(enabled: Boolean): RefreshLayout = setEnableRefresh(enabled)
