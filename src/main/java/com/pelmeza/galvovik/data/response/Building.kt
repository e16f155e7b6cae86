/*
 * Holds one building within a community and a mutable checked flag.
 */
package com.pelmeza.galvovik.data.response

class Building(
    val buildingId: String,
    val communityId: String,
    val name: String,
    var checked: Boolean
)
