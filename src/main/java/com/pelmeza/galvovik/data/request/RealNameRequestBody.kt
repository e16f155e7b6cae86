/*
 * Holds a real name and an ID card value; both may be null.
 */
package com.pelmeza.galvovik.data.request

data class RealNameRequestBody(
    val idCard: String?,
    val realName: String?
)
