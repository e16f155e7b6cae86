/*
 * One date filter label whose selection starts off and can change.
 */
package com.pelmeza.propertymodule.data.entity

class PropertyInvoiceDateFilterTypeBean(
    val text: String
) {
    var isSelected: Boolean = false
}
