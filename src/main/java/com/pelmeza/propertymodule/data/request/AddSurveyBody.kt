/*
 * Sends the survey answers for one record together.
 */
package com.pelmeza.propertymodule.data.request

class AddSurveyBody(
    val recordId: Long,
    val answers: List<SurveyItemBody>
)
