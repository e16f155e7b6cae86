/*
 * Carries one questionnaire condition whose itemActionType is checked against the codes below,
 * with untyped itemValues.
 */
package com.pelmeza.propertymodule.data.response

/**
 *
 * description： 问卷
 */
data class ShowConditionBean(val dataid: String,
                             val frontId: String,
                             val itemActionType: String,     // 1.选中 2.取消主动选中 3.显示 4.取消主动显示
                             val itemValues: Any?
) {
    /**
     * The codes are strings, so they match itemActionType by string equality.
     */
    companion object {
        const val ACTION_TYPE_SELECT = "1"
        const val ACTION_TYPE_UN_SELECT = "2"
        const val ACTION_TYPE_SHOW = "3"
        const val ACTION_TYPE_UN_SHOW = "4"
    }
}
