// The layout-id names that the callers use for binding fields that the binding classes carry under other names.
package com.pelmeza.galvovik.feature.me.security.bindaccount

import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding2.ActivityBindThirdAccountInfoBinding

internal val ActivityBindThirdAccountInfoBinding.mClWxAccountInfo: ConstraintLayout get() = clWxAccountInfo
