/*
 * Turns one work-order progress record from a server response into display values for a timeline
 * step. getTime slices the creation timestamp, nodeTitleShow gives a non-null title, and
 * stepContentShowPair picks the step's text and phone from the status code. No method changes
 * state, so call order does not matter.
 */
package com.pelmeza.propertymodule.data.response

import android.text.TextUtils
import app.config.AppConfig
import com.pelmeza.basecore.data.NameCodeType
import com.pelmeza.propertymodule.data.entity.WorkOrderStatusEnum

/**
 * Holds one step of a work order's history; orderStatus.code decides which fields
 * stepContentShowPair reads.
 */
data class OrderRecordVo(
    val audit: Boolean,
    val auditBy: String,
    val auditId: String,
    val auditName: String,
    val auditRemark: String,
    val remark: String,
    val auditStatus: Int,
    val commentVo: CommentVo?,
    val hadComment: Boolean,
    val createdAt: String,
    val id: Int,
    val manHour: Int,
    val orderStatus: NameCodeType,
    val nodeTitle: String?,
    val orderId: String,
    val operateBy: String,
    val operateTitle: String?,
    val operateName: String?,
    val operatePhone: String?,
    val operateVos: List<OperateVosBean>
) {


    /**
     * Slices by fixed positions, assuming a yyyy-MM-dd HH:mm:ss shape: index 0 becomes MM-dd and
     * index 1 becomes HH:mm.
     */
    fun getTime(): Array<String> {
        val time = arrayOf("", "")
        if (TextUtils.isEmpty(createdAt)) {
            return time
        }
        // A value of exactly 16 characters (ending at HH:mm) also yields two empty strings.
        if (createdAt.length > 16) {
            time[0] = createdAt.substring(5, 10)
            time[1] = createdAt.substring(11, 16)
        }
        return time
    }


    fun nodeTitleShow(): String {
        // Null becomes an empty string so the caller can show it directly.
        val title = nodeTitle ?: ""
        return title
    }


    /**
     * 按工单状态返回节点的显示内容和电话
     */
    fun stepContentShowPair(): Pair<String, String> {
        val content: String
        val phone: String
        // An unmatched code falls to else and shows nothing.
        val code = orderStatus.code
        when (code) {
            WorkOrderStatusEnum.CREATE.code, WorkOrderStatusEnum.SEND.code -> {
                // Created and sent steps show the remark with no phone.
                content = remark
                phone = ""
            }
            WorkOrderStatusEnum.ARRIVE.code -> {
                // Renders title, full-width colon, name and a trailing space; a null title uses a
                // default label, and a null name or phone becomes empty.
                content = "${operateTitle ?: "处理人"}：${operateName ?: ""} "
                phone = operatePhone ?: ""
            }
            WorkOrderStatusEnum.COMPLETED.code -> {
                content = "${operateTitle ?: "处理人"}：${operateName ?: ""} "
                phone = operatePhone ?: ""
            }
            WorkOrderStatusEnum.TURN_AUDIT.code,
            WorkOrderStatusEnum.PENDING_AUDIT.code,
            WorkOrderStatusEnum.PENDING.code,
            WorkOrderStatusEnum.DELAY_AUDIT.code,
            WorkOrderStatusEnum.DELAY.code,
            WorkOrderStatusEnum.ADD_PEOPLE_AUDIT.code,
            WorkOrderStatusEnum.MAN_HOUR_AUDIT.code -> {
                content = "${operateTitle ?: "处理人"}：${operateName ?: ""} "
                phone = operatePhone ?: ""
            }
            WorkOrderStatusEnum.CONFIRM.code -> {
                content = "${operateTitle ?: "处理人"}：${operateName ?: ""} "
                phone = operatePhone ?: ""
            }
            WorkOrderStatusEnum.DONE.code,
            WorkOrderStatusEnum.CLOSE_AUDIT.code,
            WorkOrderStatusEnum.TO_VISIT.code,
            WorkOrderStatusEnum.STAFF_ARRIVE.code -> {
                content = "${operateTitle ?: "处理人"}：${operateName ?: ""} "
                phone = operatePhone ?: ""
            }
            WorkOrderStatusEnum.UNSOLVED.code -> {
                content = "${operateTitle ?: "处理人"}：${operateName ?: ""} "
                phone = operatePhone ?: ""
            }
            WorkOrderStatusEnum.ACCEPT.code -> {
                // Same layout, but with a different default label.
                content = "${operateTitle ?: "受理人"}：${operateName ?: ""} "
                phone = operatePhone ?: ""
            }
            WorkOrderStatusEnum.CLOSED.code -> {
                content = "如有其他问题请联系客服 "
                // Closed orders ignore operator fields and use the app-wide hotline.
                phone = AppConfig.instance.getHotline()
            }
            else -> {
                content = ""
                phone = ""
            }
        }
        return content to phone
    }

}
