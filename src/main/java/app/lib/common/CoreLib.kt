package app.lib.common

import android.app.Application
import app.AppContext

/**
 * The running Application for library-level helpers (splash ad cache, its download worker).
 */
object CoreLib {
    @JvmStatic
    val mApplication: Application get() = AppContext.instance
}
