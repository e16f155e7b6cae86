/*
 * Response carrying a visit application URL and its code.
 */
package com.pelmeza.propertymodule.data.response

data class AddVisitorBean(
    val visitApplyUrl: String,
    val visitApplyCode: String
)
