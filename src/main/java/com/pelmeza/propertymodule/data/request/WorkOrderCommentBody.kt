/*
 * Work-order comment with satisfaction scores, reason ids, text and files; solutionStatus starts
 * true and commentContent starts empty.
 */
package com.pelmeza.propertymodule.data.request

class WorkOrderCommentBody {
    var solutionStatus: Boolean = true
    var satisfaction: Int? = null
    var satisfactionAttitude: Int? = null
    var satisfactionCapability: Int? = null
    var satisfactionSpeed: Int? = null
    var reasonIds: List<String>? = null
    var commentContent: String = ""
    var files: MutableList<WorkOrderFile>? = null
}
