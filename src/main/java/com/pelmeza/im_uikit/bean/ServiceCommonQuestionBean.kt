/*
 * Immutable tree node for a common question with its answer and contact fields, nesting child
 * questions under children.
 */
package com.pelmeza.im_uikit.bean

data class ServiceCommonQuestionBean(
    val id: String,
    val parentsId: String,
    val hasChild: Boolean,
    val keyWords: String,
    val question: String,
    val answer: String,
    val url: String,
    val phone: String,
    val questionMsgType: Type?,
    val children: List<ServiceCommonQuestionBean>?
) {
    class Type {
        /**
         * Can be set only inside Type, and nothing here assigns it, so it stays 0.
         */
        var code: Int = 0
            private set
        val name: String = ""
    }
}
