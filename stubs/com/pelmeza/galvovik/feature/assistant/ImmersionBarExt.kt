// Stand-in for immersionbar 3.2.2 ImmersionBar members under the obfuscated names the Service tab calls: P0() = init().
package com.pelmeza.galvovik.feature.assistant

import com.gyf.immersionbar.ImmersionBar

fun ImmersionBar.P0() = init()
