/*
 * Holds a floor response as a list of floor bodies. Each body has a type, an optional background
 * image and its configs. Each config can build a JumpEntity for navigation.
 */
package com.pelmeza.propertymodule.data.response

import com.pelmeza.basecore.data.JumpEntity
import com.pelmeza.basecore.data.NameCodeType

/**
 * description:组团 + 楼栋类型，并不包括组团 + 空间类型
 */
data class ServerFloorBean(val floorBodyAppVos: List<FloorBodyData>,
                           val serverFloorTypeName: String?) {
    data class FloorBodyData(val type: NameCodeType,
                             val backgroundImage: String?,
                             val floorConfigs: List<FloorConfigs>)

    data class FloorConfigs(val configTitle: String, val imageUrl: String, val jumpType: JumpEntity.EnumType,
                            val jumpUrl: String?, val jumpParam: String?, val appUserName: String?, val allowIdentity: Int?) {
        fun translate2JumpEntity(): JumpEntity {
            // The argument order differs from the field order here: jumpParam is passed before
            // jumpUrl.
            return JumpEntity(jumpType, jumpParam, jumpUrl, appUserName, allowIdentity)
        }
    }
}
