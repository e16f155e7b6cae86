/*
 * A titled rating item whose rating starts at 5 and can be changed.
 */
package com.pelmeza.propertymodule.data.entity

class WorkOrderCommentRatingBean(
    val title: String
) {
    var rating: Int = 5
}
