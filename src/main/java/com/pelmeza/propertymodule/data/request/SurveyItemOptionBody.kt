/*
 * One chosen survey option with its reason text and reason ids.
 */
package com.pelmeza.propertymodule.data.request

class SurveyItemOptionBody(
    val dataid: Long,
    val reason: String,
    val reasonIds: String
)
