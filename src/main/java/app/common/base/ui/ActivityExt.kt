package app.common.base.ui

import android.app.Activity
import app.base.goActivity

/** Opens [clazz] (app.base.goActivity), under the name these callers import. */
fun <T> Activity.openActivity(clazz: Class<T>) = goActivity(clazz)
