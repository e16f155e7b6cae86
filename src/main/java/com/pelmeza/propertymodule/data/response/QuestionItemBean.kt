/*
 * Holds one answer option; chooseFlag treats a null choosed as false.
 */
package com.pelmeza.propertymodule.data.response

/**
 *desc: 问卷单项
 */
class QuestionItemBean(
    var choosed: Boolean?,
    var id: String?,
    var itemName: String?,
    var itemScore: String?,
    var questionId: String?
) {
    fun chooseFlag() = choosed?:false
}
