/*
 * Stores the application in kqApplication; setup must run before anything reads it.
 */
package app.common

import android.app.Application

object AppInitializer {

    fun setup(application: Application) {
        kqApplication = application
    }
}
