/*
 * Holds one answer option of a questionnaire item, plus UI state: the typed text, a chosen flag
 * and two error flags. isItemOptionDone checks any required text and any required reason choice,
 * and sets the matching error flag on failure. It never clears the flags; the watchers in
 * dealReasonLayout do that.
 */
package com.pelmeza.propertymodule.data.response

import android.text.TextUtils

data class QuestionItemOptionsBean(
    val dataid: String,
    val frontId: String,
    val title: String,
    val score: Long?,
    val hasInput: Boolean,
    val inputRequired: Boolean,
    val inputTips: String?,
    val hasReason: Boolean,
    val reasonRequired: Boolean,
    val reasons: List<ReasonBean>?
) {
    var reasonText = ""
    var itemChoose = false
    var chooseShowErrorChoose = false
    var textShowErrorChoose = false

    /**
     * 判断当前的选项是不是都已经填写结束
     */
    fun isItemOptionDone(): Boolean {
        var result = true
        if (hasInput && TextUtils.isEmpty(reasonText) && inputRequired) {
            textShowErrorChoose = true
            result = false
        }
        if (hasReason && reasonRequired) {
            // A null or empty reasons list passes the required reason check.
            if (reasons != null && reasons.isNotEmpty()) {
                reasons.find { it.chooseState }?.let {

                } ?: let {
                    result = false
                    chooseShowErrorChoose = true
                }
            }
        }
        return result
    }
}
