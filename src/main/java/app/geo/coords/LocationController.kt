/*
 * Contract for a location source that is started with a request, stopped or released, and reports
 * fixes and errors through listeners that can be cleared with null.
 */
package app.geo.coords

interface LocationController {
    val isActive: Boolean
    fun start(request: LocationRequest)
    fun stop()
    fun release()
    val request: LocationRequest
    fun setListener(listener: LocationListenerAdapter?)
    fun setErrorListener(listener: OnLocationErrorListener?)
}
