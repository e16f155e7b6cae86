/*
 * Carries the device ID and model to bind, with type fixed to android.
 */
package com.pelmeza.galvovik.data.request

class BindUserDeviceBody {
    /*设备ID*/
    var registerDeviceId: String? = null

    /*手机型号*/
    var model: String? = null

    /*设备类型（android/ios）*/
    val type: String = "android"
}
