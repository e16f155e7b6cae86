/*
 * Lets subclasses implement only the location callback, because the three provider and status
 * callbacks of LocationListener get empty bodies here.
 */
package app.geo.coords

import android.location.LocationListener
import android.os.Bundle

abstract class LocationListenerAdapter : LocationListener {
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
    override fun onProviderEnabled(provider: String) {}
    override fun onProviderDisabled(provider: String) {}
}
