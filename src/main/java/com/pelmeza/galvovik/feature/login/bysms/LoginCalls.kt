package com.pelmeza.galvovik.feature.login.bysms

import android.app.Activity
import app.base.goActivity
import app.common.EventBusHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Observable

/** Opens [clazz] (app.base.goActivity), under the name the SMS login calls. */
fun <T> Activity.start(clazz: Class<T>) = goActivity(clazz)

/** The channel's event stream (LiveEventBus.get), under the name the login pages call on EventBusHelper. */
fun <T> EventBusHelper.register(channel: String, type: Class<T>): Observable<T> = LiveEventBus.get(channel, type)
