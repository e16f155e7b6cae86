/*
 * Two read-only strings; as this is not a data class, equality is by reference.
 */
package com.pelmeza.propertymodule.data.request

class PayParamsBody(
        val appPayRequest: String,
        val msgType: String
)
