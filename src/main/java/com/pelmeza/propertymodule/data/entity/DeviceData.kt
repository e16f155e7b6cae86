/*
 * A record for one device whose fields may all be null; toString is overridden to quote every
 * value.
 */
package com.pelmeza.propertymodule.data.entity

/**
 * 门禁设备数据
 */
data class DeviceData(
    val EQUIP_ID: String?,
    val EQUIP_NAME: String?,
    val address: String?,
    val id: String?,
    val name: String?,
    val type: String?
) {

    /**
     * A null field prints as 'null' inside the quotes.
     */
    override fun toString(): String {
        return "DeviceData(EQUIP_ID='$EQUIP_ID', EQUIP_NAME='$EQUIP_NAME', address='$address', id='$id', name='$name', type='$type')"
    }
}
