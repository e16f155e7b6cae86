/*
 * A questionnaire detail response; getShowItemList returns itemList without its hidden items, or
 * an empty list when itemList is null.
 */
package com.pelmeza.propertymodule.data.response

data class QuestionnaireDetailBean(
    val questionnaireId: String,
    val frontTitle: String,
    val description: String,
    val score: Boolean,
    val showItemIndex: Boolean,
    val itemList: List<QuestionnaireItemBean>?
) {
    /**
     * 获取显示的问题集合，前端在显示的时候
     * 需要有隐藏问题的逻辑
     */
    fun getShowItemList(): List<QuestionnaireItemBean> {
        return itemList?.filter { !it.isHidden } ?: emptyList()
    }
}
