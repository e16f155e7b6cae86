/*
 * Holds one questionnaire question, its multiChoose flag and its answer items.
 */
package com.pelmeza.propertymodule.data.response

class QuestionDetailBean(
    var id: String?,
    var multiChoose: Boolean?,
    var question: String?,
    var questionItemList: List<QuestionItemBean>?
) {

}
