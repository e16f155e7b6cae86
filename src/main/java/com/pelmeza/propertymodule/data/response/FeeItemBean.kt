/*
 * Holds one fee item; reading fee formats the stored value with CountFormatter.
 */
package com.pelmeza.propertymodule.data.response

import app.base.common.format.CountFormatter

data class FeeItemBean(
    val itemId: String,
    val itemName: String?
) {
    val fee: String = ""
        get() = CountFormatter.format(field)
}
