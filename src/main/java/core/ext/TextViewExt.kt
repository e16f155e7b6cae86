package core.ext

import android.widget.TextView

/** [resId] as the view's left drawable (app.common.util.CallUtils.setDrawable). */
fun TextView.setLeftDrawable(resId: Int) = app.common.util.CallUtils.setDrawable(this, resId)
