/*
 * Holds one complaint list entry. Its state code is turned into display text by the shared
 * getOrderState lookup, and its time strings are reformatted for display.
 */
package com.pelmeza.propertymodule.data.response

import com.pelmeza.comm.repository.data.entity.ImageBean

import app.ui.click.DateUtils

/**
 *
 * 投诉列表
 */
class ComplaintBean(
    val complainId: String, //投诉id
    val complainContent: String, //投诉内容
    val complainCode: String?, //投诉编号
    val complainTime: String, //投诉时间
    val houseName: String, //房屋数据
    val complainDealTime: String?, //投诉受理时间
    val complainState: String, //投诉工单状态
    val images: List<ImageBean>, //图片列表
    val complainDetailHistoryVos: List<ComplainDetailHistoryVo> //投诉工单状态流转信息集合（最新的记录在最前面）
) {

    val getComplainStateStr: String
        get() = getOrderState(complainState)

    fun getTimeFormat(time: String): String {
        // Drops the seconds, so a time part of 14:30:15 ends as 14:30. If the conversion returns
        // null, the result is an empty string.
        return DateUtils.convertDateFormat(time, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm") ?: ""
    }


}
