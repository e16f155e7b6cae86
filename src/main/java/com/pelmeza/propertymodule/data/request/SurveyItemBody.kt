/*
 * One answered survey item: a free-text answer plus its chosen options.
 */
package com.pelmeza.propertymodule.data.request

class SurveyItemBody(
    val dataid: Long,
    val itemType: Long,
    val answer: String,
    val choosenOptions: List<SurveyItemOptionBody>
)
