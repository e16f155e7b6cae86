/*
 * Wraps one work order row from the list response and derives display decisions from its status
 * code and optional fields. The checks for the rating prompt and the planned completion time both
 * feed showDivideLine. getOrderStateDesc maps the status to a label, and showOrderState hides the
 * badge when that label is empty. getOrderStateTextColor picks a colour resource for the same set
 * of status codes.
 */
package com.pelmeza.propertymodule.data.response

import android.text.TextUtils
import app.base.common.util.DateUtil
import app.base.res.R
import com.pelmeza.basecore.data.NameCodeType
import com.pelmeza.propertymodule.data.entity.WorkOrderStatusEnum

data class WorkOrderListBean(

    //工单ID
    val orderId: String,
    //工单号
    val orderNo: String,
    //报修人
    val informant: String,
    //电话
    val phone: String,
    //业主类型标识
    val orderTypeValue: String?,
    //业主类型名称
    val orderTypeName: String,
    //租户类型名称
    val ownerOrderTypeName: String,
    //租户类型标识
    val ownerOrderTypeValue: String,
    //工单内容
    val remark: String,
    //是否为业主
    val owner: Boolean,
    //地址
    val address: String?,

    val orderStatus: NameCodeType,
    //订单解决情况
    val solutionStatus: String?,
    //预计处理时间
    val planCompleteTime: String?,
    //创建时间
    val createdAt: String,
    //上门时间
    val visitAt: String?


) {

    //判断是否显示评分模块
    fun showCommentView(): Boolean {
        // True only when solutionStatus and visitAt are both null or empty and the code is
        // CONFIRM, TO_VISIT or DONE. For example, DONE with visitAt set returns false. This
        // matches the pending-rating branch of getOrderStateDesc.
        return TextUtils.isEmpty(solutionStatus) && TextUtils.isEmpty(visitAt) && (orderStatus.code == WorkOrderStatusEnum.CONFIRM.code || orderStatus.code == WorkOrderStatusEnum.TO_VISIT.code || orderStatus.code == WorkOrderStatusEnum.DONE.code)
    }

    fun showTime(): String {
        // Reformats the server timestamp from FORMAT_SERVER to FORMAT_YMDHMS through DateUtil.
        return DateUtil.switchFormat(createdAt, DateUtil.FORMAT_SERVER, DateUtil.FORMAT_YMDHMS)
    }

    fun showPreDealTimeView(): Boolean {
        // Needs a non-empty planned completion time and a status of CREATE, SEND, ARRIVE or
        // COMPLETED. A blank time hides the row whatever the status.
        return !TextUtils.isEmpty(planCompleteTime) && (orderStatus.code == WorkOrderStatusEnum.CREATE.code || orderStatus.code == WorkOrderStatusEnum.SEND.code || orderStatus.code == WorkOrderStatusEnum.ARRIVE.code || orderStatus.code == WorkOrderStatusEnum.COMPLETED.code)
    }

    fun showDivideLine(): Boolean {
        // The divider shows whenever either the rating section or the planned-time section is
        // shown.
        return showCommentView() || showPreDealTimeView()
    }

    fun showOrderState(): Boolean {
        // Statuses that map to an empty label hide the badge. These are the close, man-hour and
        // delay audits, PENDING_AUDIT, and any unknown code.
        return !TextUtils.isEmpty(getOrderStateDesc())
    }

    fun getOrderStateTextColor(): Int {
        var textColor: Int
        // Returns a colour resource id rather than a resolved colour. Active statuses get
        // order_state_active, and closed, pending, delayed and unsolved get order_state_finished.
        // Audit statuses and unknown codes fall back to order_state_default.
        when (orderStatus.code) {
            //待派单
            WorkOrderStatusEnum.CREATE.code, WorkOrderStatusEnum.SEND.code,
            //待到场
            WorkOrderStatusEnum.ARRIVE.code,
            //待完工
            WorkOrderStatusEnum.COMPLETED.code,
            //待回访
            WorkOrderStatusEnum.CONFIRM.code, WorkOrderStatusEnum.TO_VISIT.code,
            //待上门
            WorkOrderStatusEnum.STAFF_ARRIVE.code,
            //待受理
            WorkOrderStatusEnum.ACCEPT.code,
            WorkOrderStatusEnum.DONE.code -> textColor = R.color.order_state_active

            //已结束
            WorkOrderStatusEnum.CLOSED.code,
            //已挂起
            WorkOrderStatusEnum.PENDING.code,
            //已延期
            WorkOrderStatusEnum.DELAY.code,
            //已结束-未解决
            WorkOrderStatusEnum.UNSOLVED.code -> textColor = R.color.order_state_finished

            //结束审核中
            WorkOrderStatusEnum.CLOSE_AUDIT.code,
            //修改工时审核中
            WorkOrderStatusEnum.MAN_HOUR_AUDIT.code,
            //延期审核中
            WorkOrderStatusEnum.DELAY_AUDIT.code,

            //加人审核中
            WorkOrderStatusEnum.ADD_PEOPLE_AUDIT.code,
            //挂起审核中
            WorkOrderStatusEnum.PENDING_AUDIT.code,
            //转派审核中
            WorkOrderStatusEnum.TURN_AUDIT.code-> textColor = R.color.order_state_default

            else -> textColor = R.color.order_state_default
        }
        return textColor
    }

    fun getOrderStateDesc(): String {
        var desc = ""
        // Compares the raw code against each WorkOrderStatusEnum code. CREATE and SEND share one
        // label, and ARRIVE and STAFF_ARRIVE share another. DONE, CONFIRM and TO_VISIT switch
        // between pending and rated labels by the same empty-field test used in showCommentView.
        when (orderStatus.code) {
            //待派单
            WorkOrderStatusEnum.CREATE.code, WorkOrderStatusEnum.SEND.code -> desc = "待派单"
            //待到场
            WorkOrderStatusEnum.ARRIVE.code,
            //待上门
            WorkOrderStatusEnum.STAFF_ARRIVE.code-> desc = "待到场"
            //待完工
            WorkOrderStatusEnum.COMPLETED.code -> desc = "待完工"
            //待评价
            WorkOrderStatusEnum.DONE.code,
            WorkOrderStatusEnum.CONFIRM.code, WorkOrderStatusEnum.TO_VISIT.code -> desc =
                //待评价
                if (TextUtils.isEmpty(solutionStatus) && TextUtils.isEmpty(visitAt)) {
                    "待评价"
                }
                //已评价
                else {
                    "已评价"
                }
            //已结束
            WorkOrderStatusEnum.CLOSED.code -> desc = "已结束"
            //已挂起
            WorkOrderStatusEnum.PENDING.code -> desc = "已挂起"
            //已延期
            WorkOrderStatusEnum.DELAY.code -> desc = "已延期"
            //已结束-未解决
            WorkOrderStatusEnum.UNSOLVED.code -> desc = "已结束-未解决"
            //待受理
            WorkOrderStatusEnum.ACCEPT.code -> desc = "待受理"

            //结束审核中
            WorkOrderStatusEnum.CLOSE_AUDIT.code,
            //修改工时审核中
            WorkOrderStatusEnum.MAN_HOUR_AUDIT.code,
            //延期审核中
            WorkOrderStatusEnum.DELAY_AUDIT.code -> desc = ""

            //加人审核中
            WorkOrderStatusEnum.ADD_PEOPLE_AUDIT.code,
            //转派审核中
            WorkOrderStatusEnum.TURN_AUDIT.code-> {
                // Only the add-people and transfer audits show a processing label. The other audit
                // codes leave the label empty.
                desc = "处理中"
            }
            //挂起审核中
        WorkOrderStatusEnum.PENDING_AUDIT.code -> {
                desc = ""
            }
            else -> desc = ""
        }
        return desc
    }

    fun preDealTime(): String {
        // A null planned time becomes an empty string.
        return planCompleteTime ?: ""
    }

    fun publishUserInfo(): String {
        // Joins informant and phone with a single space, using empty text for a null part. An
        // empty name still leaves the leading space.
        return "${informant ?: ""} ${phone ?: ""}"
    }
}
