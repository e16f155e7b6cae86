/*
 * Request body for a repair's overall, ability, manner and speed ratings, comment and images;
 * repairState is "6" unless a caller passes another value.
 */
package com.pelmeza.propertymodule.data.request

import com.pelmeza.comm.repository.data.entity.ImageBean

data class RepairSatisfactionBody(
    val repairId: String,
    val repairAssessAll: String,
    val repairAssessAbility: String,
    val repairAssessManner: String,
    val repairAssessSpeed: String,
    var images: List<ImageBean>?,
    val repairSatisfactionMsg: String,
    val repairState: String = "6"
)
