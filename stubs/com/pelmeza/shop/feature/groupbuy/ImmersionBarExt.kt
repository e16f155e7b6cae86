// Stand-in for immersionbar 3.2.2 ImmersionBar members under the obfuscated names the group-buy pages call: P0() = init().
package com.pelmeza.shop.feature.groupbuy

import com.gyf.immersionbar.ImmersionBar

fun ImmersionBar.P0() = init()
