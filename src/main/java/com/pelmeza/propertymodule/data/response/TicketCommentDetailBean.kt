/*
 * Mutable holder for an online feedback submission, where every field is nullable and starts null.
 */
package com.pelmeza.propertymodule.data.response

import com.pelmeza.propertymodule.data.request.WorkOrderFile

/**
 *
 * description： 在线反馈提交对象
 */
class TicketCommentDetailBean {
    var orderId: String? = null
    var commentContent: String? = null
    var localFile: List<String>?= null
    var commentFiles: List<WorkOrderFile>? = null
    var questionList: List<QuestionDetailBean>? = null
    /**
     * Because this Boolean is nullable, unset stays distinct from false.
     */
    var solutionStatus: Boolean? = null
}
