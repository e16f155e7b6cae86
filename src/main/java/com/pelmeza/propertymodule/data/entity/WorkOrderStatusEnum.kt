/*
 * Maps each work order status to a numeric code and a display text.
 */
package com.pelmeza.propertymodule.data.entity

enum class WorkOrderStatusEnum(
    val code: Int, val content: String
) {
    CREATE(0, "创建"),
    SEND(1, "待派单"),
    ARRIVE(2, "待到场"),
    COMPLETED(3, "待完工"),
    TURN_AUDIT(4, "转派审核"),
    PENDING_AUDIT(5, "挂起审核"),
    PENDING(6, "已挂起"),
    DELAY_AUDIT(7, "延期审核"),
    DELAY(8, "已延期"),
    ADD_PEOPLE_AUDIT(9, "加人审核"),
    MAN_HOUR_AUDIT(10, "工时申诉审核"),
    CONFIRM(11, "待确认"),
    TO_VISIT(12, "待回访"),
    /**
     * No status uses code 13, so from here on code is one above ordinal, and looking a status up
     * by code must compare code, not ordinal.
     */
    CLOSE_AUDIT(14, "异常关闭审核"),
    CLOSED(15, "已关闭"),
    UNSOLVED(16, "未解决"),
    STAFF_ARRIVE(17, "员工到场"),
    DONE(18, "已完成"),
    ACCEPT(19, "待受理"),
}
