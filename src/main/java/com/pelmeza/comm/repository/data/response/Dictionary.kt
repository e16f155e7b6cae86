/*
 * Holds dictionary groups of name–value items, each group with its own code and name, and turns
 * single items into picker entries for KQPickerBean. An item's enabled state defaults to true
 * whenever its flag is null.
 */
package com.pelmeza.comm.repository.data.response

import com.pelmeza.kqlibrary.bean.KQPickerBean

/**
 * Every group is nullable, so a category with no data stays null and callers must check before
 * reading items.
 */
data class Dictionary(
    val FLOOR_TYPE: SubClass?,//楼栋类型
    val GENDER: SubClass?,//性别

    val MALL_ACTIVITY_TYPE: SubClass?,
    val FEEDBACK_TYPES: SubClass?,//意见反馈类型
    val ACTIVITY_STATUS: SubClass?,
    val VIOLATE_AUDIT_STATUS: SubClass?,
    val OPERATION_PLACE: SubClass?,
    val OPERATION_TYPE: SubClass?,

    val NOTICE_STATUS: SubClass?,
    val ACTIVITY_CATEGORY: SubClass?,
    val JOB_TYPES: SubClass?,
    val CARD_TYPE: SubClass?,

    val JOB_LEVEL: SubClass?,
    val CONTENT_TIP_OFF_TYPE: SubClass?,

    val TICKET_VOICE_TYPE: SubClass?,
    val CAPACITY_RANGE: SubClass?,
    val HOUSE_UTILITY_BILL_PAY_AMOUNT: SubClass?,//房屋账单缴费

) {
    data class SubClass(
        val code: String,
        val items: List<Item>?,
        val name: String
    ) {
        data class Item(
            val name: String,
            val value: String
        ) {
            private var enabled:Boolean? = null//是否启用，true:启用
            fun enableValue():Boolean{
                // A null flag counts as enabled, so only an explicit false disables an item.
                return enabled?:true
            }

            /**
             * Passes name and value through unchanged and applies enableValue(), so a null flag
             * yields an enabled entry.
             */
            fun toKQPickerBean():KQPickerBean{
                return KQPickerBean(name,value).apply {
                    setEnable(enableValue())
                }
            }

        }
    }


}
