/*
 * Serializable house row whose names and ids may all be null, plus a selection flag.
 */
package com.pelmeza.galvovik.data.response

import java.io.Serializable

// 房屋列表
class HouseListBean(
    val communityName: String?,// 小区
    val fullName: String?, // 房间名
    val houseId: String?,
    val name: String?,
    val houseUserRealName: String?, // 房主姓名
    val parentsName: String? // 单元名字
) : Serializable {
    /**
     * Starts false for every instance because it is not a constructor parameter.
     */
    var chooseFlag = false
}
