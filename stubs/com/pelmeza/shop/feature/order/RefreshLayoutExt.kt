// Stand-in: SmartRefreshLayout 2.0.6 RefreshLayout members under the obfuscated names this package calls, handing on to the real ones.
package com.pelmeza.shop.feature.order

import com.scwang.smart.refresh.layout.api.RefreshLayout

fun RefreshLayout.T(enabled: Boolean): RefreshLayout = setEnableLoadMore(enabled)
