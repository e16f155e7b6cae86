// Stand-in: immersionbar 3.2.2 ImmersionBar members under the obfuscated names this package calls (P0 = init), handing on to the real ones.
package com.pelmeza.galvovik.feature.meeting.record.detail

import com.gyf.immersionbar.ImmersionBar

fun ImmersionBar.P0() = init()
