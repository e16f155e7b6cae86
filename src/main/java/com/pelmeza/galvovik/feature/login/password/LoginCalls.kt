package com.pelmeza.galvovik.feature.login.password

import android.app.Activity
import app.base.goActivity
import app.community.select.CommunitySwitchViewModel
import app.core.base.login.route.call.CommunityCache

/** Opens [clazz] (app.base.goActivity), under the name the set-password page calls. */
fun <T> Activity.jumpTo(clazz: Class<T>) = goActivity(clazz)

/** Drops the action that waited for the login (as the login page does on back), before the main page opens. */
fun CommunitySwitchViewModel.Companion.clear() = CommunityCache.getInstance().clear()
