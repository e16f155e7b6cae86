/*
 * Describes the device and app version that accompany a request. The companion property builds a
 * fresh instance from the current device every time it is read.
 */
package com.pelmeza.galvovik.data.request

import app.AppContext
import app.prefs.device.DeviceInfo
import app.prefs.device.DeviceUuidFactory

data class AppVisitRecordRequestBody(
    val code: String,
    val ip: String,
    val model: String,
    val name: String,
    val osVersion: String,
    val os: String = "android",
    val address: String = "",
    val appVersion: String? = null,
) {
    companion object {
        /**
         * This is a getter, not a stored value. Each access queries DeviceUuidFactory and
         * DeviceInfo again, and os and address keep their defaults.
         */
        val body: AppVisitRecordRequestBody
            get() = AppVisitRecordRequestBody(
                code = DeviceUuidFactory(AppContext.application).uuid.toString(),
                ip = DeviceInfo.getIpAddress(AppContext.application),
                model = DeviceInfo.getSystemModel(),
                name = DeviceInfo.getDeviceBrand(),
                osVersion = DeviceInfo.getSystemVersion(),
                appVersion = "2.9.2"
            )
    }
}
