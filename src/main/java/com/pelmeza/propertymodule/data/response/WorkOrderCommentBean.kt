/*
 * Holds a work order's comment as returned by the server. It turns the four satisfaction scores
 * into labelled rating rows for display. It also returns the unresolved reasons with each one
 * marked as checked.
 */
package com.pelmeza.propertymodule.data.response

import com.pelmeza.propertymodule.data.entity.WorkOrderCommentRatingBean

data class WorkOrderCommentBean(
    val commentContent: String,
    val commentCount: Int,
    val solutionStatus: Boolean,
    val id: String,
    val images: MutableList<String>?,
    val reasons: MutableList<WorkOrderTypeBean>?,
    val orderId: String,
    //总体满意度评价分
    val satisfaction: Int,
    //服务态度评价分
    val satisfactionAttitude: Int,
    //专业能力评价分
    val satisfactionCapability: Int,
    //到场速度评价分
    val satisfactionSpeed: Int,
    val score: Int
) {

    /**
     * Builds a new list on every call, with rows in a fixed order: overall, arrival speed, service
     * attitude, then professional capability. The speed score is placed before attitude, which
     * differs from the order of the fields.
     */
    fun getRatingList(): MutableList<WorkOrderCommentRatingBean> {
        val list = mutableListOf<WorkOrderCommentRatingBean>()
        list.add(
            WorkOrderCommentRatingBean(
                "整体评价"
            ).apply {
                rating = satisfaction
            })
        list.add(
            WorkOrderCommentRatingBean(
                "到场速度"
            ).apply {
                rating = satisfactionSpeed
            })
        list.add(
            WorkOrderCommentRatingBean(
                "服务态度"
            ).apply {
                rating = satisfactionAttitude
            })

        list.add(
            WorkOrderCommentRatingBean(
                "专业能力"
            ).apply {
                rating = satisfactionCapability
            })
        return list
    }

    /**
     * Changes the reasons in place by setting each checkState to true, then returns that same
     * list. A null reasons list yields a new empty list instead.
     */
    fun getUnResolvedReasonList(): MutableList<WorkOrderTypeBean> {
        reasons?.forEach {
            it.checkState = true
        }
        return reasons ?: mutableListOf()
    }
}
