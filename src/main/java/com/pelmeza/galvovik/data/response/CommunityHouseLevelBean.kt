/*
 * Describes one node in a community's property hierarchy, with levels running from community
 * through format, building, unit and floor down to house, told apart by the type string.
 */
package com.pelmeza.galvovik.data.response

import android.text.TextUtils

class CommunityHouseLevelBean(
    val communityId: String?,
    val id: String?,
    val parentId: String?,
    val originalId: String?,
    val originalParentId: String?,
    val type: String?,
    val name: String?,
    val code: String?,
    val parentName: String?,
    val fullName: String?,
    val staffId: String?,
    val staffName: String?,
    val houseUserRealName: String?
) {

    /**
     * Expected values of the type field.
     */
    companion object {
        const val TYPE_COMMUNITY    = "community"//楼盘中心
        const val TYPE_FORMAT       = "format"//结构中心
        const val TYPE_BUILDING     = "building"//住宅楼（栋中心）
        const val TYPE_UNIT         = "unit"//单元或楼层（单元中心）
        const val TYPE_FLOOR         = "floor"//单元或楼层（层中心）
        const val TYPE_HOUSE        = "house"//房屋
    }

    /**
     * Returns originalId, or an empty string when it is null, rather than id.
     */
    fun idValue() = this.originalId ?: ""

    /**
     * True only when type equals TYPE_HOUSE; a null type gives false.
     */
    fun isHouse() = TextUtils.equals(type, TYPE_HOUSE)

}
