// The layout-id names that the callers use for binding fields that the binding classes carry under other names.
package com.pelmeza.galvovik.feature.me.collect

import android.widget.TextView
import app.ui.binding2.LayoutListHeaderCenterTextBinding

internal val LayoutListHeaderCenterTextBinding.mTvCollectCount: TextView get() = collectCount
