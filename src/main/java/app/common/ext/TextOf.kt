package app.common.ext

import android.widget.TextView

/** The trimmed text of this input or label (app.common.util.CallUtils.textOf). */
fun TextView.textOf(): String = app.common.util.CallUtils.textOf(this)
