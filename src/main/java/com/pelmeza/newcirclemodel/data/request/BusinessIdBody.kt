/*
 * Body carrying businessId, mirrored once into the deprecated bussnessId at construction; since
 * businessId is a val, both fields keep the same value.
 */
package com.pelmeza.newcirclemodel.data.request

/**
 * @Description: 跟 businessId 相关的 body
 */
class BusinessIdBody(
    val businessId: String
) {
    @Deprecated("Misspelling", ReplaceWith("businessId"))
    var bussnessId: String = ""

    init {
        bussnessId = businessId
    }
}
