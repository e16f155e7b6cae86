/*
 * Immutable request body that lists a house, its chosen bill IDs and the activities to apply to
 * them.
 */
package com.pelmeza.propertymodule.data.request

data class ActivityCalculateBody(
    val houseId: String,
    val billIds:List<String>,
    val activitys:List<Activitys>,
    ){
    data class Activitys(
        // 活动id
        val activityId: String,
        // 优惠类型
        val preferentialType: String,
        // 优惠卷名称
        val discountName: String?,
        // 是否是预优惠组合
        val isGroup: Boolean = false
    )
}
