package com.pelmeza.propertymodule.data.response

data class ComplainDetailHistoryVo(
    val complainFlowType: String,  //投诉状态 10 --> 待派单 20 --> 待分配 30 --> 待受理 40 --> 受理中 45 --> 受理完成 50 --> 已关单 60 --> 已回访 70 --> 异常关闭
    val complainFlowDate: String, //操作时间
    val complainFlowStaff: String, //操作人
    val complainFlowStaffTell: String, //操作人电话
    val complainFlowRemake: String, //操作备注
) {
    /**
     * Uses the same code table as the list status, so an unknown flow type shows blank.
     */
    val getComplainStateStr: String
        get() = getOrderState(complainFlowType)
}
