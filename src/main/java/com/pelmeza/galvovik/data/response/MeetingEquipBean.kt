package com.pelmeza.galvovik.data.response

/**
 * 会议室设备信息
 */
class MeetingEquipBean(
    val equipmentId: String?,
    val name: String?,
)
