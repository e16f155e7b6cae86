package com.pelmeza.propertymodule.data.response

/**
 * 节点日志bean
 */
class OperateVosBean(
    val createdAt: String,
    val createdBy: String,
    val createdName: String,
    val createdPhone: String,
    val nodeConfigId: String,
    val operateTitle: String,
    val operateType: String,
    val operateValue: String,
    val optionValue: String,
    val orderId: String,
    val orderRecordId: String,
    val source: String
)
