/*
 * Pairs one space floor body with a nullable list of config groups, each group reusing
 * ServerFloorBean's config type.
 */
package com.pelmeza.propertymodule.data.response

data class ServiceClassifyBean(val space: ServerFloorBean.FloorBodyData,
     val floorConfigVos: List<FloorConfigVo>?) {
    data class FloorConfigVo(
        val floorBodyAppVos: List<ServerFloorBean.FloorConfigs>,
        val serverFloorTypeName: String?)
}
