/*
 * Gets one location fix, turns the coordinates from WGS-84 into BD-09, looks up an address and
 * hands a LocationResultBean to the listener. The constructor sets up a single request and the
 * listeners. requestLocation restarts the client and starts a 6-second timeout coroutine. The
 * locationReceived flag links the two paths: a fix sets it and cancels the timeout, and the
 * timeout reports success=false only while the flag is still false. onStop runs only if an owner
 * registers this object as its lifecycle observer.
 */
package com.pelmeza.basecore.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import androidx.core.content.ContextCompat.checkSelfPermission
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.geo.coords.CoordinateTransform
import app.geo.coords.LocationClient
import app.geo.coords.LocationListenerAdapter
import app.geo.coords.OnLocationErrorListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class KQLocationClient(content: Context, locationResultListener: LocationResultListener) :
    LifecycleObserver {


  var context = content
  /**
   * The init block touches this, so the client is built during construction, with the context
   * given then.
   */
  private val locationClient: LocationClient by lazy {
    LocationClient(context)
  }
  private val geocoder: Geocoder by lazy {
    Geocoder(context)
  }
  private var locationJob: Job? = null
  /**
   * requestLocation resets this, the location callback sets it and the timeout reads it.
   */
  private var locationReceived = false

  val resultListener: LocationResultListener = locationResultListener

  init {
    // This request is set once here and reused by every requestLocation call.
    val request = locationClient.createRequest()
      .withAccuracy(1)
      .withPowerRequirement(1)
      .withInterval(1000L)
      .withDistance(0)
      .withOneShot(true)
      .withRepeating(false)
    locationClient.setRequest(request)

    locationClient.setLocationListener(object : LocationListenerAdapter() {

      override fun onLocationChanged(location: Location) {
        try {
          locationReceived = true
          // Cancelling the job stops the failure result that would otherwise arrive after the
          // delay.
          locationJob?.cancel()
          val result = LocationResultBean()
                  // Index 0 holds latitude and index 1 holds longitude. The geocoder below still
                  // gets the raw WGS-84 values.
                  val ds = CoordinateTransform.wgs84ToBd09(location.latitude, location.longitude)
                  result.latitude = ds[0]
                  result.longitude = ds[1]
                  // At most one address is asked for. An empty list leaves address as "". A
                  // failed lookup also leaves address as "".
                  try {
                    val addresses = geocoder.getFromLocation(location.latitude, location.longitude, 1)
                    if (addresses.isNotEmpty()) {
                      var address = addresses[0].getAddressLine(0)
                      result.address = address
                    }
                  } catch (e: Exception) {
                    e.printStackTrace()
                  }
          // If the listener throws, the outer catch prints the error and stop() on the next line
          // is skipped.
          resultListener.onLocationResult(result)
          locationClient.stop()
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }

      override fun onProviderDisabled(provider: String) {
        super.onProviderDisabled(provider)
      }

      override fun onProviderEnabled(provider: String) {
        super.onProviderEnabled(provider)
      }

    })

    locationClient.setErrorListener(LocationErrorListener())
  }

  /**
   * Starts the timeout before the client, and stops a running client first so that start() begins
   * a fresh fix.
   */
  fun requestLocation() {
    locationReceived = false
    locationJob = MainScope().launch {
      // After 6000 ms with no fix, the listener gets success=false, both coordinates at 0.0 and an
      // empty address.
      delay(6000)
      launch(Dispatchers.Main) {
        if (locationReceived.not()) {
          val result = LocationResultBean()
          result.success = false
          resultListener.onLocationResult(result)
          locationClient.stop()
        }
      }
    }
    if (locationClient.isRunning) {
      locationClient.stop()
    }
    locationClient.start()
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
  fun onStop() {
    if (locationClient.isRunning) {
      locationClient.stop()
    }
  }

  /**
   * Only ACCESS_FINE_LOCATION is checked, so holding just the coarse permission returns false.
   */
  private fun hasLocationPermission(): Boolean {
    return checkSelfPermission(
      context,
      Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED
  }


  /**
   * 定位成功结果回调
   *  longitude 经度
   *  latitude 纬度
   *  address 地址
   */
  class LocationResultBean {
    /**
     * A timed-out result keeps these defaults; only success changes.
     */
    var longitude = 0.toDouble()
    var latitude = 0.toDouble()
    var address = ""
    var success = true

    override fun toString(): String {
      // The success flag is left out of this text.
      return "LocationResultBean(longitude=$longitude, latitude=$latitude, address='$address')"
    }


  }


  /**
   * Interface definition for a callback to be invoked when result change.
   */
  interface LocationResultListener {
    /**
     * Callback when location change.
     *
     * @param result The result.
     */
    fun onLocationResult(result: LocationResultBean)
  }


  /**
   * Every branch is empty, and codes outside the three match no branch. No error sends a result,
   * so the client stays silent until the timeout fires.
   */
  class LocationErrorListener : OnLocationErrorListener {
    override fun onError(code: Int, e: Exception) {

      when (code) {
        LocationErrorCode.UNKNOWN_EXCEPTION -> {

        }

        LocationErrorCode.PERMISSION_EXCEPTION -> {

        }
        LocationErrorCode.PROVIDER_EXCEPTION -> {

        }
      }

    }
  }
}
