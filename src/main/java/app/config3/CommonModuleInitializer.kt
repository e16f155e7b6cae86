package app.config3

import android.app.Application
import app.common.AppInitializer as CommonInitializer

/**
 * The common-module start step of AppInitializer.init: hands the Application to app.common's
 * initializer.
 */
object CommonModuleInitializer {

    fun init(app: Application) {
        CommonInitializer.setup(app)
    }
}
