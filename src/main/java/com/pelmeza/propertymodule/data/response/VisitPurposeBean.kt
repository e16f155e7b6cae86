/*
 * Holds one visit purpose type as an id paired with its display name.
 */
package com.pelmeza.propertymodule.data.response

data class VisitPurposeBean(
    val typeId: String,
    val typeName: String
)
