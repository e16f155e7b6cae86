/*
 * Holds a housekeeper's user, nickname, house and optional staff details as values.
 */
package com.pelmeza.im_uikit.bean

data class HouseKeeperBean(
    val userId: String?,
    val nickname: String,
    val houseName: String,
    val staffId: String?,
    val staffName: String?,
)
