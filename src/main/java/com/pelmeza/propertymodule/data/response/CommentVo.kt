package com.pelmeza.propertymodule.data.response

import android.text.TextUtils

data class CommentVo(
    val solutionStatus: Boolean, //问题解决方式： true ： 已解决 false:未解决
    val commentCount: Int, //评论完成次数
    val commentContent: String, //评论内容
    val id: String, //用户ID
    val images: List<String>, //图片
    val orderId: String, //工单ID
    val reasons: List<WorkOrderTypeBean>?, //未解决问题 原因
    val satisfaction: Int, //总体满意度 1差2一般.3满意
    val satisfactionAttitude: Int, //满意度 1差2一般.3满意
    val satisfactionCapability: Int, //满意度 1差2一般.3满意
    val satisfactionSpeed: Int,  //满意度 1差2一般.3满意
    val score: String, //评分
    val newOrderId: String?, //新工单号
    val commentVersion:String? //类型：2为新评论(可以再次评价)，1为老评论（不能再次评价，默认是这个类型）
) {
    /**
     * A null commentVersion compares unequal to "2", so a missing version counts as an old comment
     * that cannot be rated again; only the exact string "2" returns true.
     */
    fun isVersion2(): Boolean = TextUtils.equals(commentVersion, "2")
}
