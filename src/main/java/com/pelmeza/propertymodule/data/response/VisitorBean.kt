/*
 * Immutable visit record passed as one Serializable object; visitor name, phone and latest arrival
 * date may be null, and every date is kept as an unparsed string.
 */
package com.pelmeza.propertymodule.data.response

import java.io.Serializable

data class VisitorBean(
    val typeName: String,
    val visitArriveDate: String,
    val visitId: String,
    val visitStatus: String,
    val visiterName: String?,
    val visiterTel: String?,
    val visitAddTime: String,
    val visitArriveDateMax: String?,
    val visitAppyCode: String,
    val carNo:String
) : Serializable
