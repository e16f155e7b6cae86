package app.core.base

import android.content.Context
import app.common.navigation.ActivityNavigator

// Opens a page by class (ActivityNavigator) as these callers write it.

fun Context.navigate(clazz: Class<*>) = ActivityNavigator.navigate(this, clazz)
