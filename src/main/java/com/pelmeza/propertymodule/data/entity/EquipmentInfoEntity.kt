package com.pelmeza.propertymodule.data.entity

/**
 * @description:设备信息
 */
data class EquipmentInfoEntity(
    val EQUIP_ID: String,
    val EQUIP_NAME: String,

    val id: String,
    val name: String,
    val type: String,
    val address: String
)
