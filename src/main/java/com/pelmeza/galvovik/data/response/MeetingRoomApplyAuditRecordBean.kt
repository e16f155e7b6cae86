package com.pelmeza.galvovik.data.response

/**
 * 预约审核记录
 */
class MeetingRoomApplyAuditRecordBean(
    /**
     * 预约单id（不保存）
     */
    applyId: String?,
    /**
     * 审核时间
     */
    val createdAt: String?,
    /**
     * 操作人员ID
     */
    val operatorId: String?,
    /**
     * 审核人员
     */
    val operatorName: String?,
    /**
     * 操作类型
     */
    val optionType: String?,
    /**
     * 审核记录id
     */
    val recordId: String?,
    /**
     * 备注
     */
    val remark: String?,
)
