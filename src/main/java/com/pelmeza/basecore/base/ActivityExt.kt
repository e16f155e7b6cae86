package com.pelmeza.basecore.base

import android.app.Activity
import app.base.goActivity as openActivity

/** The app's page opener (app.base) under the package these callers import. */
fun <T> Activity.goActivity(clazz: Class<T>, isFinish: Boolean = false) = openActivity(clazz, isFinish)
