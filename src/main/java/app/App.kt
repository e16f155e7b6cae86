/*
 * Puts this Application into AppContext.instance when the process starts.
 */
package app

import android.app.Application

open class App: Application() {

  override fun onCreate() {
    super.onCreate()
    AppContext.instance = this
  }
}
