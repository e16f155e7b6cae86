/*
 * Door-opening record using nullable fields and a Boolean success flag; only deviceType has a
 * non-null default, "0".
 */
package com.pelmeza.propertymodule.data.request

class AddOpenDoorRecordV2 {
    /**
     * 设备id
     */
    var accessId: String? = null

    /**
     * 开门方式
     */
    var openType: String? = null

    /**
     * 用户id
     */
    var userId: String? = null
    var errorCode: String? = null // 错误码
    var deviceType: String = "0" // 设备类型
    var openTime: String? = null
    var openSuccess: Boolean? = null // 开门是否成功
}
