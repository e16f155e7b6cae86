/*
 * Stores the running Application in b.a as soon as onCreate runs.
 */
package com.pelmeza.basecore

import android.app.Application
import h.r.a.b

open class BaseCoreApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        b.a = this
    }
}
