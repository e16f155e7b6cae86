/*
 * Keeps one app-wide, mutable ActivityCallbacks reference, null until something assigns it.
 */
package app.activity.callback

object ActivityCallbackHolder {
    var callback: ActivityCallbacks? = null
}
