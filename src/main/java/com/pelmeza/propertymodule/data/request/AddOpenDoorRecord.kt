/*
 * Door-opening record with string fields that default to empty, except deviceType, which defaults
 * to "0".
 */
package com.pelmeza.propertymodule.data.request

class AddOpenDoorRecord {
    var deviceId: String = ""
    var deviceType: String = "0"
    var errorCode: String = ""
    var openTime: String = ""
    var openType: String = ""
    var userId: String = ""
    var status: String = ""


}
