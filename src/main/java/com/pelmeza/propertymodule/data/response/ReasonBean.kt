/*
 * A selectable reason with its ids and title, and chooseState records whether it is selected.
 */
package com.pelmeza.propertymodule.data.response

data class ReasonBean(
    val dataid: String,
    val frontId: String,
    val title: String,
) {
    var chooseState: Boolean = false
}
