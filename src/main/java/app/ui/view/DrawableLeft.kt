package app.ui.view

import android.widget.TextView
import androidx.annotation.DrawableRes
import app.common.util.CallUtils

/** [resId] as this text's left drawable. */
fun TextView.setDrawableLeft(@DrawableRes resId: Int) = CallUtils.setDrawable(this, resId)
