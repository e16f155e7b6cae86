/*
 * Mutable result of a door-open attempt; it starts with flag false, code "0", and an empty message
 * and device.
 */
package com.pelmeza.propertymodule.data.entity

class OpenDoorResultBean {
    var isCancel: Boolean = false
    var flag: Boolean = false
    var errorMsg: String = ""
    var errorCode: String = "0"
    var deviceId: String = ""

    /**
     * isCancel is left out of this text.
     */
    override fun toString(): String {
        return "flag: $flag ,errorCode: $errorCode ,errorMsg: $errorMsg ,deviceId: $deviceId"
    }
}
