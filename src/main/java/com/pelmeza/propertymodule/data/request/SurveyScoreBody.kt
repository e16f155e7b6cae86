/*
 * Scores for a house and its manager; the optional fields are set after construction.
 */
package com.pelmeza.propertymodule.data.request

data class SurveyScoreBody(
    var houseId: String, // 房屋id
    var houseManagerId: String?, // 物业负责人id
) {
    /**
     * Body properties are left out of the generated equals, hashCode and copy.
     */
    var generalScore: Int? = null
    var managerScore: Int? = null
    var questionnaireId: String? = null  // 问卷Id
    var recordId: String? = null

    override fun toString(): String {
        return "SurveyScoreBody(houseId='$houseId', houseManagerId=$houseManagerId, generalScore=$generalScore, managerScore=$managerScore, recordId=$recordId)"
    }
}
