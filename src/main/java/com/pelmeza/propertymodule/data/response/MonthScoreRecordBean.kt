/*
 * Models a month of scores: an average, five percentage strings and per-manager Label entries
 * whose scores are mutable. Label is Parcelable via @Parcelize and counts as evaluated once both
 * its scores are set, while combineScorePercent converts the percentages to floats in descending
 * score order.
 */
package com.pelmeza.propertymodule.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

data class MonthScoreRecordBean(
    val generalScoreAvg: String,
    val generalScore1Percent: String,
    val generalScore2Percent: String,
    val generalScore3Percent: String,
    val generalScore4Percent: String,
    val generalScore5Percent: String,
    var managerScores: List<Label>,
    var lastestGeneralScore: String?
) {
    @Parcelize
    data class Label(
        val houseId: String?,
        val houseManagerId: String?,
        val houseManagerAvatar: String?,
        var managerScore: String?,
        val recordId: String?,
        val questionnaireId: String?,
        val houseManagerName: String?,
        var generalScore: String?,
        val gender: String?
    ) : Parcelable {

        fun hadEvaluated(): Boolean {
            // Either score being null means not yet evaluated; both are var and may be filled in
            // later.
            return managerScore != null && generalScore != null
        }
    }

    /** Score percentages ordered from 5 down to 1. */
    fun combineScorePercent(): List<Float> {
        // Index 0 holds the 5-score share; toFloat throws NumberFormatException on a non-numeric
        // string, failing the whole call.
        return listOf(
            generalScore5Percent.toFloat(),
            generalScore4Percent.toFloat(),
            generalScore3Percent.toFloat(),
            generalScore2Percent.toFloat(),
            generalScore1Percent.toFloat()
        )
    }

    override fun toString(): String {
        return "MonthScoreRecordBean(generalScoreAvg='$generalScoreAvg', generalScore1Percent='$generalScore1Percent', generalScore2Percent='$generalScore2Percent', generalScore3Percent='$generalScore3Percent', generalScore4Percent='$generalScore4Percent', generalScore5Percent='$generalScore5Percent', managerScores=$managerScores, lastestGeneralScore=$lastestGeneralScore)"
    }

}
