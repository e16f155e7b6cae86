/*
 * Holds one work order from a response and derives two display flags from its fields. The comment
 * button depends on the status code and two nullable fields, and the picture view depends on the
 * attached file list.
 */
package com.pelmeza.propertymodule.data.response

import android.text.TextUtils
import com.pelmeza.basecore.data.NameCodeType
import com.pelmeza.propertymodule.data.entity.WorkOrderStatusEnum
import com.pelmeza.propertymodule.data.request.WorkOrderFile
import com.pelmeza.propertymodule.data.request.WorkOrderHandlerInfo

/**
 * Only solutionStatus and visitAt are nullable, and both feed the comment-button check below.
 */
data class OrderVo(
    val address: String,
    val communityId: String,
    val communityName: String,
    val createdAt: String,
    val elevator: Boolean,
    val equipmentAddress: String,
    val equipmentName: String, //设备名
    val equipmentNumber: String,
    val files: List<WorkOrderFile>,
    val handlers: List<WorkOrderHandlerInfo>,
    val informant: String,
    val lineId: String,
    val lineValue: String,
    val maintenanceUnit: String,
    val orderId: String,
    val orderNo: String,
    val orderStatus: NameCodeType,
    val orderTypeName: String,
    val orderTypeValue: String,
    val ownerOrderTypeName: String,
    val ownerOrderTypeValue: String,
    val phone: String,
    val priority: Int,
    val projectId: String,
    val projectName: String,
    val remark: String,
    val send: Boolean,
    val sendRemark: String,
    val subjectId: String,
    val solutionStatus: String?,
    val visitAt: String?,
) {
    /**
     * 是否展示评价按钮
     */
    fun showCommentView(): Boolean {
        // TextUtils.isEmpty treats null and "" alike, so both fields must be unset and the status
        // code must match CONFIRM, TO_VISIT or DONE. For example, a DONE order with visitAt set
        // returns false.
        return (TextUtils.isEmpty(solutionStatus) && TextUtils.isEmpty(visitAt)
                && (orderStatus.code == WorkOrderStatusEnum.CONFIRM.code ||
                orderStatus.code == WorkOrderStatusEnum.TO_VISIT.code
                || orderStatus.code == WorkOrderStatusEnum.DONE.code))
    }

    fun showPicView():Boolean{
        // True once at least one file is attached.
        return !files.isNullOrEmpty()
    }
}
