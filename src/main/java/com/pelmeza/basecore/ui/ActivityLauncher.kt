package com.pelmeza.basecore.ui

import android.content.Context
import app.common.navigation.ActivityNavigator

/** Opens [clazz] from [context] through the app's page navigator. */
fun launchActivity(context: Context, clazz: Class<*>) = ActivityNavigator.navigate(context, clazz)
