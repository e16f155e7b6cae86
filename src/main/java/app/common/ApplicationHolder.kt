/*
 * Global Application; reading it before AppInitializer.setup throws
 * UninitializedPropertyAccessException.
 */
package app.common

import android.app.Application

lateinit var kqApplication: Application
