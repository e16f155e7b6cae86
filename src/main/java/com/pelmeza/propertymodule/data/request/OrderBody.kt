/*
 * Immutable order request; activitys reuses ActivityCalculateBody.Activitys and defaults to null,
 * so callers may leave it out.
 */
package com.pelmeza.propertymodule.data.request

data class OrderBody (
        val houseId : String,
        val itemId : String,
        val billIds : List<String>,
        val isPrestore : Int,
        val totalFee : Double,
        val activitys : List<ActivityCalculateBody.Activitys>? = null
)
