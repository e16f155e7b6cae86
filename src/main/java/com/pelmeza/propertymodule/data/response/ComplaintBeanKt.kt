/*
 * Maps complaint flow state codes to Chinese display labels, for use by both the complaint list
 * and the flow history records.
 */
@file:JvmName("ComplaintBeanKt")

package com.pelmeza.propertymodule.data.response

/**
 * 10 --> 待派单
 * 20 --> 待分配
 * 30 --> 待受理
 * 40 --> 受理中
 * 45 --> 受理完成
 * 50 --> 已关单
 * 60 --> 已回访
 * 70 --> 异常关闭
 */

fun getOrderState(stateCode: String): String {

    // Any code outside the listed eight, such as "35", gives an empty string.
    return when (stateCode) {
        "10" -> "待派单"
        "20" -> "待分配"
        "30" -> "待受理"
        "40" -> "受理中"
        "45" -> "受理完成"
        "50" -> "已关单"
        "60" -> "已回访"
        "70" -> "异常关闭"
        else -> ""
    }


}
